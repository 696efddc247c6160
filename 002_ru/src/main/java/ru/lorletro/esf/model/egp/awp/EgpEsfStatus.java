/*
 * Status of an EGP document in the ESF system, CREATED or FAILED, written to XML by constant name.
 */
package ru.lorletro.esf.model.egp.awp;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статус ЭД ЭГЗ в системе ЭСФ
 */
@XmlType(name = "EgpEsfStatus")
@Documentation("Статус ЭД ЭГЗ в системе ЭСФ")
public enum EgpEsfStatus {
    @Documentation("Создан")
    CREATED,
    @Documentation("Ошибочный")
    FAILED
}
