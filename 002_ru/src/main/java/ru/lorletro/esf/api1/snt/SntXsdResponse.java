/*
 * A JAXB response that carries a list of XSD strings. Each string is written as an xsd element
 * inside a required wrapper element.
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

/**
 * Ответ со списком XSD для СНТ
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntXsdResponse")
public class SntXsdResponse {

    /**
     * The field starts as an empty list, so callers can add to it directly. setXsdList replaces
     * the reference, and passing null drops that default.
     */
    @Documentation("XSD List")
    @XmlElementWrapper(required = true)
    @XmlElement(name = "xsd", required = true)
    private List<String> xsdList = new ArrayList<>();

    public List<String> getXsdList() {
        return xsdList;
    }

    public void setXsdList(List<String> xsdList) {
        this.xsdList = xsdList;
    }
}
