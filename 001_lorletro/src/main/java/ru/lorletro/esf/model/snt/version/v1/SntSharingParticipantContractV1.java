/*
 * Holds the seller-side and customer-side number and date of a contract as a serializable bean
 * that JAXB binds field by field and Jackson writes with dates as dd.MM.yyyy strings. All four
 * fields are optional, the numbers are limited to 1–18 characters, each field is marked
 * @ImmutableForAdditional, and @SntSharingParticipantContractCheckV1 adds its own class-level
 * rule.
 */
package ru.lorletro.esf.model.snt.version.v1;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;
import ru.lorletro.esf.validation.snt.version.v1.SntSharingParticipantContractCheckV1;

/**
 * Договор (контракт) в рамках УСД/СРП (F1)
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "SntSharingParticipantContract")
@Documentation("Договор (контракт) в рамках УСД/СРП (F1)")
@SntSharingParticipantContractCheckV1
public class SntSharingParticipantContractV1 implements Serializable {

    /**
     * Номер (F 50.1)
     */
    @RequiredString(fieldPath = "sntSharingParticipantContractV1.sellerNumber", required = false, minLen = 1, maxLen = 18)
    @XmlElement(required = false)
    @Documentation("Номер (F 50.1)")
    @ImmutableForAdditional
    private String sellerNumber;

    /**
     * Дата (F 50.2)
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = false)
    @Documentation("Дата (F 50.2)")
    @ImmutableForAdditional
    private Date sellerDate;

    /**
     * Номер (F 51.1)
     */
    @RequiredString(fieldPath = "sntSharingParticipantContractV1.customerNumber", required = false, minLen = 1, maxLen = 18)
    @XmlElement(required = false)
    @Documentation("Номер (F 51.1)")
    @ImmutableForAdditional
    private String customerNumber;

    /**
     * Дата (F 51.2)
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = false)
    @Documentation("Дата (F 51.2)")
    @ImmutableForAdditional
    private Date customerDate;

    /**
     * Returns the stored value as is; the 1–18 length rule on the field is applied by the
     * validator, not here, so null or unchecked text can come back.
     */
    public String getSellerNumber() {
        return sellerNumber;
    }

    public void setSellerNumber(String sellerNumber) {
        this.sellerNumber = sellerNumber;
    }

    /**
     * Returns the field's own Date object, not a copy, so a caller that mutates it also changes
     * this contract.
     */
    public Date getSellerDate() {
        return sellerDate;
    }

    /**
     * Stores the caller's Date reference; JSON output formats it with the dd.MM.yyyy pattern, so
     * any time of day is left out of that form.
     */
    public void setSellerDate(Date sellerDate) {
        this.sellerDate = sellerDate;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    /**
     * Same sharing rule as the seller date: the returned Date is the field's own object.
     */
    public Date getCustomerDate() {
        return customerDate;
    }

    public void setCustomerDate(Date customerDate) {
        this.customerDate = customerDate;
    }

}
