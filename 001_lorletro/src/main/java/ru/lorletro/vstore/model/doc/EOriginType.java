/*
 * Tells whether goods entered the taxpayer's stock by import or by the taxpayer's own manufacture.
 */
package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

/**
 * Тип происхождения товара
 */
@Documentation(value = "Тип происхождения: импорт или производство")
public enum EOriginType {
    @Documentation(value = "Импорт")
    IMPORT,
    @Documentation(value = "Производство")
    MANUFACTURE
}
