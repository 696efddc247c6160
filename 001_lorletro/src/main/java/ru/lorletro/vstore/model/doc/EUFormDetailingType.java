/*
 * Lists the five detailing kinds of a universal form; UFormTypes defines marker validation groups
 * for only three of them: CONVERSION, RE_SORTING and EDITING.
 */
package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

/**
 * Вид детализации
 */
@Documentation(value = "Вид детализации Универсальной Формы")
public enum EUFormDetailingType {
    @Documentation(value = "Переработка")
    CONVERSION,
    @Documentation(value = "Пересортица")
    RE_SORTING,
    @Documentation(value = "Разукомплектация")
    UNPACKING,
    @Documentation(value = "Комплектация")
    PACKING,
    @Documentation(value = "Редактирование")
    EDITING
}
