/*
 * Base for JAXB-bound requests that carry a required session id. Subclasses may override getTin to
 * expose the taxpayer id they contain.
 */
package ru.lorletro.esf.api1;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Запрос, выполняемый в рамках открытой сессии
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSessionAwareRequest")
public abstract class AbstractSessionAwareRequest {

    @XmlElement(required = true)
    @Documentation("Идентификатор сессии")
    private String sessionId;

    /**
     * No-arg constructor for JAXB unmarshalling.
     */
    protected AbstractSessionAwareRequest() {
    }

    /**
     * Used by subclasses that know the session id when they are constructed.
     */
    protected AbstractSessionAwareRequest(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * ИИН/БИН, указанный в запросе (если запрос его содержит)
     */
    public String getTin() {
        // Default for requests that carry no IIN/BIN, so callers get null here.
        return null;
    }
}
