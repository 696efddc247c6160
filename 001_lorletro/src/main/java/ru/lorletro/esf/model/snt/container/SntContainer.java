/*
 * Wraps many version 1 SNT documents in one XML root, sntContainer, in namespace snt.container.
 * Each document is a snt element inside a snts wrapper, bound straight from the field.
 */
package ru.lorletro.esf.model.snt.container;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Контейнер СНТ для загрузки/выгрузки нескольких СНТ одним XML-файлом
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntContainer")
@XmlRootElement(name = "sntContainer")
@Documentation("Контейнер СНТ")
public class SntContainer implements Serializable {

    /**
     * СНТ контейнера
     */
    @XmlElementWrapper(name = "snts", required = true)
    @XmlElement(name = "snt", required = true)
    @Documentation("СНТ")
    private List<SntV1> snts;

    /**
     * Returns the held list itself, so changes made through it alter the container; the setter
     * likewise stores the caller's list without copying it.
     */
    public List<SntV1> getSnts() {
        return snts;
    }

    public void setSnts(List<SntV1> snts) {
        this.snts = snts;
    }
}
