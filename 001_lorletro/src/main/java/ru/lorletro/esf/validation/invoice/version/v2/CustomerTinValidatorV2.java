/*
 * Checks a customer's TIN against its status list. A first check rejects a non-empty TIN that
 * TinValidator.isIin refuses when the statuses include RETAIL or INDIVIDUAL. A second, separate
 * check picks one rule by status: NONRESIDENT limits the length, RETAIL checks the format only if
 * a TIN is given, and every other case, including a null status list, requires a TIN in isTin
 * format. Violations accumulate on the tin path, so one customer can get two messages.
 */
package ru.lorletro.esf.validation.invoice.version.v2;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.esf.model.invoice.version.v2.CustomerTypeV2;
import ru.lorletro.esf.model.invoice.version.v2.CustomerV2;
import ru.lorletro.esf.validation.common.field.TinValidator;

public class CustomerTinValidatorV2 implements ConstraintValidator<CustomerTinV2, CustomerV2> {
    @Override
    public void initialize(CustomerTinV2 customerTinV2) {

    }

    @Override
    public boolean isValid(CustomerV2 customer, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();
        boolean result = true;

        // A null customer passes.
        if (customer == null) return true;

        if (customer.getStatuses() != null
                && !StringUtils.isEmpty(customer.getTin())
                && (!TinValidator.isIin(customer.getTin()))
                && (customer.getStatuses().contains(CustomerTypeV2.RETAIL) || customer.getStatuses().contains(CustomerTypeV2.INDIVIDUAL))
        ) {
            context.buildConstraintViolationWithTemplate("{customerV2.tin.notIndividual}")
                    .addPropertyNode("tin")
                    .addConstraintViolation();
            result = false;
        }
        // NONRESIDENT is tested before RETAIL, so a customer holding both gets only the
        // 50-character limit. An empty or null TIN is accepted here.
        if(customer.getStatuses() != null && customer.getStatuses().contains(CustomerTypeV2.NONRESIDENT)) {
            if(customer.getTin() != null && customer.getTin().length() > 50) {
                context.buildConstraintViolationWithTemplate("{customerV2.tin.range}")
                        .addPropertyNode("tin")
                        .addConstraintViolation();
                result = false;
            }
        } else if(customer.getStatuses() != null && customer.getStatuses().contains(CustomerTypeV2.RETAIL)) {
            // For example, a RETAIL customer whose TIN fails both isIin and isTin receives both
            // the notIndividual and the format violations.
            if(!StringUtils.isEmpty(customer.getTin()) && !TinValidator.isTin(customer.getTin())) {
                context.buildConstraintViolationWithTemplate("{customerV2.tin.format}")
                        .addPropertyNode("tin")
                        .addConstraintViolation();
                result = false;
            }
        } else {
            if(StringUtils.isEmpty(customer.getTin())) {
                context
                        .buildConstraintViolationWithTemplate("{customerV2.tin.notNull}")
                        .addPropertyNode("tin")
                        .addConstraintViolation();
                result = false;
            } else if(!TinValidator.isTin(customer.getTin())) {
                context.buildConstraintViolationWithTemplate("{customerV2.tin.format}")
                        .addPropertyNode("tin")
                        .addConstraintViolation();
                result = false;
            }
        }
        return result;
    }


}
