/*
 * For export invoices, walks the customers list and raises one violation for each non-null
 * non-resident customer that lacks a country code, placed on customers[i].countryCode. Every
 * customer is checked instead of stopping at the first failure, so all offenders are reported in a
 * single pass.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.esf.model.invoice.version.v1.CustomerTypeV1;
import ru.lorletro.esf.model.invoice.version.v1.CustomerV1;
import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;

/**
 * Код страны получателя обязателен, если получатель - нерезидент, а поставщик - экспортер (C 20)
 */
public class CustomerCountryCodeValidatorV1 implements ConstraintValidator<CustomerCountryCodeV1, InvoiceV1> {

    @Override
    public void initialize(CustomerCountryCodeV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(InvoiceV1 invoice, ConstraintValidatorContext context) {
        // The default message is suppressed, so only per-customer violations appear.
        context.disableDefaultConstraintViolation();

        // A null customers list or a non-export invoice is not checked; the invoice itself must be
        // non-null.
        if (invoice.getCustomers() == null || !invoice.isForExport()) {
            return true;
        }
        boolean valid = true;
        for (int i = 0; i < invoice.getCustomers().size(); i++) {
            CustomerV1 customer = invoice.getCustomers().get(i);
            // Null entries are skipped. StringUtils.isEmpty treats null and "" as missing, but not
            // whitespace-only text.
            if (customer != null && customer.containsStatus(CustomerTypeV1.NONRESIDENT)
                    && StringUtils.isEmpty(customer.getCountryCode())) {
                context.buildConstraintViolationWithTemplate("{invoiceV1.customers.countryCode.notNull}")
                        .addPropertyNode("customers[" + i + "].countryCode").addConstraintViolation();
                valid = false;
            }
        }
        return valid;
    }
}
