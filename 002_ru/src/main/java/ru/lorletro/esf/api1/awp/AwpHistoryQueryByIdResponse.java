/*
 * History of a work-completion Act as a list of summary records, each written as a record element.
 */
package ru.lorletro.esf.api1.awp;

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
import ru.lorletro.esf.model.awp.AwpSummary;

/**
 * История Акта выполненных работ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpHistoryQueryByIdResponse")
@Documentation("История Акта выполненных работ")
public class AwpHistoryQueryByIdResponse {

    /**
     * The wrapper is optional in the schema, unlike the required wrappers of the request types,
     * and the list starts empty rather than null.
     */
    @XmlElementWrapper
    @XmlElement(name = "record")
    @Documentation("Состояния Акта в порядке изменения")
    private List<AwpSummary> historyList = new ArrayList<>();
}
