/*
 * JAXB response body returning the FNO matching forms found for a list of system ids.
 */
package ru.lorletro.esf.api1.snt.matching.fno;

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
import ru.lorletro.esf.model.snt.matching.fno.FnoMatchingInfo;

/**
 * Найденные Формы сопоставления
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FnoMatchingQueryByIdResponse")
@Documentation("Найденные Формы сопоставления")
public class FnoMatchingQueryByIdResponse {

    /**
     * Each form is written as an fnoMatchingInfo element inside an optional wrapper named after
     * the field. A new instance starts with an empty list.
     */
    @XmlElementWrapper
    @XmlElement(name = "fnoMatchingInfo")
    @Documentation("Список Форм сопоставления")
    private List<FnoMatchingInfo> fnoMatchingInfoList = new ArrayList<>();
}
