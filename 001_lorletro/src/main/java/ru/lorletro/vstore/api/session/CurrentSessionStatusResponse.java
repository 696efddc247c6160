/*
 * Holds the current session's status, as a SessionStatus value from the user management model.
 */
package ru.lorletro.vstore.api.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.usermng.SessionStatus;

/**
 * Статус сессии
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrentSessionStatusResponse")
@Documentation("Статус сессии")
public class CurrentSessionStatusResponse {

    /**
     * Required in the schema; null means the status was never set.
     */
    @XmlElement(required = true)
    @Documentation("Статус сессии")
    private SessionStatus status;

    public SessionStatus getStatus() {
        return status;
    }

    public void setStatus(SessionStatus status) {
        this.status = status;
    }
}
