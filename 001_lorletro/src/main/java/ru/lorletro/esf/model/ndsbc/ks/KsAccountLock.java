/*
 * Kinds of lock on a VAT control account, bound as XML type KsAccountLock: seizure, or suspension
 * of outgoing operations.
 */
package ru.lorletro.esf.model.ndsbc.ks;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Вид блокировки Контрольного счета
 */
@XmlType(name = "KsAccountLock")
@Documentation("Вид блокировки Контрольного счета")
public enum KsAccountLock {
    @Documentation("Арест")
    ARREST,
    @Documentation("Приостановление расходных операций")
    SUSPENSION
}
