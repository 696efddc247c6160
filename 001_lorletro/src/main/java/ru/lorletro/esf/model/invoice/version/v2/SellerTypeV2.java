/*
 * Lists seller categories for version 2 invoices, bound as XML type SellerType. JAXB writes each
 * constant by its name, so renaming a constant changes the value that appears in documents.
 */
package ru.lorletro.esf.model.invoice.version.v2;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Категория поставщика (B 10)
 */
@XmlType(name = "SellerType")
@Documentation("Категория поставщика")
public enum SellerTypeV2 {
    @Documentation("Комитент")
    COMMITTENT,
    @Documentation("Комиссионер")
    BROKER,
    @Documentation("Экспедитор")
    FORWARDER,
    @Documentation("Лизингодатель")
    LESSOR,
    @Documentation("Участник совместной деятельности")
    JOINT_ACTIVITY_PARTICIPANT,
    @Documentation("Участник соглашения о разделе продукции")
    SHARING_AGREEMENT_PARTICIPANT,
    @Documentation("Экспортер")
    EXPORTER,
    @Documentation("Международный перевозчик")
    TRANSPORTER,
    /**
     * Kept as a separate value from EXPORTER; the two never stand for each other in XML.
     */
    @Documentation("Реализация на экспорт")
    FOR_EXPORT,
    @Documentation("Адвокат")
    LAWYER,
    @Documentation("Частный судебный исполнитель")
    BAILIFF,
    @Documentation("Медиатор")
    MEDIATOR,
    @Documentation("Нотариус")
    NOTARY
}
