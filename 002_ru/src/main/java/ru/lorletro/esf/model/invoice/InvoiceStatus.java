/*
 * Lists the eleven statuses an invoice can hold; they are written to XML under their constant
 * names. Two cancellation variants tie the cancellation to an SNT being declined or revoked.
 * InvoiceSummary turns status text into these constants by exact name through valueOf, so renaming
 * a constant breaks that lookup.
 */
package ru.lorletro.esf.model.invoice;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статус электронного документа (бизнес сущности).
 */
@XmlType(name = "InvoiceStatus")
@Documentation("Статус ЭСФ в системе")
public enum InvoiceStatus {
    @Documentation("Созданный")
    CREATED,

    @Documentation("Доставленный")
    DELIVERED,

    @Documentation("Аннулированный")
    CANCELED,

    @Documentation("Аннулирован при отклонении СНТ")
    CANCELED_BY_SNT_DECLINE,

    @Documentation("Аннулирован при отзыве СНТ")
    CANCELED_BY_SNT_REVOKE,

    @Documentation("Отозванный")
    REVOKED,

    @Documentation("Импортированный")
    IMPORTED,

    @Documentation("Черновик")
    DRAFT,

    @Documentation("Ошибочный")
    FAILED,

    @Documentation("Удаленный")
    DELETED,

    @Documentation("Отклоненный")
    DECLINED
}
