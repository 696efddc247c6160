/*
 * Carrier describes the carrier company, the driver and the vehicle with its optional trailer. It
 * is bound to XML through FIELD access and checked with standard Bean Validation constraints only:
 * it has no taxpayer-identifier constraint and no @ImmutableForExport markers.
 */
package ru.lorletro.esf.model.transit.version.v1;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Перевозчик
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Carrier")
@Documentation("Перевозчик и автотранспорт")
public class Carrier {

    /**
     * Перевозчик
     */
    @XmlElement(required = true)
    @Documentation("Перевозчик")
    @NotEmpty(message = "{transit.carrier.name.notEmpty}")
    @Size(min = 1, max = 150, message = "{transit.carrier.name.size}")
    private String name;

    /**
     * Водитель
     */
    @XmlElement(required = true)
    @Documentation("ФИО водителя ТС")
    @NotEmpty(message = "{transit.carrier.driverName.notEmpty}")
    @Size(min = 1, max = 150, message = "{transit.carrier.driverName.size}")
    private String driverName;

    /**
     * Марка ТС
     */
    @XmlElement(required = true)
    @Documentation("Марка ТС")
    @NotEmpty(message = "{transit.carrier.carModel.notEmpty}")
    @Size(min = 1, max = 100, message = "{transit.carrier.carModel.size}")
    private String carModel;

    /**
     * Рег.номер автотранспорта
     */
    @XmlElement(required = true)
    @Documentation("Гос.номер")
    @NotEmpty(message = "{transit.carrier.carNumber.notEmpty}")
    @Size(min = 1, max = 20, message = "{transit.carrier.carNumber.size}")
    @Pattern(regexp = "[0-9A-Z]*", message = "{transit.carrier.carNumber.format}")
    private String carNumber;

    /**
     * Рег.номер прицепа
     */
    @Documentation("Гос.номер прицепа")
    @Size(min = 1, max = 20, message = "{transit.carrier.trailerNumber.size}")
    @Pattern(regexp = "[0-9A-Z]*", message = "{transit.carrier.trailerNumber.format}")
    private String trailerNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * carModel is required and may be up to 100 characters, with no character restriction.
     */
    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getTrailerNumber() {
        return trailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }
}
