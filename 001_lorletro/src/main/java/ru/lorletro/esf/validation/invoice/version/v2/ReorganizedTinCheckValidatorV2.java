package ru.lorletro.esf.validation.invoice.version.v2;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.esf.model.invoice.abstractinvoice.InvoiceType;
import ru.lorletro.esf.model.invoice.version.v2.InvoiceV2;

/**
 * Валидатор цифр реорганизации в счете-фактуре
 */
public class ReorganizedTinCheckValidatorV2 implements ConstraintValidator<ReorganizedTinCheckV2, InvoiceV2> {


    @Override
    public void initialize(ReorganizedTinCheckV2 constraintAnnotation) {
    }

    /**
     * For ordinary invoices, reorganization digits are forbidden for every customer and, unless
     * the invoice is on paper, for every seller. Other types always pass.
     */
    @Override
    public boolean isValid(InvoiceV2 invoice, ConstraintValidatorContext context) {

        // Определим, что исключительным образом обрабатываем проверку, отключим стандартный обработчик
        context.disableDefaultConstraintViolation();

        // Если вид с/ф отсутствует, оставим валидатору отработать проверку поля
        if (invoice.getInvoiceType() == null) {
            // A null type is left to the field-level check, so it is not reported twice.
            return Boolean.TRUE;
        }

        boolean valid = Boolean.TRUE;
        // A set paper date marks the invoice as paper, which lifts only the seller check.
        boolean isPaper = invoice.getDatePaper() != null;

        // Если счет-фактура обыкновенный и не бумажный
        if (invoice.getInvoiceType().equals(InvoiceType.ORDINARY_INVOICE) && !isPaper) {

            // Проверяем, что ни у одного продавца нет цифр реорганизации
            for (int i = 0; i < invoice.getSellerReorganizedTinList().size(); i++) {
                // isNotEmpty treats null and "" alike, so only a non-empty string is an offence.
                if (StringUtils.isNotEmpty(invoice.getSellerReorganizedTinList().get(i))) {
                    context.buildConstraintViolationWithTemplate("{invoiceV2.sellers.reorganizedTin.exists}")
                            .addPropertyNode("sellers[" + i + "].reorganizedTin").addConstraintViolation();
                    // The loop goes on so that every offending index gets its own violation.
                    valid = Boolean.FALSE;
                }
            }
        }

        // Если счет-фактура обыкновенный
        if (invoice.getInvoiceType().equals(InvoiceType.ORDINARY_INVOICE)) {
            // Проверяем, что ни у одного покупателя нет цифр реорганизации
            for (int i = 0; i < invoice.getCustomerReorganizedTinList().size(); i++) {
                if (StringUtils.isNotEmpty(invoice.getCustomerReorganizedTinList().get(i))) {
                    context.buildConstraintViolationWithTemplate("{invoiceV2.customers.reorganizedTin.exists}")
                            .addPropertyNode("customers[" + i + "].reorganizedTin").addConstraintViolation();
                    valid = Boolean.FALSE;
                }
            }
        }

        return valid;
    }
}
