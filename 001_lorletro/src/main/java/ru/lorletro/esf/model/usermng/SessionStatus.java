/*
 * Lists the three states of a user session (open, closed or expired), published to the XML schema
 * under the name SessionStatus.
 */
package ru.lorletro.esf.model.usermng;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статус сессии пользователя
 */
@XmlType(name = "SessionStatus")
@Documentation("Статус сессии пользователя")
public enum SessionStatus {
    @Documentation("Открыта")
    OPEN,
    @Documentation("Закрыта")
    CLOSED,
    @Documentation("Истек срок действия")
    EXPIRED
}
