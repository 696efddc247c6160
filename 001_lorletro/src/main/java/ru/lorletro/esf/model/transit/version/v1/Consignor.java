/*
 * Consignor is the sending-party counterpart of the consignee record, with the same FIELD-based
 * JAXB binding and the same length limits. Its class-level @TaxpayerIdentifier constraint targets
 * identifier and uses its own message key. Its accessors, including the four
 * TaxpayerIdentifierHolder overrides, only read and write fields.
 */
package ru.lorletro.esf.model.transit.version.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.transit.TaxpayerIdentifierHolder;
import ru.lorletro.esf.validation.transit.ImmutableForExport;
import ru.lorletro.esf.validation.transit.TaxpayerIdentifier;

/**
 * Грузоотправитель
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Consignor")
@Documentation("Грузоотправитель")
@TaxpayerIdentifier(fieldPath = "identifier", message = "{transit.consignor.identifier.tin_required_for_resident}")
public class Consignor implements TaxpayerIdentifierHolder {

    /**
     * Идентификатор грузоотправителя
     */
    @Valid
    @Documentation("Идентификатор грузоотправителя")
    @ImmutableForExport
    @Size(min = 1, max = 50, message = "{transit.consignor.identifier.size}")
    private String identifier;


    /**
     * Нерезидент
     */
    @Documentation("Нерезидент")
    @ImmutableForExport
    @Valid
    @NotNull(message = "{transit.consignor.noResident.notNull}")
    @XmlElement(required = true)
    private Boolean noResident;

    /**
     * Код ОГД
     */
    @Valid
    @Documentation("Код ОГД")
    @ImmutableForExport
    @Size(min = 1, max = 4, message = "{transit.consignor.ogdCode.size}")
    @XmlElement
    private String ogdCode;

    /**
     * Наименование ОГД
     */
    @Valid
    @Documentation("Наименование ОГД")
    @ImmutableForExport
    @Size(min = 1, max = 500, message = "{transit.consignor.ogdName.size}")
    @XmlElement
    private String ogdName;

    /**
     * Наименование грузоотправителя
     */
    @Valid
    @Documentation("Наименование грузоотправителя")
    @NotEmpty(message = "{transit.consignor.name.notEmpty}")
    @Size(min = 1, max = 500, message = "{transit.consignor.name.size}")
    @XmlElement(required = true)
    private String name;

    /**
     * Страна грузоотправителя
     */
    @Valid
    @Documentation("Страна грузоотправителя")
    @NotEmpty(message = "{transit.consignor.country.notEmpty}")
    @XmlElement(required = true)
    private String country;

    /**
     * Адрес грузоотправителя
     */
    @Valid
    @Documentation("Адрес грузоотправителя")
    @NotEmpty(message = "{transit.consignor.address.notEmpty}")
    @Size(min = 1, max = 500, message = "{transit.consignor.address.size}")
    @XmlElement(required = true)
    private String address;

    @Override
    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public Boolean getNoResident() {
        return noResident;
    }

    public void setNoResident(Boolean noResident) {
        this.noResident = noResident;
    }

    @Override
    public String getOgdCode() {
        return ogdCode;
    }

    public void setOgdCode(String ogdCode) {
        this.ogdCode = ogdCode;
    }

    @Override
    public String getOgdName() {
        return ogdName;
    }

    public void setOgdName(String ogdName) {
        this.ogdName = ogdName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
