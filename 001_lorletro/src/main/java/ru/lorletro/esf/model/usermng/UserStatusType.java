/*
 * Two states of a user within an enterprise (active or blocked), exposed to the XML schema as
 * UserStatusType.
 */
package ru.lorletro.esf.model.usermng;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статус пользователя в рамках предприятия
 */
@XmlType(name = "UserStatusType")
@Documentation("Статус пользователя в рамках предприятия")
public enum UserStatusType {
    @Documentation("Активен")
    ACTIVE,
    @Documentation("Заблокирован")
    BLOCKED
}
