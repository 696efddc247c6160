/*
 * Lists the kinds of product-classifier record that GsvsCodeValidator uses to pick how a code is
 * parsed.
 */
package ru.lorletro.vstore.model.dict;

import javax.xml.bind.annotation.Documentation;

/**
 * Тип записи ГСВС
 */
@Documentation("Тип ГСВС")
public enum EGsvsType {
    @Documentation("КПВЭД")
    KPVED,
    @Documentation("ТН ВЭД")
    TNVED,
    @Documentation("GTIN")
    GTIN
}
