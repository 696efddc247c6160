package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Constants are written by name in XML and, by default, in JSON. Renaming one changes the value
 * sent and breaks reading of existing documents.
 */
@XmlType(name = "SntImportType")
@Documentation("Ввоз товаров на территорию РК (A 7)")
public enum SntImportTypeV1 implements Serializable {

    /*
     *   A  7.1
     *   Ввоз товаров на территорию РК (Импорт)
     */
    @Documentation("Ввоз товаров на территорию РК (Импорт) (A 7.1)")
    IMPORT,

    /*
     *   A  7.2
     *   Ввоз на переработку
     */
    @Documentation("Ввоз на переработку (A 7.2)")
    IMPORT_FOR_PROCESSING,

    /*
     *   A  7.3
     *   Временный ввоз
     */
    @Documentation("Временный ввоз (A 7.3)")
    TEMPORARY_IMPORT,

    /*
     *   A  7.4
     *   Ввоз временно вывезенного товара
     */
    @Documentation("Ввоз временно вывезенного товара (A 7.4)")
    IMPORT_OF_TEMPORARY_EXPORTED_PRODUCT,

    /*
     *   A  7.5
     *   Ввоз товаров на территорию СЭЗ
     */
    @Documentation("Ввоз товаров на территорию СЭЗ (A 7.5)")
    IMPORT_IN_SEZ;
}
