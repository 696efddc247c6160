/*
 * Requires an explicit non-resident flag for a non-retail seller with a blank TIN: such a seller
 * whose nonResident is FALSE is reported on the nonResident field.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntSellerV1;

public class SntSellerNonResidentValidatorV1
        extends AbstractClassLevelValidator<SntSellerNonResidentCheckV1, SntSellerV1> {

    @Override
    public void initialize(SntSellerNonResidentCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntSellerV1 sntSellerV1, ConstraintValidatorContext context) {
        // BooleanUtils.isFalse is false for null, so only an explicit FALSE fails; a null flag or
        // TRUE passes, and a TIN of only spaces counts as blank.
        if (StringUtils.isBlank(sntSellerV1.getTin()) && !sntSellerV1.isRetail()
                && BooleanUtils.isFalse(sntSellerV1.getNonResident())) {
            return setupContextWithValidationError(
                    context,
                    "nonResident",
                    generateNotNullFieldMessage("sntSellerV1.nonResident")
            );
        }
        return true;
    }

}
