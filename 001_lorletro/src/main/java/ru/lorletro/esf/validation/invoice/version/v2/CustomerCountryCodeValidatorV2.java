/*
 * Checks each customer's country code against the sellers' statuses. Customers are walked in
 * order, with an index used only for the property path. A missing code, or a foreign code when no
 * seller has the EXPORTER, TRANSPORTER or FORWARDER status, adds one violation at
 * customers[i].countryCode and stops, so later customers are not examined. A WITHOUT_NDS_NOT_KZ
 * product set lifts the foreign-country rule but not the missing-code rule.
 */
package ru.lorletro.esf.validation.invoice.version.v2;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.esf.model.invoice.version.v2.CustomerV2;
import ru.lorletro.esf.model.invoice.version.v2.InvoiceV2;
import ru.lorletro.esf.model.invoice.version.v2.NdsRateTypeV2;
import ru.lorletro.esf.model.invoice.version.v2.SellerTypeV2;

public class CustomerCountryCodeValidatorV2 implements ConstraintValidator<CustomerCountryCodeV2, InvoiceV2> {
    @Override
    public void initialize(CustomerCountryCodeV2 constraintAnnotation) {

    }

    @Override
    public boolean isValid(InvoiceV2 invoice, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();
        // Absent customer or seller lists make the invoice pass here.
        if (invoice.getCustomers() == null)
            return true;

        if (invoice.getSellers() == null)
            return true;

        boolean withoutNdsNotKz = false;
        if (invoice.getProductSet() != null) {
            withoutNdsNotKz = NdsRateTypeV2.WITHOUT_NDS_NOT_KZ.equals(invoice.getProductSet().getNdsRateType());
        }
        invoice.isForExport();
        int i = 0;
        for (CustomerV2 customer : invoice.getCustomers()) {
            if (customer.getCountryCode() == null) {
                context.buildConstraintViolationWithTemplate("{invoiceV2.customers.countryCode.isNull}")
                        .addPropertyNode(String.format("customers[%d].countryCode", i))
                        .addConstraintViolation();
                return false;
            }
            if(!withoutNdsNotKz && !"KZ".equals(customer.getCountryCode())) {
                // Statuses of all sellers are merged into one set, skipping sellers with no status
                // list. For customers ["KZ","DE"] and sellers with none of the three statuses, the
                // error lands on customers[1].countryCode.
                Set<SellerTypeV2> sellerTypeV2Set = invoice.getSellers().stream()
                        .filter(s -> s.getStatuses() != null)
                        .flatMap(s -> s.getStatuses().stream())
                        .collect(Collectors.toSet());
                if (!sellerTypeV2Set.contains(SellerTypeV2.EXPORTER)
                        && !sellerTypeV2Set.contains(SellerTypeV2.TRANSPORTER)
                        && !sellerTypeV2Set.contains(SellerTypeV2.FORWARDER)) {
                    context.buildConstraintViolationWithTemplate("{invoiceV2.customers.countryCode.foreignCountryForLocalSell}")
                            .addPropertyNode(String.format("customers[%d].countryCode", i))
                            .addConstraintViolation();
                    return false;
                }
            }
            i++;
        }
        return true;
    }
}
