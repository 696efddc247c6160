/*
 * Compares a product's TN VED code with the TN VED part that GsvsCodeUtils parses out of its GS VS
 * code, and fails with the annotation's message when they differ. The comparison is skipped, and
 * the product passes, when the TN VED code is blank or GsvsCodeUtils does not accept the GS VS
 * code.
 */
package ru.lorletro.vstore.validation.uformproduct.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;
import ru.lorletro.vstore.utils.GsvsCodeUtils;

/**
 * Код ТН ВЭД товара совпадает с кодом ТН ВЭД, входящим в код ГС ВС
 */
public class UFormProductTnvedAndGsvsTnvedEqualityValidatorV1
        extends AbstractClassLevelValidator<UFormProductTnvedAndGsvsTnvedEqualityV1, UFormProductV1> {

    public UFormProductTnvedAndGsvsTnvedEqualityValidatorV1() {
        super("tnvedCode");
    }

    @Override
    public boolean isValid(UFormProductV1 productV1, ConstraintValidatorContext context) {
        String tnvedCode = productV1.getTnvedCode();
        if (StringUtils.isBlank(tnvedCode) || !GsvsCodeUtils.isValidGsvsCode(productV1.getGsvsCode())) {
            return true;
        }
        // The comparison is exact string equality, so a code with leading or trailing spaces,
        // which isBlank lets through, differs from the parsed one.
        if (!tnvedCode.equals(GsvsCodeUtils.parseTnvedCode(productV1.getGsvsCode()))) {
            return setupContextWithValidationError(context, annotation.message());
        }
        return true;
    }
}
