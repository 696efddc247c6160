/*
 * Holds control account data for XML exchange under the root element account: status, type, an
 * optional lock, operation and contract dates, the contract number and extra text, on top of the
 * fields KsAbstractAccount provides. JAXB reads and writes the private fields directly, so the
 * getters and setters serve only Java callers and add no checks. Validation comes from the field
 * annotations, and each one carries its own fieldPath string, which does not follow a field if it
 * is renamed.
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
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.ndsbc.ks.KsAccountLock;
import ru.lorletro.esf.model.ndsbc.ks.KsAccountStatus;
import ru.lorletro.esf.model.ndsbc.ks.KsAccountType;
import ru.lorletro.esf.model.ndsbc.ks.abstractndsbc.KsAbstractAccount;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "account")
@XmlType(name = "KsAccountV1")
@Documentation("Данные Контрольного счета (включая статус/признак блокировки)")
public class KsAccountV1 extends KsAbstractAccount {

    @IsNotNull(fieldPath = "ks.account.status")
    @XmlElement
    @Documentation("Статус счета")
    private KsAccountStatus status;

    @IsNotNull(fieldPath = "ks.account.type")
    @XmlElement
    @Documentation("Тип счета")
    private KsAccountType type;

    /**
     * This is the only field here with neither a not-null nor a string rule, and it is marked
     * required=false, so an account with no lock passes and lock may be null.
     */
    @XmlElement(required = false)
    @Documentation("Вид блокировки")
    private KsAccountLock lock;

    @IsNotNull(fieldPath = "ks.account.operationDate")
    @XmlElement
    @Documentation("Дата операции")
    private Date operationDate;

    /**
     * The length is pinned at both ends to exactly 12 characters, so an 11- or 13-character
     * contract number fails the check.
     */
    @RequiredString(minLen = 12, maxLen = 12, fieldPath = "ks.account.contractNumber")
    @XmlElement
    @Documentation("Номер банковского договора")
    private String contractNumber;

    @IsNotNull(fieldPath = "ks.account.contractDate")
    @XmlElement
    @Documentation("Дата заключения договора")
    private Date contractDate;

    /**
     * Only an upper bound of 600 characters is given; minLen is left at whatever RequiredString
     * defaults to.
     */
    @RequiredString(maxLen = 600, fieldPath = "ks.account.additionalInfo")
    @XmlElement
    @Documentation("Дополнительная информация")
    private String additionalInfo;

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public Date getContractDate() {
        return contractDate;
    }

    public void setContractDate(Date contractDate) {
        this.contractDate = contractDate;
    }

    public KsAccountStatus getStatus() {
        return status;
    }

    public void setStatus(KsAccountStatus status) {
        this.status = status;
    }

    public KsAccountLock getLock() {
        return lock;
    }

    public void setLock(KsAccountLock lock) {
        this.lock = lock;
    }

    public KsAccountType getType() {
        return type;
    }

    public void setType(KsAccountType type) {
        this.type = type;
    }

    /**
     * Returns the stored Date reference itself rather than a copy, so a caller that mutates it
     * changes this account's operation date.
     */
    public Date getOperationDate() {
        return operationDate;
    }

    public void setOperationDate(Date operationDate) {
        this.operationDate = operationDate;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
