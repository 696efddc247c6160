/*
 * Names the source document kinds a universal form can be based on, each labelled through its
 * Documentation annotation for generated descriptions.
 */
package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

/**
 * Документ, на основании которого создана Универсальная Форма
 */
@Documentation(value = "Документ, на основании которого создана Универсальная Форма")
public enum EBaseDocument {
    @Documentation(value = "Декларация на товары")
    GTD,
    @Documentation(value = "ФНО 328.00")
    FNO,
    @Documentation(value = "Электронный счет-фактура")
    INVOICE,
    @Documentation(value = "Сопроводительная накладная на товары")
    SNT
}
