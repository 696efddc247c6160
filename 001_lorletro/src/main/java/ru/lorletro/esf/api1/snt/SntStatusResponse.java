/*
 * JAXB response body carrying a short SntSummary for each requested SNT.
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
import ru.lorletro.esf.model.snt.SntSummary;

/**
 * Статусы СНТ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntStatusResponse")
@Documentation("Статусы СНТ")
public class SntStatusResponse {

    /**
     * Entries are written as sntSummary elements inside an optional wrapper named after the field.
     * A new instance holds an empty list, not null.
     */
    @XmlElementWrapper
    @XmlElement(name = "sntSummary")
    @Documentation("Краткая информация по каждому СНТ")
    private List<SntSummary> sntSummaryList = new ArrayList<>();
}
