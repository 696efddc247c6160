/*
 * Requires the seller's actual address to be empty for a retail seller and filled in for any other
 * seller, and reports a broken rule on the actualAddress path.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntSellerV1;

/**
 * Валидатор {@link SntSellerActualAddressCheckV1}
 * <p>
 */
public class SntSellerActualAddressValidatorV1 extends AbstractClassLevelValidator<SntSellerActualAddressCheckV1, SntSellerV1> {

    @Override
    public void initialize(SntSellerActualAddressCheckV1 constraintAnnotation) {
        // do nothing
    }

    @Override
    public boolean isValid(SntSellerV1 sntSellerV1, ConstraintValidatorContext context) {
        if (sntSellerV1.isRetail()) {
            // StringUtils treats null and "" alike as empty, while a whitespace-only address
            // counts as filled; the helper's return value becomes the method's result.
            if (StringUtils.isNotEmpty(sntSellerV1.getActualAddress()))
                return setupContextWithValidationError(context, "actualAddress", generateNullFieldMessage("sntSellerV1.actualAddress"));
        } else {
            if (StringUtils.isEmpty(sntSellerV1.getActualAddress()))
                return setupContextWithValidationError(context, "actualAddress", generateNotNullFieldMessage("sntSellerV1.actualAddress"));
        }

        return true;
    }
}
