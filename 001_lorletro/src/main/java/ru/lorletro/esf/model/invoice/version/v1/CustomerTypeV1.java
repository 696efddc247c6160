/*
 * Seven customer categories for v1 invoices, written by default under their constant names. The
 * XML type name CustomerType drops the V1 suffix and relies on the v1.esf namespace.
 */
package ru.lorletro.esf.model.invoice.version.v1;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип получателя
 */
@XmlType(name = "CustomerType")
@Documentation("Тип получателя")
public enum CustomerTypeV1 {
    @Documentation("Комитент")
    COMMITTENT,
    @Documentation("Комиссионер")
    BROKER,
    @Documentation("Участник совместной деятельности")
    JOINT_ACTIVITY_PARTICIPANT,
    @Documentation("Участник соглашения о разделе продукции")
    SHARING_AGREEMENT_PARTICIPANT,
    @Documentation("Государственное учреждение")
    PUBLIC_OFFICE,
    @Documentation("Нерезидент")
    NONRESIDENT,
    @Documentation("Физическое лицо")
    INDIVIDUAL
}
