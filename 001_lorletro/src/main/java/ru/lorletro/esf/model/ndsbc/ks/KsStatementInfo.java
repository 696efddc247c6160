/*
 * Holds one payment-order record as a JAXB-bound data object. It carries the raw message text, the
 * sender and recipient account details, operation dates and currency data, debit and credit sums,
 * and budget codes. JAXB reads and writes the fields directly, so the getters and setters serve
 * only Java callers. They store and return values as given, with no checks, copies or conversions.
 * The linked statement object lives only in memory and is left out of the XML form.
 */
package ru.lorletro.esf.model.ndsbc.ks;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.ndsbc.ks.abstractndsbc.KsAbstractStatement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KsStatementInfo")
@XmlType(name = "KsStatementInfo")
@Documentation("Платежное поручение")
public class KsStatementInfo {
    /**
     * Идетификатор записи
     */
    @XmlElement(required = true)
    @Documentation("Идентификатор записи")
    private Long id;

    /**
     * Исходный текст xml
     */
    @XmlElement(required = true)
    @Documentation("xml-представление сообщения")
    private String originalXML;

    /**
     * ID - лог от ВШЭП
     */
    @XmlElement(required = true)
    @Documentation("ID - лог от ВШЭП")
    private Long ksVshepId;


    /**
     * Номер платежного поручения
     */
    @XmlElement(required = true)
    @Documentation("Номер платежного поручения")
    private String paymentNumber;

    /**
     * Назначение платежа
     */
    @XmlElement(required = true)
    @Documentation("Назначение платежа")
    private String paymentPurpose;

    /**
     * Идентификатор транзакции
     */
    @XmlElement(required = true)
    @Documentation("Уникальный ID транзакции")
    private Long transactionId;

    /**
     * IBAN, 20-значный номер счета отправителя
     */
    @XmlElement(required = true)
    @Documentation("IBAN, 20-значный номер счета отправителя")
    private String senderIban;

    /**
     * ИИН/БИН отправителя
     */
    @XmlElement(required = true)
    @Documentation("ИИН/БИН отправителя")
    private String senderTin;

    /**
     * Наименование отправителя
     */
    @XmlElement(required = true)
    @Documentation("Наименование отправителя")
    private String senderName;

    /**
     * Тип счета
     */
    @XmlElement(required = true)
    @Documentation("Тип счета")
    private KsAccountType senderAccountType;

    /**
     * Дата открытия счета
     */
    @XmlElement(required = true)
    @Documentation("Дата открытия счета")
    private Date accountDate;

    /**
     * Код валюты счета
     */
    @XmlElement(required = true)
    @Documentation("Код валюты счета")
    private String senderAccountCurrencyCode;

    /**
     * IBAN, 20-значный номер счета получателя
     */
    @XmlElement(required = true)
    @Documentation("IBAN, 20-значный номер счета получателя")
    private String recipientIban;

    /**
     * БИК банка счета получателя
     */
    @XmlElement(required = true)
    @Documentation("БИК банка счета получателя")
    private String recipientBik;

    /**
     * ИИН/БИН получателя
     */
    @XmlElement(required = true)
    @Documentation("ИИН/БИН получателя")
    private String recipientTin;

    /**
     * Наименование получателя
     */
    @XmlElement(required = true)
    @Documentation("Наименование получателя")
    private String recipientName;

    /**
     * Признак операции
     */
    @XmlElement(required = true)
    @Documentation("Признак операции")
    private KsAccountOperation operation;

    /**
     * Дата проведения операции
     */
    @XmlElement(required = true)
    @Documentation("Дата проведения операции")
    private Date operationDate;

    /**
     * Код валюты операции
     */
    @XmlElement(required = true)
    @Documentation("Код валюты операции")
    private String operationCurrencyCode;

    /**
     * Курс валюты операции
     */
    @XmlElement(required = true)
    @Documentation("Курс валюты операции")
    private BigDecimal operationCurrencyRate;

    /**
     * Сумма дебита
     */
    @XmlElement(required = true)
    @Documentation("Сумма дебита")
    private BigDecimal debitSum;

    /**
     * Сумма кредита
     */
    @XmlElement(required = true)
    @Documentation("Сумма кредита")
    private BigDecimal creditSum;

    /**
     * КБК операции
     */
    @XmlElement(required = true)
    @Documentation("КБК операции")
    private String kbk;

    /**
     * КНП операции
     */
    @XmlElement(required = true)
    @Documentation("КНП операции")
    private String knp;

    /**
     * Дата поступления в ЭСФ
     */
    @XmlElement(required = true)
    @Documentation("Дата поступления в ЭСФ")
    private Date inputDate;

    /**
     * Версия КС
     */
    @XmlElement(required = true)
    @Documentation("Версия КС")
    private KsAccountVersion version;

    /**
     * Платежное поручение
     */
    @XmlTransient
    @Documentation("Платежное поручение")
    private KsAbstractStatement statement;

    /**
     * Returns the boxed id, which stays null until it is set or unmarshalled, so auto-unboxing it
     * into a long would throw NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the raw message text exactly as it was stored. When this object is marshalled, the
     * text becomes the content of one element, so JAXB escapes its markup characters instead of
     * nesting them as XML.
     */
    public String getOriginalXML() {
        return originalXML;
    }

    public void setOriginalXML(String originalXML) {
        this.originalXML = originalXML;
    }

    public Long getKsVshepId() {
        return ksVshepId;
    }

    public void setKsVshepId(Long ksVshepId) {
        this.ksVshepId = ksVshepId;
    }

    /**
     * Kept as a String rather than a number, so leading zeros and non-digit characters survive
     * unchanged.
     */
    public String getPaymentNumber() {
        return paymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public String getPaymentPurpose() {
        return paymentPurpose;
    }

    public void setPaymentPurpose(String paymentPurpose) {
        this.paymentPurpose = paymentPurpose;
    }

    /**
     * Boxed like the id, so a record without a transaction gives null rather than zero.
     */
    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Returns whatever string was stored; the setter accepts any length, so the 20-character
     * account format is not enforced in this class.
     */
    public String getSenderIban() {
        return senderIban;
    }

    public void setSenderIban(String senderIban) {
        this.senderIban = senderIban;
    }

    public String getSenderTin() {
        return senderTin;
    }

    public void setSenderTin(String senderTin) {
        this.senderTin = senderTin;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public KsAccountType getSenderAccountType() {
        return senderAccountType;
    }

    public void setSenderAccountType(KsAccountType senderAccountType) {
        this.senderAccountType = senderAccountType;
    }

    /**
     * Returns the same mutable Date instance the object holds, so calling setTime on the result
     * changes this record's account date too.
     */
    public Date getAccountDate() {
        return accountDate;
    }

    /**
     * Stores the caller's Date without copying it, so later changes the caller makes to that
     * instance show up here as well.
     */
    public void setAccountDate(Date accountDate) {
        this.accountDate = accountDate;
    }

    public String getSenderAccountCurrencyCode() {
        return senderAccountCurrencyCode;
    }

    public void setSenderAccountCurrencyCode(String senderAccountCurrencyCode) {
        this.senderAccountCurrencyCode = senderAccountCurrencyCode;
    }

    public String getRecipientIban() {
        return recipientIban;
    }

    public void setRecipientIban(String recipientIban) {
        this.recipientIban = recipientIban;
    }

    public String getRecipientBik() {
        return recipientBik;
    }

    public void setRecipientBik(String recipientBik) {
        this.recipientBik = recipientBik;
    }

    public String getRecipientTin() {
        return recipientTin;
    }

    public void setRecipientTin(String recipientTin) {
        this.recipientTin = recipientTin;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public KsAccountOperation getOperation() {
        return operation;
    }

    public void setOperation(KsAccountOperation operation) {
        this.operation = operation;
    }

    /**
     * Shares its Date instance with callers in the same way as the account date.
     */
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
     * The rate is kept with the scale it was given and is never rounded. BigDecimal.equals also
     * compares scale, so 1.0 and 1.00 are not equal, though compareTo returns 0 for them.
     */
    public BigDecimal getOperationCurrencyRate() {
        return operationCurrencyRate;
    }

    public void setOperationCurrencyRate(BigDecimal operationCurrencyRate) {
        this.operationCurrencyRate = operationCurrencyRate;
    }

    /**
     * The debit and credit sums are set independently. A record may carry both, one or neither,
     * and nothing here ties them together.
     */
    public BigDecimal getDebitSum() {
        return debitSum;
    }

    public void setDebitSum(BigDecimal debitSum) {
        this.debitSum = debitSum;
    }

    public BigDecimal getCreditSum() {
        return creditSum;
    }

    public void setCreditSum(BigDecimal creditSum) {
        this.creditSum = creditSum;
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

    /**
     * Shares its Date instance with callers, like the other date getters.
     */
    public Date getInputDate() {
        return inputDate;
    }

    public void setInputDate(Date inputDate) {
        this.inputDate = inputDate;
    }

    public KsAccountVersion getVersion() {
        return version;
    }

    public void setVersion(KsAccountVersion version) {
        this.version = version;
    }

    public KsAbstractStatement getStatement() {
        return statement;
    }

    /**
     * The statement is never written out by marshalling, so an XML round trip drops it; only the
     * raw text in originalXML carries the message across.
     */
    public void setStatement(KsAbstractStatement statement) {
        this.statement = statement;
    }
}
