/*
 * Status of an electronic contract in the EGP system: project, active, executed or terminated,
 * written to XML by constant name.
 */
package ru.lorletro.esf.model.egp.contract;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статус Электронного договора в системе ЭГЗ
 */
@XmlType(name = "EgpContractStatus")
@Documentation("Статус Электронного договора в системе ЭГЗ")
public enum EgpContractStatus {
    @Documentation("Проект")
    PROJECT,
    @Documentation("Действует")
    ACTIVE,
    @Documentation("Исполнен")
    EXECUTED,
    @Documentation("Расторгнут")
    TERMINATED
}
