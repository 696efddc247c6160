package ru.lorletro.esf.validation.invoice.version.v2;

import java.util.Calendar;
import java.util.Date;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.esf.model.invoice.abstractinvoice.InvoiceType;
import ru.lorletro.esf.model.invoice.version.v2.InvoiceV2;

/**
 * Валидатор даты связанного счет-фактуры
 */
public class RelatedDateValidatorV2 implements ConstraintValidator<RelatedDateV2, InvoiceV2> {

    @Override
    public void initialize(RelatedDateV2 constraintAnnotation) {
    }

    /**
     * Returns false with one violation if the related invoice has no date, or if, for fixed and
     * additional invoices, its date is too old or later than this invoice.
     */
    @Override
    public boolean isValid(InvoiceV2 invoice, ConstraintValidatorContext context) {

        // Определим, что исключительным образом обрабатываем проверку, отключим стандартный обработчик
        context.disableDefaultConstraintViolation();

        // Если есть ссылка на связанный счет-фактуру и не заполнена дата связанного счет-фактуры
        if (invoice.getRelatedInvoice() != null && invoice.getRelatedInvoice().getDate() == null) {
            // Если корректирующий или уточняющий счет-фактуры (проверяем на null на всякий случай)
            if (invoice.getInvoiceType() != null) {
                // For fixed and additional invoices the missing date is reported on
                // relatedInvoice.num; every other type, and a null type, reports it on
                // relatedInvoice.date.
                if (invoice.getInvoiceType().equals(InvoiceType.ADDITIONAL_INVOICE)) {
                    context.buildConstraintViolationWithTemplate("{invoiceV2.additional.relatedInvoice.date.notNull}")
                            .addPropertyNode("relatedInvoice.num").addConstraintViolation();
                } else if (invoice.getInvoiceType().equals(InvoiceType.FIXED_INVOICE)) {
                    context.buildConstraintViolationWithTemplate("{invoiceV2.fixed.relatedInvoice.date.notNull}")
                            .addPropertyNode("relatedInvoice.num").addConstraintViolation();
                } else {
                    context.buildConstraintViolationWithTemplate("{relatedInvoice.date.notNull}")
                            .addPropertyNode("relatedInvoice.date").addConstraintViolation();
                }
            } else {
                // Вид счет-фактуры не задан
                context.buildConstraintViolationWithTemplate("{relatedInvoice.date.notNull}")
                        .addPropertyNode("relatedInvoice.date").addConstraintViolation();
            }
            // Stops here so the date comparisons below never get a null related date.
            return Boolean.FALSE;
        }

        // Если корректирующий или уточняющий счет-фактуры
        if (invoice.getInvoiceType() == InvoiceType.FIXED_INVOICE ||
                invoice.getInvoiceType() == InvoiceType.ADDITIONAL_INVOICE) {
            // Если ссылка на связанный документ или дата связанного документа не заполнена
            if (invoice.getRelatedInvoice() == null || invoice.getRelatedInvoice().getDate() == null) {
                // То нет смысла делать какие-то валидации
                return Boolean.TRUE;
            }

            // Получим даты начала соответствующих дней
            Date parentDate = DateTimeUtils.startOfTheDay(invoice.getRelatedInvoice().getDate());
            // Both dates are cut to the start of the day so that the time of day plays no part in
            // either comparison.
            Date childDate = DateTimeUtils.startOfTheDay(invoice.getDate());

            // Вычисляем дату на 5 лет раньше даты текущего документа
            Calendar cal = Calendar.getInstance();
            cal.setTime(childDate);
            // The bound is exactly five calendar years back. A related date on that day passes,
            // and one day earlier fails.
            cal.add(Calendar.YEAR, -5);
            Date dateMinus5Years = cal.getTime();

            // Если дата связанного с/ф слишком старая
            if (parentDate.compareTo(dateMinus5Years) < 0) {
                // Only additional invoices get their own message here; fixed invoices use the
                // general one.
                if (invoice.getInvoiceType() != null && invoice.getInvoiceType().equals(InvoiceType.ADDITIONAL_INVOICE)) {
                    context.buildConstraintViolationWithTemplate("{additionalInvoice.date.tooFar}")
                            .addConstraintViolation();
                } else {
                    context.buildConstraintViolationWithTemplate("{relatedInvoice.date.tooFar}")
                            .addConstraintViolation();
                }
                return Boolean.FALSE;
            }

            // Если дата связанного документа позже, чем дата дочернего
            if (parentDate.compareTo(childDate) > 0) {
                // A related date on the same day passes; only a strictly later one fails, reported
                // on the date field.
                context.buildConstraintViolationWithTemplate("{relatedInvoice.date.afterChild}")
                        .addPropertyNode("date").addConstraintViolation();
                return Boolean.FALSE;
            }
        }

        return Boolean.TRUE;
    }
}
