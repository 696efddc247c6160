/*
 * Holds the supply-contract section (F) of an SNT document: whether a contract exists, its number,
 * date, payment terms and delivery condition. Field-level length limits are joined by the
 * class-level SntContractCheckV1 rule. All fields except deliveryCondition carry
 * ImmutableForAdditional, so the delivery condition is the only contract detail without that rule.
 * The date is written as day.month.four-digit-year text in JSON and goes through DateAdapter in
 * XML.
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
 * Because access is field-based, XML elements take the field names. The flag therefore appears as
 * isContract, even though its accessors are getContract and setContract.
 */
@SntContractCheckV1
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntContract")
@Documentation(value = "Договор (контракт) на поставку товара (F)")
public class SntContractV1 implements Serializable {

    /**
     * Договор (контракт) или приложение к договору (F 44.a, F 44.b)
     */
    @IsNotNull(fieldPath = "sntContractV1.isContract")
    @XmlJavaTypeAdapter(BooleanAdapter.class)
    @XmlElement(required = true)
    @ImmutableForAdditional
    @Documentation(value = "Договор (контракт) или приложение к договору  (F 44.a, F 44.b)")
    private Boolean isContract = Boolean.FALSE;

    /**
     * Номер (F 44.1)
     */
    @RequiredString(fieldPath = "sntContractV1.number", minLen = 1, maxLen = 32, required = false)
    @XmlElement(required = false)
    @ImmutableForAdditional
    @Documentation(value = "Номер (F 44.1)")
    private String number;

    /**
     * Дата (F 44.2)
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = false)
    @ImmutableForAdditional
    @Documentation(value = "Дата (F 44.2)")
    private Date date;

    /**
     * Условия оплаты по договору (F 45)
     */
    @RequiredString(fieldPath = "sntContractV1.termOfContractPayment", minLen = 1, maxLen = 98, required = false)
    @XmlElement(required = false)
    @ImmutableForAdditional
    @Documentation(value = "Условия оплаты по договору (F 45)")
    private String termOfContractPayment;

    /**
     * Условия поставки (ИНКОТЕРМС) (F 45.1)
     */
    @RequiredString(fieldPath = "sntContractV1.deliveryCondition", minLen = 1, maxLen = 3, required = false)
    @XmlElement(required = false)
    @Documentation(value = "Условия поставки (ИНКОТЕРМС) (F 45.1)")
    private String deliveryCondition;

    /**
     * Returns the isContract field. It starts as FALSE and must not be null under its IsNotNull
     * rule.
     */
    public Boolean getContract() {
        return isContract;
    }

    public void setContract(Boolean contract) {
        isContract = contract;
    }

    public String getNumber() {
        return number;
    }

    /**
     * The number may be omitted. When present it must be 1 to 32 characters.
     */
    public void setNumber(String number) {
        this.number = number;
    }

    public Date getDate() {
        return date;
    }

    /**
     * The same Date value is formatted by the field's JsonFormat pattern for JSON and by
     * DateAdapter for XML, so the two formats are set in separate places.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public String getTermOfContractPayment() {
        return termOfContractPayment;
    }

    /**
     * Payment terms, when given, are limited to 98 characters.
     */
    public void setTermOfContractPayment(String termOfContractPayment) {
        this.termOfContractPayment = termOfContractPayment;
    }

    public String getDeliveryCondition() {
        return deliveryCondition;
    }

    /**
     * Unlike the other contract fields, the delivery condition has no ImmutableForAdditional rule.
     * Its length is limited to 1–3 characters.
     */
    public void setDeliveryCondition(String deliveryCondition) {
        this.deliveryCondition = deliveryCondition;
    }
}
