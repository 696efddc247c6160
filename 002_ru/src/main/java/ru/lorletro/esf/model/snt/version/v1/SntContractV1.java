/*
 * Supply contract data (section F), serialized by JAXB field access as SntContract and validated
 * as a whole by the class-level SntContractCheckV1. isContract must be non-null and defaults to
 * FALSE. The contract date is written as a dd.MM.yyyy string for JSON and through DateAdapter for
 * XML. Four fields carry @ImmutableForAdditional: isContract, number, date and
 * termOfContractPayment. deliveryCondition does not.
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

import ru.lorletro.core.adapter.BooleanAdapter;
import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;
import ru.lorletro.esf.validation.snt.version.v1.SntContractCheckV1;

/**
 * Договор (контракт) на поставку (F)
 */
@SntContractCheckV1
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntContract")
@Documentation("Договор (контракт) на поставку (F)")
public class SntContractV1 implements Serializable {

    /**
     * Признак наличия договора (контракта) или приложения к договору (F47.a,F47.b)
     */
    @IsNotNull(fieldPath = "sntContractV1.isContract")
    @XmlJavaTypeAdapter(BooleanAdapter.class)
    @XmlElement(required = true)
    @Documentation("Признак наличия договора (контракта) или приложения к договору (F 47.a, F 47.b)")
    @ImmutableForAdditional
    private Boolean isContract = Boolean.FALSE;

    /**
     * Номер (F47.1)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 32, fieldPath = "sntContractV1.number")
    @XmlElement(required = false)
    @Documentation("Номер (F 47.1)")
    @ImmutableForAdditional
    private String number;

    /**
     * Дата (F47.2)
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = false)
    @Documentation("Дата (F 47.2)")
    @ImmutableForAdditional
    private Date date;

    /**
     * Условия оплаты по договору (48)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 98, fieldPath = "sntContractV1.termOfContractPayment")
    @XmlElement(required = false)
    @Documentation("Условия оплаты по договору (48)")
    @ImmutableForAdditional
    private String termOfContractPayment;

    /**
     * Условия поставки (ИНКОТЕРМС) (49)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 3, fieldPath = "sntContractV1.deliveryCondition")
    @XmlElement(required = false)
    @Documentation("Условия поставки (ИНКОТЕРМС) (49)")
    private String deliveryCondition;

    /**
     * Leaves isContract at FALSE, so the IsNotNull check passes before anything is set.
     */
    public SntContractV1() {
    }

    /**
     * Accessor names drop the "is" prefix of the isContract field. JAXB still uses the field name
     * because access is by field.
     */
    public Boolean getContract() {
        return isContract;
    }

    /**
     * Passing null here makes the IsNotNull rule on isContract fail at validation time.
     */
    public void setContract(Boolean contract) {
        isContract = contract;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Optional contract number of 1 to 32 characters.
     */
    public void setNumber(String number) {
        this.number = number;
    }

    public Date getDate() {
        return date;
    }

    /**
     * The date is kept as a Date object. Formatting happens only at serialization, as dd.MM.yyyy
     * in JSON.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public String getTermOfContractPayment() {
        return termOfContractPayment;
    }

    /**
     * Payment terms are limited to 98 characters when present.
     */
    public void setTermOfContractPayment(String termOfContractPayment) {
        this.termOfContractPayment = termOfContractPayment;
    }

    public String getDeliveryCondition() {
        return deliveryCondition;
    }

    public void setDeliveryCondition(String deliveryCondition) {
        this.deliveryCondition = deliveryCondition;
    }
}
