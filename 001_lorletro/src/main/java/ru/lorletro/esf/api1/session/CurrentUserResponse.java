/*
 * Returns the user bound to the session named in the current-user request.
 */
package ru.lorletro.esf.api1.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.model.usermng.User;

/**
 * Информация о текущем пользователе
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrentUserResponse")
@Documentation("Информация о текущем пользователе")
public class CurrentUserResponse {

    /**
     * Required, so every response carries a user element.
     */
    @XmlElement(required = true)
    @Documentation("Текущий пользователь")
    private User user;
}
