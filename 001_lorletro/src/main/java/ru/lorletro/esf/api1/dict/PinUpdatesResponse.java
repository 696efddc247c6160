/*
 * Carries one block of PIN dictionary updates back to the client as a JAXB-bound object: the
 * updates themselves, a date and an id marking where the block ended, and a flag telling whether
 * this block is the last. Because the class uses field access, JAXB reads and writes the four
 * private fields directly, and the accessors serve only Java callers. The @XmlSeeAlso list
 * registers the alcohol, oil and tobacco subclasses, so elements of the wildcard pin list can be
 * bound as their concrete types.
 */
package ru.lorletro.esf.api1.dict;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.dictionary.AlcoholPin;
import ru.lorletro.esf.model.dictionary.OilPin;
import ru.lorletro.esf.model.dictionary.Pin;
import ru.lorletro.esf.model.dictionary.TobaccoPin;

/**
 * Ответ на запрос обновлений ПИН-кодов.
 */
@XmlType(name = "PinUpdatesResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({AlcoholPin.class, OilPin.class, TobaccoPin.class})
public class PinUpdatesResponse {

    /**
     * Дата и время последнего обновления
     */
    @XmlElement
    @Documentation("Дата и время последнего обновления Пин-кода")
    private Date lastUpdateDate;

    /**
     * Последний загруженный id
     */
    @XmlElement
    @Documentation("Последний загруженный id")
    private Long lastId;

    /**
     * Список обновлений ПИН-кодов
     */
    @XmlElementWrapper(required = true, name = "pins", namespace = "esf")
    @XmlElement(name = "pin", namespace = "esf")
    @Documentation("Список обновлений ПИН-кодов")
    private List<? extends Pin> pinList = new ArrayList<>();

    /**
     * Флаг указывающий является ли данный блок последним.
     */
    @XmlElement(required = true)
    @Documentation("Текущий блок является последним")
    private Boolean lastBlock;

    /**
     * Конструктор
     */
    public PinUpdatesResponse() {
    }

    /**
     * Конструктор
     */
    public PinUpdatesResponse(Date lastUpdateDate, Long lastId, List<? extends Pin> pinList, Boolean lastBlock) {
        // No argument is checked here, so a null pinList replaces the empty list the field starts
        // with; the no-arg constructor keeps that empty list.
        this.lastUpdateDate = lastUpdateDate;
        this.lastId = lastId;
        this.pinList = pinList;
        this.lastBlock = lastBlock;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public Long getLastId() {
        return lastId;
    }

    public void setLastId(Long lastId) {
        this.lastId = lastId;
    }

    // Returns the stored list itself rather than a copy, so the caller sees exactly the list that
    // will be marshalled.
    public List<? extends Pin> getPinList() {
        return pinList;
    }

    // This setter takes only a list of AlcoholPin, while the constructor takes a list of any Pin
    // subtype, so a list of oil or tobacco pins has to be passed through the constructor.
    public void setPinList(List<AlcoholPin> pinList) {
        this.pinList = pinList;
    }

    public Boolean getLastBlock() {
        return lastBlock;
    }

    public void setLastBlock(Boolean lastBlock) {
        this.lastBlock = lastBlock;
    }
}
