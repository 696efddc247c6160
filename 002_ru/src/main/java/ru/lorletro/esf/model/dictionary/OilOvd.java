/*
 * Extends the abstract Ovd with optional petrol station and vehicle details and a message type, so
 * an instance also carries Ovd's id, tin, ovdCode, kogd and address. In the XML the inherited
 * elements come first, followed by the fields declared here. The inherited fields keep their
 * ovd.-prefixed validation paths, while these use oilOvd.
 */
package ru.lorletro.esf.model.dictionary;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.RequiredString;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OilOvd")
@Documentation("Справочник «ОВД нефтепродуктов»")
public class OilOvd extends Ovd {

    /**
     * All three text fields are optional in the XML, and each gets the same validator length
     * bounds of 1 to 256.
     */
    @RequiredString(fieldPath = "oilOvd.petrolStationName", minLen = 1, maxLen = 256, required = false)
    @XmlElement(required = false)
    @Documentation("Наименование АЗС(базы нефтепродуктов)")
    private String petrolStationName;

    @RequiredString(fieldPath = "oilOvd.carNumber", minLen = 1, maxLen = 256, required = false)
    @XmlElement(required = false)
    @Documentation("Государственный номер автомашины")
    private String carNumber;


    @RequiredString(fieldPath = "oilOvd.markOfCar", minLen = 1, maxLen = 256, required = false)
    @XmlElement(required = false)
    @Documentation("Марка автомобиля")
    private String markOfCar;


    /**
     * This field is optional in the XML and carries no validation annotation.
     */
    @XmlElement(required = false)
    @Documentation("Тип сообщения")
    private DictRegistrationType messageType;



    public String getPetrolStationName() {
        return petrolStationName;
    }

    public void setPetrolStationName(String petrolStationName) {
        this.petrolStationName = petrolStationName;
    }

    public String getMarkOfCar() {
        return markOfCar;
    }

    public void setMarkOfCar(String markOfCar) {
        this.markOfCar = markOfCar;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public DictRegistrationType getMessageType() {
        return messageType;
    }

    public void setMessageType(DictRegistrationType messageType) {
        this.messageType = messageType;
    }
}
