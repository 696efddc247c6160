/*
 * Holds the carrier and vehicle section of a transit record as a plain bean that JAXB fills and
 * reads through its fields directly, not through these accessors. Bean Validation checks the field
 * annotations only when a validator runs over the object, since no setter checks anything. Four
 * getters implement TaxpayerIdentifierHolder, so code typed against that interface reads the
 * carrier's identifier, residency flag and OGD code and name from here.
 */
package ru.lorletro.esf.model.transit.version.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.transit.TaxpayerIdentifierHolder;
import ru.lorletro.esf.validation.transit.ImmutableForExport;

/**
 * Перевозчик и автотранспорт
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Carrier")
@Documentation("Перевозчик и автотранспорт")
public class Carrier implements TaxpayerIdentifierHolder {
    /**
     * Идентификатор перевозчика
     */
    @Valid
    @Documentation("Идентификатор перевозчика")
    @ImmutableForExport
    @Size(min = 1, max = 50, message = "{transit.carrier.identifier.size}")
    private String identifier;
    /**
     * Нерезидент
     */
    @Valid
    @Documentation("Нерезидент")
    @ImmutableForExport
    @NotNull(message = "{transit.\u0441arrier.noResident.notNull}")
    @XmlElement(required = true)
    private Boolean noResident = Boolean.FALSE;
    /**
     * Перевозчик
     */
    @Documentation("Перевозчик")
    @NotEmpty(message = "{transit.carrier.name.notEmpty}")
    @Size(min = 1, max = 150, message = "{transit.carrier.name.size}")
    @XmlElement(required = true)
    private String name;
    /**
     * ФИО водителя ТС
     */
    @Documentation("ФИО водителя ТС")
    @NotEmpty(message = "{transit.carrier.driverName.notEmpty}")
    @Size(min = 1, max = 150, message = "{transit.carrier.driverName.size}")
    @XmlElement(required = true)
    private String driverName;
    /**
     * Код ОГД
     */
    @Valid
    @Documentation("Код ОГД")
    @ImmutableForExport
    @Size(min = 1, max = 4, message = "{transit.carrier.ogdCode.size}")
    @XmlElement
    private String ogdCode;
    /**
     * Наименование ОГД
     */
    @Valid
    @Documentation("Наименование ОГД")
    @ImmutableForExport
    @Size(min = 1, max = 500, message = "{transit.carrier.ogdName.size}")
    @XmlElement
    private String ogdName;
    /**
     * Марка ТС
     */
    @Documentation("Марка ТС")
    @NotEmpty(message = "{transit.carrier.carModel.notEmpty}")
    @Size(min = 1, max = 100, message = "{transit.carrier.carModel.size}")
    @XmlElement(required = true)
    private String carModel;
    /**
     * Гос.номер
     */
    @Documentation("Гос.номер")
    @NotEmpty(message = "{transit.carrier.carNumber.notEmpty}")
    @Size(min = 1, max = 20, message = "{transit.carrier.carNumber.size}")
    @Pattern(regexp = "[0-9A-Z]*", message = "{transit.carrier.carNumber.format}")
    @XmlElement(required = true)
    private String carNumber;
    /**
     * Гос.номер прицепа
     */
    @Documentation("Гос.номер прицепа")
    @Size(min = 1, max = 20, message = "{transit.carrier.trailerNumber.size}")
    @Pattern(regexp = "[0-9A-Z]*", message = "{transit.carrier.trailerNumber.format}")
    private String trailerNumber;

    @Override
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Stores the value unchecked; length limits apply only at validation.
     */
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Implements TaxpayerIdentifierHolder. A new instance starts with Boolean.FALSE, so this reads
     * a non-null value until a caller sets null.
     */
    @Override
    public Boolean getNoResident() {
        return noResident;
    }

    public void setNoResident(Boolean noResident) {
        this.noResident = noResident;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Same rules as the carrier name: non-empty and at most 150 characters.
     */
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * Implements TaxpayerIdentifierHolder. Optional, but when present it must be 1 to 4 characters
     * long.
     */
    @Override
    public String getOgdCode() {
        return ogdCode;
    }

    public void setOgdCode(String ogdCode) {
        this.ogdCode = ogdCode;
    }

    /**
     * Implements TaxpayerIdentifierHolder. Optional, with a 500-character cap when present.
     */
    @Override
    public String getOgdName() {
        return ogdName;
    }

    public void setOgdName(String ogdName) {
        this.ogdName = ogdName;
    }

    /**
     * Required vehicle model, non-empty and at most 100 characters.
     */
    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    /**
     * Must be 1 to 20 characters drawn only from digits and uppercase Latin letters. For example,
     * 123ABC02 passes, while 123abc02 fails because of the lower case and 123 ABC fails because of
     * the space.
     */
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    /**
     * Optional. Null passes both the size and the pattern checks, but a given value follows the
     * plate rule of 1 to 20 digits or uppercase Latin letters.
     */
    public String getTrailerNumber() {
        return trailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }
}
