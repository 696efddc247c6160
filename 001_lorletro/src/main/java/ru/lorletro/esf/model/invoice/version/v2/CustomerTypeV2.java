/*
 * Fourteen customer categories for v2 invoices, written to XML and JSON under their constant
 * names. InvoiceV2.participantType matches status names against DocumentParticipantType constants
 * by name. Renaming a constant here can therefore change the type computed for a participant whose
 * statuses use this enum.
 */
package ru.lorletro.esf.model.invoice.version.v2;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Категория получателя (C 20)
 */
@XmlType(name = "CustomerType")
@Documentation("Категория получателя")
public enum CustomerTypeV2 {
    @Documentation("Комитент")
    COMMITTENT,
    @Documentation("Комиссионер")
    BROKER,
    @Documentation("Доверитель")
    PRINCIPAL,
    @Documentation("Лизингополучатель")
    LESSEE,
    @Documentation("Участник совместной деятельности")
    JOINT_ACTIVITY_PARTICIPANT,
    @Documentation("Участник соглашения о разделе продукции")
    SHARING_AGREEMENT_PARTICIPANT,
    @Documentation("Государственное учреждение")
    PUBLIC_OFFICE,
    @Documentation("Нерезидент")
    NONRESIDENT,
    @Documentation("Физическое лицо")
    INDIVIDUAL,
    @Documentation("Розничная торговля")
    RETAIL,
    @Documentation("Адвокат")
    LAWYER,
    @Documentation("Частный судебный исполнитель")
    BAILIFF,
    @Documentation("Медиатор")
    MEDIATOR,
    @Documentation("Нотариус")
    NOTARY
}
