/*
 * Optional bank details of an AWP participant, bound to the XML type AwpBankDetails. It holds a
 * beneficiary code, an account, a bank identifier and a bank name as plain strings with accessors.
 * Every field is optional both in XML and in its RequiredString annotation.
 */
package ru.lorletro.esf.model.awp.version.v1;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.RequiredString;

/**
 * Банковские реквизиты участника АВР.
 * Заполняются полностью или не заполняются вовсе (см. AwpBankDetailsCheckV1).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpBankDetails")
@Documentation("Банковские реквизиты")
public class AwpBankDetailsV1 {

    /**
     * When present, it must be exactly 2 characters.
     */
    @RequiredString(required = false, fieldPath = "bankDetails.kbe", minLen = 2, maxLen = 2)
    @XmlElement(required = false)
    @Documentation("КБе")
    private String kbe;

    /**
     * When present, it must be exactly 20 characters, so a 19-character account breaks the bound.
     */
    @RequiredString(required = false, fieldPath = "bankDetails.iik", minLen = 20, maxLen = 20)
    @XmlElement(required = false)
    @Documentation("ИИК (расчетный счет)")
    private String iik;

    /**
     * When present, it must be exactly 8 characters.
     */
    @RequiredString(required = false, fieldPath = "bankDetails.bik", minLen = 8, maxLen = 8)
    @XmlElement(required = false)
    @Documentation("БИК")
    private String bik;

    /**
     * When present, the name may be from 1 to 450 characters.
     */
    @RequiredString(required = false, fieldPath = "bankDetails.bank", minLen = 1, maxLen = 450)
    @XmlElement(required = false)
    @Documentation("Наименование банка")
    private String bank;

    public String getKbe() {
        return kbe;
    }

    public void setKbe(String kbe) {
        this.kbe = kbe;
    }

    public String getIik() {
        return iik;
    }

    public void setIik(String iik) {
        this.iik = iik;
    }

    public String getBik() {
        return bik;
    }

    public void setBik(String bik) {
        this.bik = bik;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
