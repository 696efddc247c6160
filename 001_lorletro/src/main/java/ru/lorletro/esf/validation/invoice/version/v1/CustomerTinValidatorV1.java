/*
 * Checks one customer's tin in two steps: a missing tin is allowed only for a non-resident, and a
 * filled tin on an individual must pass TinValidator.isIin. Each failure has its own key and is
 * reported on the tin property; a null customer passes.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.esf.model.invoice.version.v1.CustomerTypeV1;
import ru.lorletro.esf.model.invoice.version.v1.CustomerV1;
import ru.lorletro.esf.validation.common.field.TinValidator;

/**
 * ИИН/БИН получателя обязателен, кроме нерезидента; у физического лица - ИИН
 */
public class CustomerTinValidatorV1 implements ConstraintValidator<CustomerTinV1, CustomerV1> {

    @Override
    public void initialize(CustomerTinV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(CustomerV1 customer, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();

        if (customer == null) {
            return true;
        }
        // StringUtils.isEmpty treats null and "" as missing. A non-resident with no tin returns
        // before the individual check is reached.
        if (StringUtils.isEmpty(customer.getTin())) {
            if (customer.containsStatus(CustomerTypeV1.NONRESIDENT)) {
                return true;
            }
            context.buildConstraintViolationWithTemplate("{customerV1.tin.notNull}")
                    .addPropertyNode("tin").addConstraintViolation();
            return false;
        }
        // Reached only when a tin is filled, so a customer with both the non-resident and
        // individual statuses and a filled tin is still held to isIin.
        if (customer.containsStatus(CustomerTypeV1.INDIVIDUAL) && !TinValidator.isIin(customer.getTin())) {
            context.buildConstraintViolationWithTemplate("{customerV1.tin.notIndividual}")
                    .addPropertyNode("tin").addConstraintViolation();
            return false;
        }
        return true;
    }
}
