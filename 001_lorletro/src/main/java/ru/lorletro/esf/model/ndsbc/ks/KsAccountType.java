/*
 * Separates the VAT control account from a current account; bound as XML type KsAccountType, with
 * values written by name.
 */
package ru.lorletro.esf.model.ndsbc.ks;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип счета
 */
@XmlType(name = "KsAccountType")
@Documentation("Тип счета")
public enum KsAccountType {
    @Documentation("Контрольный счет НДС")
    CONTROL,
    @Documentation("Текущий счет")
    CURRENT
}
