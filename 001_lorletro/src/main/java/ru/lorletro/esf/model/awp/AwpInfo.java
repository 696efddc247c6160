/*
 * Holds one AWP record as the system exposes it over XML and JSON: the signed XML body with its
 * signature data, the system identifiers, the version, the status and the dates. Fields marked
 * XmlTransient are left out of XML because access is by field, yet Jackson still reads and writes
 * them through their getters and setters. The parsed AbstractAwp, the validation errors, the draft
 * id and the reason texts are filled in by calling code alongside the XML data. It also serves as
 * a signable, typed document, answering those interfaces from its own fields.
 */
package ru.lorletro.esf.model.awp;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.DocumentInfo;
import ru.lorletro.core.model.DocumentType;
import ru.lorletro.core.model.SignableDocument;
import ru.lorletro.core.model.SignatureType;
import ru.lorletro.core.model.TypedDocument;
import ru.lorletro.esf.model.awp.abstractawp.AbstractAwp;

/**
 * Информация об АВР.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpInfo")
@Documentation(value = "Информация о АВР")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AwpInfo implements Serializable, SignableDocument, DocumentInfo, TypedDocument {

    /**
     * Raw XML text of the AWP; it is returned as the document body for signature checks, so it
     * must stay byte-for-byte what was signed.
     */
    @XmlElement(required = true)
    @Documentation(value = "АВР (XML)")
    private String awpBody;

    /**
     * Внутреннее поле.
     */
    @XmlTransient
    @Documentation(value = "АВР")
    private AbstractAwp awp;

    /**
     * System identifier, null until the record has been stored; getDocumentId and getStringAwpId
     * both read it.
     */
    @XmlElement
    @Documentation(value = "Идентификатор АВР в системе")
    private Long awpId;

    /**
     * Внутреннее поле.
     */
    @XmlTransient
    @Documentation(value = "Ошибки валидации (ФЛК) для данного АВР")
    private List<ru.lorletro.core.model.Error> errors = new ArrayList<>();

    /**
     * Дата поступления АВР в систему.
     */
    @XmlElement(required = true)
    @Documentation(value = "Дата поступления АВР в систему")
    @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
    private Date inputDate;

    /**
     * Регистрационный номер АВР.
     */
    @XmlElement
    @Documentation(value = "Регистрационный номер АВР")
    private String registrationNumber;

    /**
     * Версия АВР.
     */
    @XmlElement(required = true)
    @Documentation(value = "Версия АВР")
    private AwpVersion version;

    /**
     * Статус АВР.
     */
    @XmlElement(required = true)
    @Documentation(value = "Статус АВР")
    private AwpStatus status;

    /**
     * Time of the most recent change, kept apart from inputDate, which is fixed at arrival.
     */
    @XmlElement(required = true)
    @Documentation(value = "Дата обновления АВР")
    private Date lastUpdateDate;

    /**
     * JsonInclude with no arguments means always include, so this key appears in JSON even when
     * the value is null. Validation rejects null and any value longer than 400 characters, and
     * reports the message keys shown.
     */
    @NotNull(message = "{awp.signature.notNull}")
    @Size(max = 400, message = "{awp.signature.limit}")
    @JsonInclude
    @XmlElement(required = true)
    @Documentation(value = "ЭЦП XML-представления АВР")
    private String signature;

    /**
     * Тип ЭЦП, которым подписан АВР.
     */
    @NotNull(message = "{awp.signatureType.notNull}")
    @XmlElement(required = true)
    @Documentation(value = "Тип ЭЦП, которым подписан АВР")
    private SignatureType signatureType;

    /**
     * Certificate text returned to the signature interface for checking the signature over
     * awpBody.
     */
    @XmlElement(required = true)
    @Documentation(value = "Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата, который и создал документ")
    private String certificate;

    /**
     * Primitive, so it reads false until set, and a record that was never checked looks the same
     * as one whose check failed.
     */
    @XmlElement(required = true)
    @Documentation(value = "Статус ЭЦП")
    private boolean signatureValid;

    /**
     * Optional and may be absent from XML, in which case it stays null.
     */
    @XmlElement(required = false)
    @Documentation(value = "ФИО оператора отправившего АВР")
    private String operatorFullName;

    /**
     * Optional like operatorFullName; stays null when not supplied.
     */
    @XmlElement(required = false)
    @Documentation(value = "Логин пользователя, создавшего документ")
    private String creatorLogin;

    /**
     * Внутреннее поле. Идентификатор черновика.
     */
    @XmlTransient
    @Documentation(value = "Идентификатор черновика")
    private Long draftId;

    /**
     * Внутреннее поле. Причина отклонения.
     */
    @XmlTransient
    private String rejectionReason;

    /**
     * Причина отзыва.
     */
    @XmlTransient
    private String revokeReason;

    /**
     * Причина расторжения
     */
    @XmlTransient
    private String dissolutionReason;

    /**
     * Причина отклонения расторжения
     */
    @XmlTransient
    private String rejectionOfDissolutionReason;

    /**
     * The wrapper yields a senderSignatures element holding senderSignature children. Size(min =
     * 1, max = 1) demands exactly one entry when validated, but a null list passes Size, so a
     * missing list is not caught here.
     */
    @Size(min = 1, max = 1)
    @XmlElementWrapper(name = "senderSignatures")
    @XmlElement(name = "senderSignature", required = true)
    @Documentation(value = "Сведения по ЭЦП исполнителя (Поставщика) (I)")
    private List<AwpSignature> senderSignatures;

    /**
     * Zero or one customer signature; an empty or null list passes validation.
     */
    @Size(max = 1)
    @XmlElementWrapper(name = "recipientSignatures")
    @XmlElement(name = "recipientSignature")
    @Documentation(value = "Сведения по ЭЦП заказчика (Получателя) (J)")
    private List<AwpSignature> recipientSignatures;

    public String getAwpBody() {
        return awpBody;
    }

    public void setAwpBody(String awpBody) {
        this.awpBody = awpBody;
    }

    /**
     * Unchecked cast chosen by the caller: writing SomeAwp a = info.getAwp() compiles for any
     * subtype, but a mismatch only fails with ClassCastException at that assignment, and null
     * returns null.
     */
    public <T extends AbstractAwp> T getAwp() {
        return (T) awp;
    }

    public void setAwp(final AbstractAwp awp) {
        this.awp = awp;
    }

    public Long getAwpId() {
        return awpId;
    }

    public void setAwpId(Long awpId) {
        this.awpId = awpId;
    }

    /**
     * Starts as an empty list, so callers can add to it without a null check unless setErrors has
     * put in null.
     */
    public List<ru.lorletro.core.model.Error> getErrors() {
        return errors;
    }

    public void setErrors(List<ru.lorletro.core.model.Error> errors) {
        this.errors = errors;
    }

    public Date getInputDate() {
        return inputDate;
    }

    public void setInputDate(Date inputDate) {
        this.inputDate = inputDate;
    }

    @Override
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public AwpVersion getVersion() {
        return version;
    }

    public void setVersion(AwpVersion version) {
        this.version = version;
    }

    public AwpStatus getStatus() {
        return status;
    }

    public void setStatus(AwpStatus status) {
        this.status = status;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * Document-interface view of awpId; both return the same value.
     */
    @Override
    public Long getDocumentId() {
        return awpId;
    }

    /**
     * Returns the unparsed XML, not the AbstractAwp held in awp.
     */
    @Override
    public String getDocumentBody() {
        return awpBody;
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

    public boolean isSignatureValid() {
        return signatureValid;
    }

    public void setSignatureValid(boolean signatureValid) {
        this.signatureValid = signatureValid;
    }

    public String getOperatorFullName() {
        return operatorFullName;
    }

    public void setOperatorFullName(String operatorFullName) {
        this.operatorFullName = operatorFullName;
    }

    @Override
    public String getCertificate() {
        return certificate;
    }

    /**
     * Reports the arrival date as the signing date; no separate signing time is stored, so
     * changing inputDate also changes this.
     */
    @Override
    public Date getSigningDate() {
        return inputDate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getCreatorLogin() {
        return creatorLogin;
    }

    public void setCreatorLogin(String creatorLogin) {
        this.creatorLogin = creatorLogin;
    }

    public Long getDraftId() {
        return draftId;
    }

    public void setDraftId(Long draftId) {
        this.draftId = draftId;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public String getRevokeReason() {
        return revokeReason;
    }

    public void setRevokeReason(String revokeReason) {
        this.revokeReason = revokeReason;
    }

    public String getDissolutionReason() {
        return dissolutionReason;
    }

    public void setDissolutionReason(String dissolutionReason) {
        this.dissolutionReason = dissolutionReason;
    }

    public String getRejectionOfDissolutionReason() {
        return rejectionOfDissolutionReason;
    }

    public void setRejectionOfDissolutionReason(String rejectionOfDissolutionReason) {
        this.rejectionOfDissolutionReason = rejectionOfDissolutionReason;
    }

    public List<AwpSignature> getSenderSignatures() {
        return senderSignatures;
    }

    public void setSenderSignatures(List<AwpSignature> senderSignatures) {
        this.senderSignatures = senderSignatures;
    }

    public List<AwpSignature> getRecipientSignatures() {
        return recipientSignatures;
    }

    public void setRecipientSignatures(List<AwpSignature> recipientSignatures) {
        this.recipientSignatures = recipientSignatures;
    }

    /**
     * Kept out of XML but written to JSON under the name stringAwpId, giving the id as text.
     */
    @XmlTransient
    @JsonProperty
    public String getStringAwpId() {
        // String concatenation turns 42 into "42", and a null id into the text "null", not a null
        // value.
        return getAwpId() + "";
    }

    /**
     * Fixed constant, so every instance reports the AWP document type whatever its contents.
     */
    @Override
    public DocumentType getDocumentType() {
        return DocumentType.AWP;
    }
}
