/*
 * Walks the form's products list in order and records each non-blank physical label in a set; the
 * first label that is already in the set fails the check. Only products is examined, not the
 * source products.
 */
package ru.lorletro.vstore.validation.uform;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;
import ru.lorletro.vstore.model.uform.version.v1.UFormV1;

/**
 * Физическая метка не повторяется в товарах Универсальной Формы
 */
public class UFormPhysicalLabelUniquenessValidatorV1
        extends AbstractClassLevelValidator<UFormPhysicalLabelUniquenessV1, UFormV1> {

    @Override
    public boolean isValid(UFormV1 uFormV1, ConstraintValidatorContext context) {
        List<UFormProductV1> products = uFormV1.getProducts();
        if (products == null) {
            return true;
        }

        Set<String> physicalLabels = new HashSet<>();
        // An index loop is used so that the error path can name the offending entry.
        for (int i = 0; i < products.size(); i++) {
            String physicalLabel = products.get(i) == null ? null : products.get(i).getPhysicalLabel();
            // Set.add returns false for a label seen before. For labels "X", null, "X" the third
            // entry fails with path "products[2].physicalLabel", and no later duplicates are
            // reported.
            if (StringUtils.isNotBlank(physicalLabel) && !physicalLabels.add(physicalLabel)) {
                return setupContextWithValidationError(context, "products[" + i + "].physicalLabel", annotation.message());
            }
        }
        return true;
    }
}
