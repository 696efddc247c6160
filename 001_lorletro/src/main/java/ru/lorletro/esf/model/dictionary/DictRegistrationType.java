/*
 * XML enumeration of the registration messages for a dictionary record: registration, change of
 * registration data, and deregistration.
 */
package ru.lorletro.esf.model.dictionary;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип сообщения об учете записи справочника
 */
@XmlType(name = "DictRegistrationType")
@Documentation("Тип сообщения об учете записи справочника")
public enum DictRegistrationType {
    @Documentation("Постановка на учет")
    REGISTRATION,
    @Documentation("Изменение учетных данных")
    CHANGE,
    @Documentation("Снятие с учета")
    DEREGISTRATION
}
