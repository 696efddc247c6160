/*
 * Lists the customs-duty tariff kinds, from the common EAEU tariff to WTO rates, EAEU goods, or no
 * duty set.
 */
package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

/**
 * Тип таможенной пошлины
 */
@Documentation(value = "Тип таможенной пошлины")
public enum ECustomsDutyType {
    @Documentation(value = "Единый таможенный тариф ЕАЭС")
    CCT,
    @Documentation(value = "Ставки ВТО")
    WTO,
    @Documentation(value = "Товары ЕАЭС")
    EAEU,
    @Documentation(value = "Не установлена")
    NOT_INSTALLED
}
