/*
 * Holds the DT documents found for a QueryGtdRequest, as one wrapped list of DocumentGtd items.
 */
package ru.lorletro.vstore.api.gtd;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.model.doc.DocumentGtd;

/**
 * Найденные ДТ
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryGtdResponse")
@Documentation("Найденные ДТ")
public class QueryGtdResponse {

    /**
     * Each item is written as a gtd element inside the wrapper. A null list leaves the wrapper out
     * of the XML.
     */
    @XmlElementWrapper
    @XmlElement(name = "gtd")
    @Documentation("ДТ")
    private List<DocumentGtd> gtdList;

    public List<DocumentGtd> getGtdList() {
        return gtdList;
    }

    public void setGtdList(List<DocumentGtd> gtdList) {
        this.gtdList = gtdList;
    }
}
