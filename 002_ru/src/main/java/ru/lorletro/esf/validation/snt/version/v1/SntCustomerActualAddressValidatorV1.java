/*
 * Ties the customer's actual address to the retail flag. A retail customer must leave the address
 * empty and any other customer must fill it, and each branch reports one error on the
 * actualAddress property.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntCustomerV1;

/**
 * Валидатор полей "Фактический адрес" при купле/продаже физлицом/юрлицом
 *
 */
public class SntCustomerActualAddressValidatorV1
        extends AbstractClassLevelValidator<SntCustomerActualAddressCheckV1, SntCustomerV1>{

    @Override
    public void initialize(SntCustomerActualAddressCheckV1 constraintAnnotation) {

    }

    @Override
    public boolean isValid(SntCustomerV1 sntCustomerV1, ConstraintValidatorContext context) {
        if (sntCustomerV1.isRetail()) {
            // isNotEmpty treats only null and "" as absent, so an address of spaces still fails
            // for a retail customer.
            if (StringUtils.isNotEmpty(sntCustomerV1.getActualAddress())) {
                return setupContextWithValidationError(context, "actualAddress",
                        generateNullFieldMessage("sntCustomerV1.actualAddress"));
            }
        } else {
            // For the same reason, an address of spaces passes for a non-retail customer.
            if (StringUtils.isEmpty(sntCustomerV1.getActualAddress())) {
                return setupContextWithValidationError(context, "actualAddress",
                        generateNotNullFieldMessage("sntCustomerV1.actualAddress"));
            }
        }

        return true;
    }
}
