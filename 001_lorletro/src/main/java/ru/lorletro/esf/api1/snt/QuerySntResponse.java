/*
 * Returns the SNT documents found, one info entry per document.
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
import ru.lorletro.esf.model.snt.SntInfo;

/**
 * Найденные СНТ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuerySntResponse")
@Documentation("Найденные СНТ")
public class QuerySntResponse {

    /**
     * The list starts empty and is written as sntInfo elements inside an optional wrapper.
     */
    @XmlElementWrapper
    @XmlElement(name = "sntInfo")
    @Documentation("Список СНТ")
    private List<SntInfo> sntInfoList = new ArrayList<>();
}
