/*
 * Holds the information about the current user, carried as one User object.
 */
package ru.lorletro.vstore.api.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.usermng.User;

/**
 * Информация о текущем пользователе
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrentUserResponse")
@Documentation("Информация о текущем пользователе")
public class CurrentUserResponse {

    /**
     * Required in the schema; the whole user record is nested under this one element.
     */
    @XmlElement(required = true)
    @Documentation("Пользователь")
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
