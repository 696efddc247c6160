/*
 * Holds the FNO 328.00 documents found for a QueryFnoRequest, as a single wrapped list of
 * DocumentFno items.
 */
package ru.lorletro.vstore.api.fno;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.model.doc.DocumentFno;

/**
 * Найденные ФНО 328.00
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryFnoResponse")
@Documentation("Найденные ФНО 328.00")
public class QueryFnoResponse {

    /**
     * Each item is written as an fno element inside the wrapper. A null list leaves the wrapper
     * out.
     */
    @XmlElementWrapper
    @XmlElement(name = "fno")
    @Documentation("ФНО 328.00")
    private List<DocumentFno> fnoList;

    public List<DocumentFno> getFnoList() {
        return fnoList;
    }

    public void setFnoList(List<DocumentFno> fnoList) {
        this.fnoList = fnoList;
    }
}
