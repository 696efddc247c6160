/*
 * Holds the result of closing a session: a single flag saying whether the session was closed.
 */
package ru.lorletro.vstore.api.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Результат закрытия сессии
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloseSessionResponse")
@Documentation("Результат закрытия сессии")
public class CloseSessionResponse {

    /**
     * Boxed and required in the schema; null means no result was set.
     */
    @XmlElement(required = true)
    @Documentation("Сессия закрыта")
    private Boolean status;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
