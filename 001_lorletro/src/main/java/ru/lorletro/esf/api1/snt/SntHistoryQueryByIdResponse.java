/*
 * JAXB response body holding the successive SntSummary states of one SNT, with Lombok-generated
 * accessors.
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
 * История СНТ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntHistoryQueryByIdResponse")
@Documentation("История СНТ")
public class SntHistoryQueryByIdResponse {

    /**
     * Each state is written as a record element inside an optional wrapper. List order is kept
     * when marshalling, so states reach the caller in the order they were added. A new instance
     * starts empty.
     */
    @XmlElementWrapper
    @XmlElement(name = "record")
    @Documentation("Состояния СНТ в порядке изменения")
    private List<SntSummary> historyList = new ArrayList<>();
}
