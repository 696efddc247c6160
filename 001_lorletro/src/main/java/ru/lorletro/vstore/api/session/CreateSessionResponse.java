/*
 * Holds the identifier of a newly created session, returned in reply to CreateSessionRequest.
 */
package ru.lorletro.vstore.api.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Созданная сессия
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSessionResponse")
@Documentation("Созданная сессия")
public class CreateSessionResponse {

    /**
     * Opaque string; this class imposes no format on it.
     */
    @XmlElement(required = true)
    @Documentation("Идентификатор сессии")
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
