/*
 * Checks an InvoiceV1 only when both a related invoice and a non-null result of
 * getRelatedStatusesIfExists are present. It then requires the related invoice's date, and
 * requires that this date falls on a day no later than the invoice's own date. Checks run in order
 * and stop at the first failure, so at most one violation is reported.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.esf.model.invoice.abstractinvoice.RelatedInvoice;
import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;

/**
 * Дата связанного ЭСФ у исправленного/дополнительного ЭСФ обязательна и не позже даты самого ЭСФ
 */
public class RelatedDateValidatorV1 implements ConstraintValidator<RelatedDateV1, InvoiceV1> {

    @Override
    public void initialize(RelatedDateV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(InvoiceV1 invoice, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();

        RelatedInvoice related = invoice.getRelatedInvoice();
        // Either value being absent means the related-invoice rules do not apply, and the invoice
        // passes this constraint.
        if (related == null || invoice.getRelatedStatusesIfExists() == null) {
            return true;
        }
        if (related.getDate() == null) {
            context.buildConstraintViolationWithTemplate("{invoiceV1.relatedInvoice.date.notNull}")
                    .addPropertyNode("relatedInvoice.date").addConstraintViolation();
            return false;
        }
        // Dates are compared by start of day, so time of day is ignored. A related date at 18:00
        // and an invoice at 09:00 on the same day pass; a related date one day later fails. A
        // missing invoice date skips this rule. The violation is attached to the invoice's own
        // date, not to relatedInvoice.date.
        if (invoice.getDate() != null
                && DateTimeUtils.startOfTheDay(related.getDate()).after(DateTimeUtils.startOfTheDay(invoice.getDate()))) {
            context.buildConstraintViolationWithTemplate("{relatedInvoice.date.afterChild}")
                    .addPropertyNode("date").addConstraintViolation();
            return false;
        }
        return true;
    }
}
