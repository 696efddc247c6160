/*
 * XML enumeration of a taxpayer's state: NOT_SET when no state applies, and FAKE for a sham
 * enterprise.
 */
package ru.lorletro.esf.model.dictionary;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Состояние налогоплательщика
 */
@XmlType(name = "EnterpriseState")
@Documentation("Состояние налогоплательщика")
public enum EnterpriseState {
    @Documentation("Не определено")
    NOT_SET,
    @Documentation("Лжепредприятие")
    FAKE
}
