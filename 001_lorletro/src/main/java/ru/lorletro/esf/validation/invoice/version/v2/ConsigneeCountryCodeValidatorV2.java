/*
 * Checks the consignee's country code against the invoice's export status, but only when a
 * consignee with a country code and at least one seller are present. A WITHOUT_NDS_NOT_KZ product
 * set accepts any country. An export invoice accepts a foreign consignee only with an empty TIN,
 * and any other invoice requires "KZ". The first violation ends the check.
 */
package ru.lorletro.esf.validation.invoice.version.v2;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.esf.model.invoice.version.v2.ConsigneeV2;
import ru.lorletro.esf.model.invoice.version.v2.InvoiceV2;
import ru.lorletro.esf.model.invoice.version.v2.NdsRateTypeV2;
import ru.lorletro.esf.model.invoice.version.v2.SellerTypeV2;

public class ConsigneeCountryCodeValidatorV2 implements ConstraintValidator<ConsigneeCountryCodeV2, InvoiceV2> {
    @Override
    public void initialize(ConsigneeCountryCodeV2 constraintAnnotation) {

    }

    @Override
    public boolean isValid(InvoiceV2 invoice, ConstraintValidatorContext context) {
        // With the default violation off, only the specific templates below are reported.
        context.disableDefaultConstraintViolation();
        ConsigneeV2 consignee = invoice.getConsignee();
        if (consignee != null && consignee.getCountryCode() != null) {
            if (invoice.getSellers() != null && invoice.getSellers().size() != 0) {
                // canExport comes from the invoice's own contains check for the FOR_EXPORT seller
                // type.
                boolean canExport = invoice.contains(SellerTypeV2.FOR_EXPORT);
                if (consignee.getCountryCode() == null) {
                    context.buildConstraintViolationWithTemplate("{consigneeV2.countryCode.notNull}")
                            .addPropertyNode("consignee.countryCode")
                            .addConstraintViolation();
                    return false;
                } else {
                    boolean withoutNdsNotKz = false;
                    if (invoice.getProductSet() != null) {
                        // A missing product set leaves this false, so the country rules below
                        // still apply.
                        withoutNdsNotKz = NdsRateTypeV2.WITHOUT_NDS_NOT_KZ.equals(invoice.getProductSet().getNdsRateType());
                    }
                    if (withoutNdsNotKz) {
                        return true;
                    }
                    if (canExport) {
                        // A "KZ" consignee is unrestricted here, while for example country "RU"
                        // with a filled TIN fails on consignee.tin. The comparison is
                        // case-sensitive, so "kz" counts as foreign.
                        if (!"KZ".equals(consignee.getCountryCode()) && !StringUtils.isEmpty(consignee.getTin())) {
                            context.buildConstraintViolationWithTemplate("{consigneeV2.tin.mustBeEmpty}")
                                    .addPropertyNode("consignee.tin")
                                    .addConstraintViolation();
                            return false;
                        }
                    } else if (!"KZ".equals(consignee.getCountryCode())) {
                        // Reached only for non-export invoices, where any code other than "KZ" is
                        // rejected on consignee.countryCode.
                        context.buildConstraintViolationWithTemplate("{consigneeV2.countryCode.foreignCountryForLocalSell}")
                                .addPropertyNode("consignee.countryCode")
                                .addConstraintViolation();
                        return false;
                    }
                }
                return true;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}
