/*
 * JAXB root element awpContainer, holding a set of AWP documents to import from a file. The list
 * is typed by the abstract base class, and XmlElementRef resolves each element's concrete class
 * from its root element name. XmlSeeAlso registers AwpV1 so the context knows that subclass even
 * when only the container is bound.
 */
package ru.lorletro.esf.model.web.awp.container;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.awp.abstractawp.AbstractAwp;
import ru.lorletro.esf.model.awp.version.v1.AwpV1;

/**
 * Контейнер АВР: набор документов для загрузки (импорта) из файла.
 */
@XmlRootElement(name = "awpContainer")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpContainer")
@XmlSeeAlso({AwpV1.class})
@Documentation("Контейнер АВР")
public class AwpContainer {

    // Wrapped in a required awpSet element. The list starts empty, and the setter stores whatever
    // list reference it is given.
    @XmlElementWrapper(name = "awpSet", required = true)
    @XmlElementRef
    @Documentation("Набор АВР")
    private List<AbstractAwp> awpSet = new ArrayList<>();

    public List<AbstractAwp> getAwpSet() {
        return awpSet;
    }

    public void setAwpSet(List<AbstractAwp> awpSet) {
        this.awpSet = awpSet;
    }
}
