package ru.lorletro.vstore.model.store;

import javax.xml.bind.annotation.Documentation;

/**
 * Статус Склада НП
 */
@Documentation("Статус Склада НП")
public enum TaxpayerStoreStatus {
    /**
     * Действующий
     */
    @Documentation("Действующий")
    VALID,
    /**
     * Недействующий
     */
    @Documentation("Недействующий")
    INVALID
}
