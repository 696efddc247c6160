/*
 * Three invoice kinds; with no XmlEnumValue, JAXB writes each constant by its name, so renaming
 * one changes the XML.
 */
package ru.lorletro.esf.model.invoice.abstractinvoice;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип ЭСФ
 */
@XmlType(name = "InvoiceType")
@Documentation("Тип ЭСФ")
public enum InvoiceType {
    @Documentation("Основной ЭСФ")
    ORDINARY_INVOICE,
    @Documentation("Исправленный ЭСФ")
    FIXED_INVOICE,
    @Documentation("Дополнительный ЭСФ")
    ADDITIONAL_INVOICE
}
