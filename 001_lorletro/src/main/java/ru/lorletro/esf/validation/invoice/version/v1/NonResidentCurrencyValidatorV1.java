/*
 * Checks an InvoiceV1 and reports a violation on productSet.currencyCode when the currency is
 * anything other than KZT and the customer is not flagged as non-resident. If the product set or
 * its currency code is missing, the check passes and leaves presence to other constraints.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;

/**
 * Валюта, отличная от тенге (KZT), допускается только для получателя-нерезидента
 */
public class NonResidentCurrencyValidatorV1 implements ConstraintValidator<NonResidentCurrencyV1, InvoiceV1> {

    public static final String NATIONAL_CURRENCY = "KZT";

    @Override
    public void initialize(NonResidentCurrencyV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(InvoiceV1 invoice, ConstraintValidatorContext context) {
        // The default message is switched off so that only the specific template built below
        // reaches the result.
        context.disableDefaultConstraintViolation();

        if (invoice.getProductSet() == null || invoice.getProductSet().getCurrencyCode() == null) {
            return true;
        }
        // The comparison is exact and case-sensitive. For example, "USD" with a resident customer
        // fails, "USD" with a non-resident passes, "KZT" passes for any customer, and "kzt" counts
        // as foreign.
        if (!NATIONAL_CURRENCY.equals(invoice.getProductSet().getCurrencyCode()) && !invoice.isCustomerNonResident()) {
            context.buildConstraintViolationWithTemplate("{invoiceV1.currencyCode.foreignForResident}")
                    .addPropertyNode("productSet.currencyCode").addConstraintViolation();
            return false;
        }
        return true;
    }
}
