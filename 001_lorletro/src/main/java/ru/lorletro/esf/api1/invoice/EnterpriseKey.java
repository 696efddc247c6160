/*
 * Identifies an enterprise by its IIN/BIN plus the series and number of its VAT registration
 * certificate. It is bound to XML by JAXB, with accessors from Lombok.
 */
package ru.lorletro.esf.api1.invoice;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Ключ предприятия: ИИН/БИН и свидетельство о постановке на учет по НДС
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseKey")
@Documentation("Ключ предприятия: ИИН/БИН и свидетельство о постановке на учет по НДС")
public class EnterpriseKey {

    @XmlElement(required = true)
    @Documentation("ИИН/БИН")
    private String tin;

    /**
     * Optional in XML, unlike tin, so the series and the number may be absent.
     */
    @Documentation("Серия свидетельства о постановке на учет по НДС")
    private String certificateSeries;

    @Documentation("Номер свидетельства о постановке на учет по НДС")
    private String certificateNum;

    /**
     * No-arg constructor required by JAXB; keep it alongside the three-field constructor.
     */
    public EnterpriseKey() {
    }

    public EnterpriseKey(String tin, String certificateSeries, String certificateNum) {
        this.tin = tin;
        this.certificateSeries = certificateSeries;
        this.certificateNum = certificateNum;
    }
}
