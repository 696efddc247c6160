package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Вывоз товаров с территории РК (A 8)
 */
@XmlType(name = "SntExportType")
@Documentation("Вывоз товаров с территории РК (A 8)")
public enum SntExportTypeV1 implements Serializable {

    /**
     * Экспорт (A 8.1)
     */
    @Documentation("Экспорт (A 8.1)")
    EXPORT,

    /**
     * Реэкспорт (A 8.2)
     */
    @Documentation("Реэкспорт (A 8.2)")
    REEXPORT,

    /**
     * Вывоз на переработку (A 8.3)
     */
    @Documentation("Вывоз на переработку (A 8.3)")
    EXPORT_FOR_PROCESSING,

    /**
     * Временный вывоз (A 8.4)
     */
    @Documentation("Временный вывоз (A 8.4)")
    TEMPORARY_EXPORT,

    /**
     * Вывоз временно ввезенного товара (A 8.5)
     */
    @Documentation("Вывоз временно ввезенного товара (A 8.5)")
    EXPORT_OF_TEMPORARY_IMPORTED_PRODUCT

}
