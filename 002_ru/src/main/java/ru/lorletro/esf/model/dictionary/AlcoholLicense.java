/*
 * Holds one record of the alcohol license dictionary as a JAXB-bound bean, where each field's
 * annotations set both its XML element rules and the limits the project's validators check. It
 * does not extend Ovd. Its id, tin, ovdCode, kogd and address are declared again here with their
 * own rules, and every validation path is prefixed with alcoholLicense.
 */
package ru.lorletro.esf.model.dictionary;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.field.Tin;

/**
 * With FIELD access JAXB reads and writes the private fields directly rather than the getters and
 * setters, so element names follow field names and renaming a field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlcoholLicense")
@Documentation("Справочник «Лицензии алкогольной продукции»")
public class AlcoholLicense {

    @XmlElement(required = true)
    @Documentation("Идентификатор")
    private Long id;

    @Tin
    @RequiredString(fieldPath = "alcoholLicense.tin", minLen = 1, maxLen = 12, required = true)
    @XmlElement(required = true)
    @Documentation("ИИН/БИН")
    private String tin;

    @RequiredString(fieldPath = "alcoholLicense.ovdCode", minLen = 1, maxLen = 14, required = true)
    @XmlElement(required = true)
    @Documentation("Идентификатор карточки ОВД")
    private String ovdCode;

    @RequiredString(fieldPath = "alcoholLicense.kogd", minLen = 1, maxLen = 4, required = true)
    @XmlElement(required = true)
    @Documentation("КОГД")
    private String kogd;

    @RequiredString(fieldPath = "alcoholLicense.address", minLen = 1, maxLen = 450, required = true)
    @XmlElement(required = true)
    @Documentation("Адрес местонахождения объекта")
    private String address;

    @RequiredString(fieldPath = "alcoholLicense.licenseNumber", minLen = 1, maxLen = 256, required = true)
    @XmlElement(required = true)
    @Documentation("Номер лицензии")
    private String licenseNumber;

    @IsNotNull(fieldPath = "alcoholLicense.licenseDate")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = true)
    @Documentation("Дата лицензии")
    private Date licenseDate;

    /**
     * Unlike in OilOvd and TobaccoOvd, the message type here is mandatory both in the XML and for
     * validation.
     */
    @IsNotNull(fieldPath = "alcoholLicense.messageType")
    @XmlElement(required = true)
    @Documentation("Тип сообщения")
    private DictRegistrationType messageType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getOvdCode() {
        return ovdCode;
    }

    public void setOvdCode(String ovdCode) {
        this.ovdCode = ovdCode;
    }

    public String getKogd() {
        return kogd;
    }

    public void setKogd(String kogd) {
        this.kogd = kogd;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public Date getLicenseDate() {
        return licenseDate;
    }

    /**
     * The Date is stored by reference, not copied, so later changes to the caller's Date object
     * show up here.
     */
    public void setLicenseDate(Date licenseDate) {
        this.licenseDate = licenseDate;
    }

    public DictRegistrationType getMessageType() {
        return messageType;
    }

    public void setMessageType(DictRegistrationType messageType) {
        this.messageType = messageType;
    }
}
