/*
 * Holds the taxpayer's identifier, bank code and account number of a control account, bound by
 * field to the XML element "account" and constrained by validation annotations, with the code
 * exactly 8 and the number exactly 20 characters. Subclasses inherit equality and hashing built on
 * these three fields.
 */
package ru.lorletro.esf.model.ndsbc.ks.abstractndsbc;

import java.util.Objects;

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
import ru.lorletro.esf.validation.common.field.Tin;

/**
 * Базовые данные Контрольного счета
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "account")
@XmlType(name = "KsAbstractAccount")
@Documentation("Базовые данные Контрольного счета")
public abstract class KsAbstractAccount {

    /**
     * ИИН/БИН НП владельца счета
     */
    @IsNotNull(fieldPath = "ks.account.tin")
    @Tin(message = "ks.account.tin.format")
    @XmlElement
    @Documentation("ИИН/БИН НП владельца счета")
    private String tin;

    /**
     * БИК банка, в котором открыт или закрыт счёт
     */
    @IsNotNull(fieldPath = "ks.account.bik")
    @RequiredString(minLen = 8, maxLen = 8, fieldPath = "ks.account.bik")
    @XmlElement
    @Documentation("БИК банка, в котором открыт или закрыт счёт")
    private String bik;

    /**
     * IBAN, 20-значный номер счета
     */
    @IsNotNull(fieldPath = "ks.account.iban")
    @RequiredString(minLen = 20, maxLen = 20, fieldPath = "ks.account.iban")
    @XmlElement
    @Documentation("IBAN, 20-значный номер счета")
    private String iban;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means instances of two different
        // subclasses are never equal, even with identical fields.
        if (o != null && getClass() == o.getClass()) {
            KsAbstractAccount that = (KsAbstractAccount) o;
            // Objects.equals treats two nulls as equal, so two unfilled accounts of the same class
            // compare equal.
            return Objects.equals(tin, that.tin) && Objects.equals(bik, that.bik) && Objects.equals(iban, that.iban);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields used by equals, so equal accounts get equal hash codes; null
        // fields are accepted.
        return Objects.hash(tin, bik, iban);
    }
}
