/*
 * Returns the id of the newly created session, which later session-bound requests pass back.
 */
package ru.lorletro.esf.api1.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Ответ на запрос создания сессии
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSessionResponse")
@Documentation("Ответ на запрос создания сессии")
public class CreateSessionResponse {

    /**
     * Required in the schema, so a response always carries the id element.
     */
    @XmlElement(required = true)
    @Documentation("Идентификатор созданной сессии")
    private String sessionId;
}
