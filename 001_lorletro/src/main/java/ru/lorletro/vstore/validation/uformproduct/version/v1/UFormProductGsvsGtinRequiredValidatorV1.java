/*
 * Requires a GTIN part in a product's classifier code, but only for codes that
 * GsvsCodeUtils.isValidGsvsCode accepts; any other code passes here, so this check never
 * duplicates errors about a code's form. An accepted code fails when parseGtinCode yields null or
 * an empty string.
 */
package ru.lorletro.vstore.validation.uformproduct.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;
import ru.lorletro.vstore.utils.GsvsCodeUtils;

/**
 * Код ГС ВС товара содержит GTIN
 */
public class UFormProductGsvsGtinRequiredValidatorV1
        extends AbstractClassLevelValidator<UFormProductGsvsGtinRequiredV1, UFormProductV1> {

    public UFormProductGsvsGtinRequiredValidatorV1() {
        super("gsvsCode");
    }

    @Override
    public boolean isValid(UFormProductV1 productV1, ConstraintValidatorContext context) {
        String gsvsCode = productV1.getGsvsCode();
        if (!GsvsCodeUtils.isValidGsvsCode(gsvsCode)) {
            return true;
        }
        // StringUtils.isEmpty covers both a null and an empty result from parseGtinCode.
        if (StringUtils.isEmpty(GsvsCodeUtils.parseGtinCode(gsvsCode))) {
            return setupContextWithValidationError(context, annotation.message());
        }
        return true;
    }
}
