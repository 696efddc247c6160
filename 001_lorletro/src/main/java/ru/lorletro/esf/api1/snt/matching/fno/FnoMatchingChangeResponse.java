/*
 * JAXB-bound response that returns the outcome of a status-change call as a list of per-document
 * results. Field access means the XML is built from the private field, not from the getter and
 * setter.
 */
package ru.lorletro.esf.api1.snt.matching.fno;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FnoMatchingChangeResponse")
@Documentation(value = "Результат операции изменения статуса")
public class FnoMatchingChangeResponse {

    /**
     * The wrapper turns the list into one outer element, named after the field by default, with
     * one changeStatusResult child per item.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "changeStatusResult", required = true)
    @Documentation(value = "Результат операции изменения статуса")
    private List<FnoMatchingChangeStatusResult> resultList;

    public FnoMatchingChangeResponse(final List<FnoMatchingChangeStatusResult> resultList) {
        this.resultList = resultList;
    }

    /**
     * JAXB needs this no-arg constructor to create the object when unmarshalling; it leaves
     * resultList null until it is set.
     */
    public FnoMatchingChangeResponse() {

    }

    public List<FnoMatchingChangeStatusResult> getResultList() {
        return resultList;
    }

    public void setResultList(List<FnoMatchingChangeStatusResult> resultList) {
        this.resultList = resultList;
    }

}
