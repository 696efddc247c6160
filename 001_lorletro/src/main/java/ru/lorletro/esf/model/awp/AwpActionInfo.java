/*
 * Holds one signed action on an AWP document together with the data needed to check it. The action
 * arrives as XML text in awpActionBody, while its parsed form sits in awpAction, which JAXB skips,
 * so only code that sets it fills it. The XML form also carries the version, the document id, the
 * signature, its type and the certificate, while the original body and the input date stay out of
 * XML. Jackson ignores unknown properties when reading JSON, and getOriginalDocumentSignature
 * reads through the parsed action rather than the XML text.
 */
package ru.lorletro.esf.model.awp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.SignatureType;
import ru.lorletro.core.validation.common.UTF83ByteCheck;
import ru.lorletro.esf.model.awp.abstractawp.AbstractAwpAction;

/**
 * Описание действия по АВР
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpActionInfo")
@Documentation("Информация о АВР")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AwpActionInfo {

    /**
     * Действие по документу, представленное в формате XML.
     */
    @UTF83ByteCheck
    @XmlElement
    @Documentation("Действие по документу АВР (XML)")
    private String awpActionBody;

    /**
     * Nothing in this class derives this from awpActionBody, so the two can disagree, and a caller
     * that changes the body must set the parsed action itself.
     */
    @XmlTransient
    @Documentation("Действие по документу АВР")
    private AbstractAwpAction awpAction;

    /**
     * The initializer runs at construction, so an instance unmarshalled from XML without a version
     * element still reports AwpV1, and only a setAwpVersion call can change it, null included.
     */
    @XmlElement
    @Documentation("Версия АВР")
    private AwpVersion awpVersion = AwpVersion.AwpV1;

    /**
     * XML-реализация документа
     */
    @XmlTransient
    @Documentation("Оригинал документа АВР (xml)")
    private String awpBody;

    /**
     * Идентификатор документа в системе.
     */
    @XmlElement
    @Documentation("Идентификатор АВР в системе")
    private Long awpId;

    /**
     * Дата получения документа системой.
     */
    @XmlTransient
    @Documentation("Дата поступления в систему")
    private Date inputDate;

    /**
     * Электронная подпись.
     */
    @XmlElement(required = true)
    @Documentation("ЭЦП")
    private String signature;

    /**
     * Тип электронной подписи.
     */
    @XmlElement(required = true)
    @Documentation("Тип ЭЦП")
    private SignatureType signatureType;

    /**
     * Сертификат подписи. Содержит также информацию о владельце сертификата.
     */
    @XmlElement
    @Documentation("Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата")
    private String certificate;

    public String getAwpActionBody() {
        return awpActionBody;
    }

    public void setAwpActionBody(String awpActionBody) {
        this.awpActionBody = awpActionBody;
    }

    public AbstractAwpAction getAwpAction() {
        return awpAction;
    }

    public void setAwpAction(AbstractAwpAction awpAction) {
        this.awpAction = awpAction;
    }

    public AwpVersion getAwpVersion() {
        return awpVersion;
    }

    public void setAwpVersion(AwpVersion awpVersion) {
        this.awpVersion = awpVersion;
    }

    public String getAwpBody() {
        return awpBody;
    }

    public void setAwpBody(String awpBody) {
        this.awpBody = awpBody;
    }

    public Long getAwpId() {
        return awpId;
    }

    public void setAwpId(Long awpId) {
        this.awpId = awpId;
    }

    /**
     * Not bound to XML, so an unmarshalled instance returns null here until code sets the date.
     */
    public Date getInputDate() {
        return inputDate;
    }

    public void setInputDate(Date inputDate) {
        this.inputDate = inputDate;
    }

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

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    /**
     * Получает электронную цифровую подпись оригинального документа АВР.
     * @return - электронная цифровая подпись оригинального документа АВР.
     * Если действие по АВР не задано, возвращается null.
     */
    public String getOriginalDocumentSignature() {
        // An instance just read from XML has a null action because the field is transient, so this
        // returns null until the parsed action is set.
        if (awpAction != null) {
            return awpAction.getOriginalDocumentSignature();
        }
        return null;
    }
}
