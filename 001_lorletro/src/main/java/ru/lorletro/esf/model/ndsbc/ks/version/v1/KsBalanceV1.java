/*
 * Holds the balance record of a control account for XML exchange under the root element balance,
 * adding account type, account status, and opening and closing dates to what KsAbstractBalance
 * provides. JAXB binds the fields directly, and the accessors only pass values in and out. Every
 * field declared here carries a not-null check, so a record missing any one of the four fails
 * validation.
 */
package ru.lorletro.esf.model.ndsbc.ks.version.v1;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.esf.model.ndsbc.ks.KsAccountStatus;
import ru.lorletro.esf.model.ndsbc.ks.KsAccountType;
import ru.lorletro.esf.model.ndsbc.ks.abstractndsbc.KsAbstractBalance;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "balance")
@XmlType(name = "KsBalanceV1")
@Documentation("Данные о суммах остатка на КС НДС")
public class KsBalanceV1 extends KsAbstractBalance {

    @IsNotNull(fieldPath = "balance.accountType")
    @XmlElement
    @Documentation("Тип счета")
    private KsAccountType accountType;

    @IsNotNull(fieldPath = "balance.accountStatus")
    @XmlElement
    @Documentation("Статус счета")
    private KsAccountStatus accountStatus;

    @IsNotNull(fieldPath = "balance.openDate")
    @XmlElement
    @Documentation("Дата открытия счета")
    private Date openDate;

    /**
     * closeDate gets the same not-null rule as openDate, so a balance record without a closing
     * date is rejected by this check.
     */
    @IsNotNull(fieldPath = "balance.closeDate")
    @XmlElement
    @Documentation("Дата закрытия счета")
    private Date closeDate;


    public KsAccountType getAccountType() {
        return accountType;
    }

    public void setAccountType(KsAccountType accountType) {
        this.accountType = accountType;
    }

    public KsAccountStatus getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(KsAccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Date getOpenDate() {
        return openDate;
    }

    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    /**
     * Returns the stored Date reference, not a copy, so changes made through it reach this record.
     */
    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }
}
