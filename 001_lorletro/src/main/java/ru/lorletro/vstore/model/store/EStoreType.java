package ru.lorletro.vstore.model.store;

import javax.xml.bind.annotation.Documentation;

/**
 * Типы складов:
 */
@Documentation("Тип склада")
public enum EStoreType {
    /**
     * Точка продаж
     */
    @Documentation("Точка продаж")
    POINT_OF_SALE,
    /**
     * Склад
     */
    @Documentation("Склад")
    STORE_HOUSE,

    /**
     * Мобильный склад
     */
    @Documentation("Мобильный склад")
    MOBILE_STORE
}
