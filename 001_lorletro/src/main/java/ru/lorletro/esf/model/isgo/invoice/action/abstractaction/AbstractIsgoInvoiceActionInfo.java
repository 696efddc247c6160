/*
 * Generic signable wrapper around one invoice action, where T is the typed action object. It
 * carries the action's XML body, the tin of the participant acting, the signature with its type
 * and certificate, and an entry date. It maps these onto the SignableDocument contract: the
 * signature id serves as document id, the body as the signed content and the entry date as the
 * signing date. The typed action and the date are transient for JAXB, so XML holds the body string
 * rather than the object. Unknown JSON properties are skipped when reading.
 */
package ru.lorletro.esf.model.isgo.invoice.action.abstractaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.SignableDocument;
import ru.lorletro.core.model.SignatureType;

/**
 * Общий класс для всех версий IsgoINvoiceActionInfo
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsgoInvoiceActionInfo")
@XmlRootElement(name = "isgoInvoiceActionInfo")
@Documentation("Информация о действии об отправке ЭСФ в ИС ГО")
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AbstractIsgoInvoiceActionInfo<T> implements Serializable, SignableDocument {

    /**
     * getDocumentId also returns this value, so a null here yields a null document id.
     */
    @XmlElement
    @Documentation("Идентификатор подписи(действия) ЭСФ ИС ГО в системе")
    private Long isgoInvoiceSignatureId;

    /**
     * Records which action version the body holds; the class does not check it against the runtime
     * type of isgoAction.
     */
    @XmlElement
    @Documentation("Версия действия")
    private IsgoInvoiceActionVersion version;

    /**
     * getDocumentBody returns this string as the signed content. Its setter is separate from the
     * one for isgoAction, so changing one does not update the other.
     */
    @XmlElement
    @Documentation("Действие по документу ЭСФ для отправки в ИС ГО (XML)")
    private String isgoInvoiceActionBody;

    @XmlElement
    @Documentation("Бин участника выполняющего действие")
    private String tin;

    /**
     * Left out of XML but returned by getSigningDate, so the signing date never comes from
     * unmarshalled XML and has to be set in code.
     */
    @XmlTransient
    @Documentation("Дата поступления в систему")
    private Date inputDate;

    /**
     * The signature string is required in the schema and is the value the SignableDocument
     * contract exposes.
     */
    @XmlElement(required = true)
    @Documentation("ЭЦП")
    private String signature;

    @XmlElement(required = true)
    @Documentation("Тип ЭЦП")
    private SignatureType signatureType;

    /**
     * Not required, so it may be null while the signature itself is present.
     */
    @XmlElement
    @Documentation("Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата")
    private String certificate;

    /**
     * Transient for JAXB, so only the body string reaches XML. Because T has no bound, any object
     * type can be stored here.
     */
    @XmlTransient
    @Documentation("Действие по документу ЭСФ для отправки в ИС ГО")
    private T isgoAction;

    //Геттеры/сеттеры

    public IsgoInvoiceActionVersion getVersion() {
        return version;
    }

    public void setVersion(IsgoInvoiceActionVersion version) {
        this.version = version;
    }

    public String getIsgoInvoiceActionBody() {
        return isgoInvoiceActionBody;
    }

    public void setIsgoInvoiceActionBody(String isgoInvoiceActionBody) {
        this.isgoInvoiceActionBody = isgoInvoiceActionBody;
    }

    public Long getIsgoInvoiceSignatureId() {
        return isgoInvoiceSignatureId;
    }

    public void setIsgoInvoiceSignatureId(Long isgoInvoiceSignatureId) {
        this.isgoInvoiceSignatureId = isgoInvoiceSignatureId;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public Date getInputDate() {
        return inputDate;
    }

    public void setInputDate(Date inputDate) {
        this.inputDate = inputDate;
    }

    @Override
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public SignatureType getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(SignatureType signatureType) {
        this.signatureType = signatureType;
    }

    @Override
    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public T getIsgoAction() {
        return isgoAction;
    }

    public void setIsgoAction(T isgoAction) {
        this.isgoAction = isgoAction;
    }

    /**
     * Возвращает идентификатор действия документа
     *
     * @return идентификатор действия
     */
    @Override
    public Long getDocumentId() {
        // The signature id, not an invoice id, identifies this document for signing.
        return isgoInvoiceSignatureId;
    }

    /**
     * Возвращает тело документа
     *
     * @return тело документа
     */
    @Override
    public String getDocumentBody() {
        // Returns the XML body, not a serialization of isgoAction.
        return isgoInvoiceActionBody;
    }

    /**
     * Возвращает время подписи документа
     *
     * @return время подписи документа
     */
    @Override
    public Date getSigningDate() {
        // Reuses the entry date and returns null when inputDate has not been set.
        return inputDate;
    }
}
