/*
 * Distinguishes an original goods declaration from a correction of one, for use as the declaration
 * type.
 */
package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

/**
 * Тип декларации
 */
@Documentation(value = "Тип декларации")
public enum EGtdDeclarationType {
    @Documentation(value = "Декларация на товары")
    DT,
    @Documentation(value = "Корректировка декларации на товары")
    KDT
}
