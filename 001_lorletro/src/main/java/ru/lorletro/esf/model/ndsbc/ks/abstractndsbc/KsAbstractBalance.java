package ru.lorletro.esf.model.ndsbc.ks.abstractndsbc;

import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;

/**
 * Данные о суммах остатка на КС НДС
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "balance")
@XmlType(name = "KsAbstractBalance")
@Documentation("Базовые данные Данные о суммах остатка на КС НДС")
public abstract class KsAbstractBalance {

    /**
     * 20-значный номер счета IBAN
     */
    @IsNotNull(fieldPath = "balance.iban")
    @RequiredString(minLen = 20, maxLen = 20, fieldPath = "balance.iban")
    @XmlElement
    @Documentation("20-значный номер счета IBAN")
    private String iban;

    /**
     * Остаток на счете
     */
    @IsNotNull(fieldPath = "balance.sum")
    @XmlElement
    @Documentation("Остаток на счете")
    private BigDecimal sum;

    /**
     * Валюта счета
     */
    @RequiredString(minLen = 3, maxLen = 3, fieldPath = "balance.currency")
    @XmlElement
    @Documentation("Валюта счета")
    private String currency;
}
