/*
 * Session-aware JAXB request that asks for the history of one SNT, identified by its system id.
 */
package ru.lorletro.esf.api1.snt;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос истории СНТ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntHistoryQueryByIdRequest")
@Documentation("Запрос истории СНТ")
public class SntHistoryQueryByIdRequest extends AbstractSessionAwareRequest {

    /**
     * Boxed Long, so it stays null until it is set, even though the schema marks the element
     * required.
     */
    @XmlElement(required = true)
    @Documentation("Идентификатор СНТ в системе")
    private Long sntId;
}
