/*
 * Enumerates the five actions on electronic contracts a user can be granted within an enterprise.
 * XmlType publishes the enum to the XML schema as Permission, and each constant's Documentation
 * annotation carries its description.
 */
package ru.lorletro.esf.model.usermng;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Права пользователя в рамках предприятия
 */
@XmlType(name = "Permission")
@Documentation("Права пользователя в рамках предприятия")
public enum Permission {
    @Documentation("Создание Электронных договоров")
    ECONTRACT_CREATE,
    @Documentation("Просмотр Электронных договоров")
    ECONTRACT_VIEW,
    @Documentation("Утверждение/отклонение Электронных договоров")
    ECONTRACT_APPROVE,
    @Documentation("Отзыв Электронных договоров")
    ECONTRACT_REVOKE,
    @Documentation("Расторжение Электронных договоров")
    ECONTRACT_TERMINATE
}
