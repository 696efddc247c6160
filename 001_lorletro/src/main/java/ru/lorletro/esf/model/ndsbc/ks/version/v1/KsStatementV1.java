/*
 * Describes one payment order on a control account for XML exchange under the root element
 * statement, extending KsAbstractStatement. JAXB binds the fields directly, and the accessors pass
 * values in and out with no conversion or checks of their own. Validation runs from the field
 * annotations: seven non-string fields must be non-null, and the five strings carry length rules,
 * three of which also set a minimum. Amounts and the rate use BigDecimal, so decimal values are
 * held exactly.
 */
package ru.lorletro.esf.model.ndsbc.ks.version.v1;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.ndsbc.ks.KsAccountOperation;
import ru.lorletro.esf.model.ndsbc.ks.KsAccountType;
import ru.lorletro.esf.model.ndsbc.ks.abstractndsbc.KsAbstractStatement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "statement")
@XmlType(name = "KsStatementV1")
@Documentation("Данные Платежного поручения")
public class KsStatementV1 extends KsAbstractStatement {

    /**
     * The purpose must be between 3 and 400 characters, so a two-character value such as "ab"
     * fails the lower bound.
     */
    @RequiredString(minLen = 3, maxLen = 400, fieldPath = "ks.statement.paymentPurpose")
    @XmlElement
    @Documentation("Назначение платежа")
    private String paymentPurpose;

    /**
     * A boxed Long, so an absent element leaves it null, and the not-null check catches that; a
     * primitive long would simply hold 0.
     */
    @IsNotNull(fieldPath = "ks.statement.transactionId")
    @XmlElement
    @Documentation("Уникальный ID транзакции")
    private Long transactionId;

    @IsNotNull(fieldPath = "ks.statemnet.senderAccountType")
    @XmlElement
    @Documentation("Тип счета")
    private KsAccountType senderAccountType;

    @IsNotNull(fieldPath = "ks.statement.accountDate")
    @XmlElement
    @Documentation("Дата открытия счета")
    private Date accountDate;

    /**
     * Exactly 3 characters, the same rule that operationCurrencyCode carries below.
     */
    @RequiredString(minLen = 3, maxLen = 3, fieldPath = "ks.statement.senderAccountCurrencyCode")
    @XmlElement
    @Documentation("Код валюты счета")
    private String senderAccountCurrencyCode;

    @IsNotNull(fieldPath = "ks.statement.operation")
    @XmlElement
    @Documentation("Признак операции")
    private KsAccountOperation operation;

    @IsNotNull(fieldPath = "ks.statement.operationDate")
    @XmlElement
    @Documentation("Дата проведения операции")
    private Date operationDate;

    @RequiredString(minLen = 3, maxLen = 3, fieldPath = "ks.statement.operationCurrencyCode")
    @XmlElement
    @Documentation("Код валюты операции")
    private String operationCurrencyCode;

    /**
     * Held as BigDecimal, so the rate carries no binary rounding of the kind a double would
     * introduce.
     */
    @IsNotNull(fieldPath = "ks.statement.operationCurrencyRate")
    @XmlElement
    @Documentation("Курс валюты операции")
    private BigDecimal operationCurrencyRate;

    /**
     * Only non-null is required; the annotation sets no bound on the sign or scale of the sum.
     */
    @IsNotNull(fieldPath = "ks.statement.ndsSum")
    @XmlElement
    @Documentation("Сумма")
    private BigDecimal ndsSum;

    /**
     * kbk and knp set only an upper length, 20 and 3 characters, unlike the currency codes, which
     * are pinned at both ends.
     */
    @RequiredString(maxLen = 20, fieldPath = "ks.statement.kbk")
    @XmlElement
    @Documentation("КБК операции")
    private String kbk;

    @RequiredString(maxLen = 3, fieldPath = "ks.statement.knp")
    @XmlElement
    @Documentation("КНП операции")
    private String knp;

    public String getPaymentPurpose() {
        return paymentPurpose;
    }

    public void setPaymentPurpose(String paymentPurpose) {
        this.paymentPurpose = paymentPurpose;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public KsAccountType getSenderAccountType() {
        return senderAccountType;
    }

    public void setSenderAccountType(KsAccountType senderAccountType) {
        this.senderAccountType = senderAccountType;
    }

    public Date getAccountDate() {
        return accountDate;
    }

    public void setAccountDate(Date accountDate) {
        this.accountDate = accountDate;
    }

    public String getSenderAccountCurrencyCode() {
        return senderAccountCurrencyCode;
    }

    public void setSenderAccountCurrencyCode(String senderAccountCurrencyCode) {
        this.senderAccountCurrencyCode = senderAccountCurrencyCode;
    }

    public KsAccountOperation getOperation() {
        return operation;
    }

    public void setOperation(KsAccountOperation operation) {
        this.operation = operation;
    }

    public Date getOperationDate() {
        return operationDate;
    }

    public void setOperationDate(Date operationDate) {
        this.operationDate = operationDate;
    }

    public String getOperationCurrencyCode() {
        return operationCurrencyCode;
    }

    public void setOperationCurrencyCode(String operationCurrencyCode) {
        this.operationCurrencyCode = operationCurrencyCode;
    }

    /**
     * Returns the stored BigDecimal; BigDecimal is immutable, so callers cannot change this record
     * through it.
     */
    public BigDecimal getOperationCurrencyRate() {
        return operationCurrencyRate;
    }

    public void setOperationCurrencyRate(BigDecimal operationCurrencyRate) {
        this.operationCurrencyRate = operationCurrencyRate;
    }

    public BigDecimal getNdsSum() {
        return ndsSum;
    }

    public void setNdsSum(BigDecimal ndsSum) {
        this.ndsSum = ndsSum;
    }

    public String getKbk() {
        return kbk;
    }

    public void setKbk(String kbk) {
        this.kbk = kbk;
    }

    public String getKnp() {
        return knp;
    }

    public void setKnp(String knp) {
        this.knp = knp;
    }
}
