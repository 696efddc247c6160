/*
 * Open or closed state of a control account, written to XML by constant name under type
 * KsAccountStatus.
 */
package ru.lorletro.esf.model.ndsbc.ks;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статус Контрольного счета
 */
@XmlType(name = "KsAccountStatus")
@Documentation("Статус Контрольного счета")
public enum KsAccountStatus {
    @Documentation("Открыт")
    OPEN,
    @Documentation("Закрыт")
    CLOSED
}
