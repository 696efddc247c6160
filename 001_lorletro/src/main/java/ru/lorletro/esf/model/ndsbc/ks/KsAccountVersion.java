/*
 * Version marker for control account messages; V1 is its only constant, bound as XML type
 * KsAccountVersion.
 */
package ru.lorletro.esf.model.ndsbc.ks;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Версия КС
 */
@XmlType(name = "KsAccountVersion")
@Documentation("Версия КС")
public enum KsAccountVersion {
    @Documentation("Версия 1")
    V1
}
