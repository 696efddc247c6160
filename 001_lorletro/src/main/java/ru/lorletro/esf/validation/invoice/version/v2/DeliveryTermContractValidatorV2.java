/*
 * Checks that a DeliveryTermV2's contract fields agree with its hasContract flag. With a contract,
 * the number and the date are each required, and each missing one gets its own violation on that
 * field. Without a contract, a present number or date gives one violation on hasContract. A null
 * delivery term passes.
 */
package ru.lorletro.esf.validation.invoice.version.v2;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.esf.model.invoice.version.v2.DeliveryTermV2;

/**
 * Валидатор реквизитов договора (контракта) на поставку: при наличии договора номер и дата обязательны,
 * без договора - не заполняются
 */
public class DeliveryTermContractValidatorV2 implements ConstraintValidator<DeliveryTermContractV2, DeliveryTermV2> {

    @Override
    public void initialize(DeliveryTermContractV2 constraintAnnotation) {
    }

    @Override
    public boolean isValid(DeliveryTermV2 deliveryTerm, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();

        if (deliveryTerm == null) {
            return true;
        }
        // A flag is used instead of early returns, so a contract missing both its number and its
        // date reports both violations together.
        boolean valid = true;
        if (deliveryTerm.isHasContract()) {
            if (StringUtils.isEmpty(deliveryTerm.getContractNum())) {
                context.buildConstraintViolationWithTemplate("{deliveryTermV2.contractNum.notNull}")
                        .addPropertyNode("contractNum").addConstraintViolation();
                valid = false;
            }
            if (deliveryTerm.getContractDate() == null) {
                context.buildConstraintViolationWithTemplate("{deliveryTermV2.contractDate.notNull}")
                        .addPropertyNode("contractDate").addConstraintViolation();
                valid = false;
            }
        } else if (StringUtils.isNotEmpty(deliveryTerm.getContractNum()) || deliveryTerm.getContractDate() != null) {
            context.buildConstraintViolationWithTemplate("{deliveryTermV2.contract.mustBeEmpty}")
                    .addPropertyNode("hasContract").addConstraintViolation();
            valid = false;
        }
        return valid;
    }
}
