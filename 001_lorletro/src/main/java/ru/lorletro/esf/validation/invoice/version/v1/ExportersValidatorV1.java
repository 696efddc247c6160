/*
 * Combines two invoice flags, isForExport and isCustomerNonResident, and raises a violation on
 * customers when the invoice is for export but the customer flag is false. Non-export invoices
 * always pass.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;

/**
 * Если поставщик - экспортер, получатель должен быть нерезидентом
 */
public class ExportersValidatorV1 implements ConstraintValidator<ExportersV1, InvoiceV1> {

    @Override
    public void initialize(ExportersV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(InvoiceV1 invoice, ConstraintValidatorContext context) {
        // The default violation is disabled, so only the message on the customers node is
        // reported.
        context.disableDefaultConstraintViolation();

        if (invoice.isForExport() && !invoice.isCustomerNonResident()) {
            context.buildConstraintViolationWithTemplate("{invoiceV1.exporters.customerNotNonResident}")
                    .addPropertyNode("customers").addConstraintViolation();
            return false;
        }
        return true;
    }
}
