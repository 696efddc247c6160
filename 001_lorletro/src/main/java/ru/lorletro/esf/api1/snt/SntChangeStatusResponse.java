/*
 * JAXB response body that returns one SntChangeStatusResult for each SNT in a status-change call.
 * It is bound by field access, and Lombok generates its getters and setters.
 */
package ru.lorletro.esf.api1.snt;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.model.snt.SntChangeStatusResult;

/**
 * Результат операции изменения статуса СНТ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntChangeStatusResponse")
@Documentation("Результат операции изменения статуса СНТ")
public class SntChangeStatusResponse {

    /**
     * Marshalled as a required wrapper element named after the field, with one changeStatusResult
     * element per entry. A new instance holds an empty list, not null.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "changeStatusResult", required = true)
    @Documentation("Результат по каждому СНТ")
    private List<SntChangeStatusResult> resultList = new ArrayList<>();
}
