/*
 * Checks an InvoiceV1 only when it has a related invoice and getRelatedStatusesIfExists returns
 * non-null. It then requires the related invoice number to be present and made only of digits. The
 * two failures use different keys, and only the first one met is reported.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.esf.model.invoice.abstractinvoice.RelatedInvoice;
import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;

/**
 * Номер связанного ЭСФ у исправленного/дополнительного ЭСФ обязателен и имеет формат номера ЭСФ
 */
public class RelatedNumValidatorV1 implements ConstraintValidator<RelatedNumV1, InvoiceV1> {

    /**
     * Requires one to thirty ASCII digits across the whole string, because matches() is used
     * rather than find(). "000123" passes, while "12-3", "12 3" and a 31-digit number fail.
     */
    private static final Pattern NUM_PATTERN = Pattern.compile("[0-9]{1,30}");

    @Override
    public void initialize(RelatedNumV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(InvoiceV1 invoice, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();

        RelatedInvoice related = invoice.getRelatedInvoice();
        if (related == null || invoice.getRelatedStatusesIfExists() == null) {
            return true;
        }
        // Empty means null or "". A blank value such as " " passes this step and then fails the
        // pattern, so it gets the size key rather than notNull.
        if (StringUtils.isEmpty(related.getNum())) {
            context.buildConstraintViolationWithTemplate("{invoiceV1.relatedInvoice.num.notNull}")
                    .addPropertyNode("relatedInvoice.num").addConstraintViolation();
            return false;
        }
        if (!NUM_PATTERN.matcher(related.getNum()).matches()) {
            context.buildConstraintViolationWithTemplate("{invoiceV1.relatedInvoice.num.size}")
                    .addPropertyNode("relatedInvoice.num").addConstraintViolation();
            return false;
        }
        return true;
    }
}
