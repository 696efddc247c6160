/*
 * Checks that the turnover date of an InvoiceV1 falls on a day no later than the invoice date.
 * When either date is missing, the check passes.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;

/**
 * Дата совершения оборота не может быть позже даты выписки ЭСФ
 */
public class TurnoverDateValidatorV1 implements ConstraintValidator<TurnoverDateV1, InvoiceV1> {

    @Override
    public void initialize(TurnoverDateV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(InvoiceV1 invoice, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();

        // A missing date is left to other constraints, because there is nothing to compare.
        if (invoice.getDate() == null || invoice.getTurnoverDate() == null) {
            return true;
        }
        // Both dates are cut to the start of their day, so turnover at 23:00 on the invoice day
        // passes, while turnover on the next day fails. The violation is attached to turnoverDate.
        if (DateTimeUtils.startOfTheDay(invoice.getTurnoverDate()).after(DateTimeUtils.startOfTheDay(invoice.getDate()))) {
            context.buildConstraintViolationWithTemplate("{invoiceV1.turnoverDate.afterDate}")
                    .addPropertyNode("turnoverDate").addConstraintViolation();
            return false;
        }
        return true;
    }
}
