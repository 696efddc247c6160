/*
 * Five supplier categories for v1 invoices, written by constant name. The first four also appear
 * in CustomerTypeV1, while EXPORTER is supplier-only.
 */
package ru.lorletro.esf.model.invoice.version.v1;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип поставщика
 */
@XmlType(name = "SellerType")
@Documentation("Тип поставщика")
public enum SellerTypeV1 {
    @Documentation("Комитент")
    COMMITTENT,
    @Documentation("Комиссионер")
    BROKER,
    @Documentation("Участник совместной деятельности")
    JOINT_ACTIVITY_PARTICIPANT,
    @Documentation("Участник соглашения о разделе продукции")
    SHARING_AGREEMENT_PARTICIPANT,
    @Documentation("Экспортер")
    EXPORTER
}
