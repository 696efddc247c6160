package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes each constant by its name, as Jackson does by default. Renaming a constant changes
 * the value sent and breaks reading of documents that hold the old name.
 */
@XmlType(name = "SntExportType")
@Documentation("Вывоз товаров с территории РК (A 8)")
public enum SntExportTypeV1 implements Serializable {

    /*
     *   A  8.1
     *   Вывоз товаров с территории РК (Экспорт)
     */
    @Documentation("Вывоз товаров с территории РК (Экспорт) (A 8.1)")
    EXPORT,

    /*
     *   A  8.2
     *   Вывоз на переработку
     */
    @Documentation("Вывоз на переработку (A 8.2)")
    EXPORT_FOR_PROCESSING,

    /*
     *   A  8.3
     *   Временный вывоз
     */
    @Documentation("Временный вывоз (A 8.3)")
    TEMPORARY_EXPORT,

    /*
     *   A  8.4
     *   Вывоз временно ввезенного товара
     */
    @Documentation("Вывоз временно ввезенного товара (A 8.4)")
    EXPORT_OF_TEMPORARY_IMPORTED_PRODUCT,

    /*
     *   A  8.5
     *   Вывоз товаров с территории СЭЗ
     */
    @Documentation("Вывоз товаров с территории СЭЗ (A 8.5)")
    EXPORT_FROM_SEZ,

    /*
     *   A  8.6
     *   Заправка воздушного судна
     */
    @Documentation("Заправка воздушного судна (A 8.6)")
    AIRCRAFT_REFUELING
}
