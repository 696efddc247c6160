/*
 * Enumerates the kinds of deadline control, each constant binding to a fixed message string that
 * getMessage returns; the XmlType annotation lets JAXB map the constants by name.
 */
package ru.lorletro.esf.model.deadline;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип контроля сроков
 *
 */
@XmlType(name = "DeadlineType")
@Documentation("Тип контроля сроков")
public enum DeadlineType {
    /**
     * DECLINE and UNREVOKE are built with null, so getMessage returns null for them and any caller
     * composing text from it must handle that case.
     */
    @Documentation("Отклонение ЭСФ")
    DECLINE(null),
    @Documentation("Отклонение отзыва ЭСФ")
    UNREVOKE(null),
    @Documentation("Общий срок реализации по этапу")
    TotalImplementationStageDeadline("Общий срок реализации по этапу"),
    @Documentation("Общий срок оплаты по этапу")
    TotalPaymentStageDeadline("Общий срок оплаты по этапу"),
    @Documentation("Общий срок реализации")
    TotalImplementationDeadline("Общий срок реализации"),
    @Documentation("Общий срок оплаты")
    TotalPaymentDeadline("Общий срок оплаты"),
    @Documentation("Срок реализации по данному ТРУ")
    ImplementationDeadline("Срок реализации по данному ТРУ"),
    @Documentation("Срок оплаты по данному ТРУ")
    PaymentDeadline("Срок оплаты по данному ТРУ"),
    @Documentation("Дата погашения")
    PaymentDate("Дата погашения"),
    @Documentation("Дата окончания платежей")
    PaymentEndDate("Дата окончания платежей"),
    @Documentation("Дата окончания подтверждения/отклонения")
    SntConfirmDeadline("подтверждения"),
    @Documentation("Дата окончания отзыва")
    SntCancelDeadline("аннулирования"),
    @Documentation("Дата формирования основной ЭСФ на основании СНТ")
    SntOriginalEsfDeadline("Требуется выписать ЭСФ"),
    @Documentation("Дата формирования дополнительной ЭСФ на основании СНТ")
    SntAdditionalEsfDeadline("Требуется выписать дополнительную ЭСФ");

    private final String message;

    DeadlineType(String message) {
        this.message = message;
    }

    /**
     * Returns the constructor argument unchanged.
     */
    public String getMessage() {
        return message;
    }
}
