/*
 * Carries the data used to verify a payment: a set of registration numbers, a sum and a currency
 * code, bound to XML under the root element verification. The numbers are written inside a
 * registrationNumberSet wrapper, with one registrationNumber child per entry. getPackageSize
 * overrides the KsAbstractVerification method and reports how many entries the set holds.
 */
package ru.lorletro.esf.model.ndsbc.ks.version.v1;

import java.math.BigDecimal;
import java.util.Set;

import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.collections4.CollectionUtils;

import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.ndsbc.ks.abstractndsbc.KsAbstractVerification;

/**
 * Сведения для верификации данных при проведении платежа в ИС БВУ
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "verification")
@XmlType(name = "KsVerificationV1")
@Documentation("Сведения для верификации данных при проведении платежа в ИС БВУ")
public class KsVerificationV1 extends KsAbstractVerification {

    @IsNotNull(fieldPath = "verification.registrationNumberSet")
    @Size.List({
        @Size(min = 1, max = 100)
    })
    @XmlElementWrapper(name = "registrationNumberSet")
    @XmlElement(name = "registrationNumber", required = true)
    @Documentation("Регистрационный номер ЭСФ")
    private Set<String> registrationNumberSet;

    @IsNotNull(fieldPath = "verification.ndsSum")
    @XmlElement
    @Documentation("Сумма НДС из платежного документа")
    private BigDecimal ndsSum;

    @RequiredString(minLen = 3, maxLen = 3, fieldPath = "verification.currencyCode")
    @XmlElement
    @Documentation("Код валюты")
    private String currencyCode;

    public Set<String> getRegistrationNumberSet() {
        return registrationNumberSet;
    }

    public void setRegistrationNumberSet(Set<String> registrationNumberSet) {
        this.registrationNumberSet = registrationNumberSet;
    }
    
    /**
     * Количество ЭСФ в пакете
     *
     * @return size
     */
    @Override
    public int getPackageSize() {
        // Null and empty are handled alike and both give 0; otherwise the set size is returned, so
        // three distinct numbers give 3. As a Set, equal strings are held once and counted once.
        return CollectionUtils.isNotEmpty(registrationNumberSet) ? registrationNumberSet.size() : 0;
    }

    public BigDecimal getNdsSum() {
        return ndsSum;
    }

    public void setNdsSum(BigDecimal ndsSum) {
        this.ndsSum = ndsSum;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
