/*
 * Contract block of an AWP, bound to the XML type AwpContract. It holds a flag saying whether the
 * work was done under a contract, plus an optional number and date. In XML the flag passes through
 * BooleanAdapter and the date through DateAdapter. JSON carries the date as a
 * day.month.four-digit-year string.
 */
package ru.lorletro.esf.model.awp.version.v1;

import com.fasterxml.jackson.annotation.JsonFormat;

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

/**
 * Договор (контракт) АВР (F)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpContract")
@Documentation("Договор (Контракт) (F)")
public class AwpContractV1 {

    /**
     * The flag starts as FALSE, so a fresh object already satisfies the not-null rule. Only an
     * explicit setContract(null) empties it.
     */
    @IsNotNull(fieldPath = "awp.contract.isContract")
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(BooleanAdapter.class)
    @Documentation("Работы (услуги) выполнены по договору (контракту)")
    private Boolean isContract = Boolean.FALSE;

    /**
     * When present, the number may be from 1 to 100 characters.
     */
    @RequiredString(required = false, fieldPath = "awp.contract.number", minLen = 1, maxLen = 100)
    @XmlElement(required = false)
    @Documentation("Номер договора (контракта)")
    private String number;

    @XmlElement(required = false)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата договора (контракта)")
    private Date date;

    /**
     * The accessor names drop the "is" prefix, so bean tools see a property named contract and not
     * isContract.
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

    public void setNumber(String number) {
        this.number = number;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
