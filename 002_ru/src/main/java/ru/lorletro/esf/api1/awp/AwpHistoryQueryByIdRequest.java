/*
 * Session-bound request for the history of one work-completion Act, picked by its system id.
 */
package ru.lorletro.esf.api1.awp;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос истории Акта выполненных работ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpHistoryQueryByIdRequest")
@Documentation("Запрос истории Акта выполненных работ")
public class AwpHistoryQueryByIdRequest extends AbstractSessionAwareRequest {

    /**
     * Required in the XML; as a Long it can still be null when set from Java.
     */
    @XmlElement(required = true)
    @Documentation("Идентификатор Акта в системе")
    private Long awpId;
}
