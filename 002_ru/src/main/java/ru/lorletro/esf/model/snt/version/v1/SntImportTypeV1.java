package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Ввоз товаров на территорию РК (A 7)
 */
@XmlType(name = "SntImportType")
@Documentation("Ввоз товаров на территорию РК (A 7)")
public enum SntImportTypeV1 implements Serializable {

    /**
     * Импорт (A 7.1)
     */
    @Documentation("Импорт (A 7.1)")
    IMPORT,

    /**
     * Реимпорт (А 7.2)
     */
    @Documentation("Реимпорт (A 7.2)")
    REIMPORT,

    /**
     * Ввоз на переработку (А 7.3)
     */
    @Documentation("Ввоз на переработку (A 7.3)")
    IMPORT_FOR_PROCESSING,

    /**
     * Временный ввоз (А 7.4)
     */
    @Documentation("Временный ввоз (A 7.4)")
    TEMPORARY_IMPORT,

    /**
     * Ввоз временно вывезенного товара (A 7.5)
     */
    @Documentation("Ввоз временно вывезенного товара (A 7.5)")
    IMPORT_OF_TEMPORARY_EXPORTED_PRODUCT
}
