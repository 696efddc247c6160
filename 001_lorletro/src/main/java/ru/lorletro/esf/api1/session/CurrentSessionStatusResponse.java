/*
 * Returns the status of the session named in the status request.
 */
package ru.lorletro.esf.api1.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.model.usermng.SessionStatus;

/**
 * Статус сессии
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrentSessionStatusResponse")
@Documentation("Статус сессии")
public class CurrentSessionStatusResponse {

    /**
     * Required, so every response carries a status element.
     */
    @XmlElement(required = true)
    @Documentation("Статус сессии")
    private SessionStatus status;
}
