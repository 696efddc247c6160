/*
 * Direction of an account movement, bound as XML type KsAccountOperation: DEBIT for a withdrawal,
 * CREDIT for a deposit.
 */
package ru.lorletro.esf.model.ndsbc.ks;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Признак операции по счету
 */
@XmlType(name = "KsAccountOperation")
@Documentation("Признак операции по счету")
public enum KsAccountOperation {
    @Documentation("Списание (дебет)")
    DEBIT,
    @Documentation("Зачисление (кредит)")
    CREDIT
}
