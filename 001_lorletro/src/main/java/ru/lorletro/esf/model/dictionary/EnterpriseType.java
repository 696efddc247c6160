/*
 * XML enumeration of taxpayer kinds: NOT_SET when undetermined, an individual, an individual
 * entrepreneur, and a non-state or state enterprise.
 */
package ru.lorletro.esf.model.dictionary;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип налогоплательщика
 */
@XmlType(name = "EnterpriseType")
@Documentation("Тип налогоплательщика")
public enum EnterpriseType {
    @Documentation("Не определен")
    NOT_SET,
    @Documentation("Физическое лицо")
    INDIVIDUAL,
    @Documentation("Индивидуальный предприниматель")
    INDIVIDUAL_ENTREPRENEUR,
    @Documentation("Негосударственное предприятие")
    PRIVATE_ENTERPRISE,
    @Documentation("Государственное предприятие")
    STATE_ENTERPRISE
}
