/*
 * Holds one electronic contract as exchanged in XML and JSON: its XML body and a parsed object
 * form, the signature data, status, dates and validation errors. JAXB reads and writes the fields
 * directly, while Jackson goes through the getters and setters, so annotations on a field shape
 * both outputs. The parsed contract is excluded from the XML mapping and must be set before the
 * participant helpers run. Those helpers also dereference the initiator without null checks.
 * Shared document interfaces see the contract through mapped getters: id, body, signature,
 * certificate, and the input date as the signing date.
 */
package ru.lorletro.esf.model.econtract;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.model.DocumentInfo;
import ru.lorletro.core.model.DocumentType;
import ru.lorletro.core.model.SignableDocument;
import ru.lorletro.core.model.SignatureType;
import ru.lorletro.core.model.TypedDocument;
import ru.lorletro.core.model.VersionedDocument;
import ru.lorletro.esf.model.econtract.abstractecontract.AbstractEcontract;
import ru.lorletro.esf.model.econtract.abstractecontract.AbstractEcontractParticipant;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EcontractInfo")
@Documentation("Информация по Электронному договору")
@JsonIgnoreProperties(ignoreUnknown = true)
public class EcontractInfo implements Serializable, SignableDocument, DocumentInfo, TypedDocument, VersionedDocument {

    @XmlElement
    @Documentation("Идентификатор ЭД в системе")
    private Long econtractId;

    @XmlElement(required = true, nillable = true)
    @Documentation("Электронный договор (xml)")
    private String econtractBody;

    /**
     * Excluded from XML, so after unmarshalling it stays null until setEcontract is called;
     * getParticipantType and getParticipants throw NullPointerException while it is null.
     */
    @XmlTransient
    @Documentation("Электронный договор")
    private AbstractEcontract econtract;

    @XmlElement(required = true)
    @Documentation("Информация об инициаторе создания договора")
    private EcontractInitiator initiator;

    /**
     * Starts as an empty list so callers can add to it without a null check, but setErrors can
     * replace it with anything, including null. Not written to XML.
     */
    @XmlTransient
    @Documentation("Ошибки валидации (ФЛК) ЭД")
    private List<ru.lorletro.core.model.Error> errors = new ArrayList<>();

    /**
     * Written to JSON as an epoch-millisecond number, unlike lastUpdateDate, which is text. Also
     * returned as the signing date.
     */
    @XmlElement(required = true)
    @Documentation("Дата поступления ЭД в систему")
    @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
    private Date inputDate;

    @XmlElement
    @Documentation("Регистрационный номер ЭД")
    private String registrationNumber;

    @XmlElement(required = true)
    @Documentation("Версия ЭД")
    private String version;

    @XmlElement(required = true)
    @Documentation("Статус ЭД")
    private EcontractStatus status;

    @XmlElement(required = false)
    @Documentation("Причина отклонения/отзыва/ошибки")
    private String cancelReason;

    /**
     * Written to JSON as text in day.month.year form with 24-hour time. The pattern carries no
     * zone, so Jackson's configured zone, UTC by default, decides the shown hour.
     */
    @XmlElement(required = true)
    @Documentation("Дата обновления ЭД")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy HH:mm:ss")
    private Date lastUpdateDate;

    @JsonInclude
    @XmlElement(required = true)
    @Documentation("Подпись XML-представления ЭД")
    private String signature;

    @XmlElement(required = true)
    @Documentation("Тип ЭЦП, которым подписан ЭД")
    private SignatureType signatureType;

    @XmlElement(required = true)
    @Documentation("Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата, который и создал документ")
    private String certificate;

    @JsonIgnore
    @XmlTransient
    @Documentation("Серийный номер сертификата подписи")
    private String certificateSerialNumber;

    @XmlElement(required = true)
    @Documentation("Статус проверки подписи")
    private boolean signatureValid;

    @XmlElement(required = false)
    @Documentation("Контроль сроков")
    private Boolean timeControl;

    @Documentation("Флаг наличия сервисов в ТРУ")
    private Boolean hasServices;

    /**
     * Not serialized in either format, so it is only present while callers keep this object in
     * memory and set it themselves.
     */
    @JsonIgnore
    @XmlTransient
    @Documentation("Статус текущего участника (в зависимости от сессионного контекста)")
    private EcontractParticipantStatus currentParticipantStatus;

    public Long getEcontractId() {
        return econtractId;
    }

    public void setEcontractId(Long econtractId) {
        this.econtractId = econtractId;
    }

    public String getEcontractBody() {
        return econtractBody;
    }

    public void setEcontractBody(String econtractBody) {
        this.econtractBody = econtractBody;
    }

    public AbstractEcontract getEcontract() {
        return econtract;
    }

    public void setEcontract(AbstractEcontract econtract) {
        this.econtract = econtract;
    }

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

    @Override
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCurrentParticipantStatus(EcontractParticipantStatus currentParticipantStatus) {
        this.currentParticipantStatus = currentParticipantStatus;
    }

    public Boolean isTimeControl() {
        return timeControl;
    }

    public void setTimeControl(Boolean timeControl) {
        this.timeControl = timeControl;
    }

    public EcontractParticipantStatus getCurrentParticipantStatus() {
        return currentParticipantStatus;
    }

    public EcontractStatus getStatus() {
        return status;
    }

    public void setStatus(EcontractStatus status) {
        this.status = status;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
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

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public boolean isSignatureValid() {
        return signatureValid;
    }

    public void setSignatureValid(boolean signatureValid) {
        this.signatureValid = signatureValid;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public EcontractInitiator getInitiator() {
        return initiator;
    }

    public void setInitiator(EcontractInitiator initiator) {
        this.initiator = initiator;
    }

    public String getCertificateSerialNumber() {
        return certificateSerialNumber;
    }

    public void setCertificateSerialNumber(String certificateSerialNumber) {
        this.certificateSerialNumber = certificateSerialNumber;
    }

    /**
     * Returns the same field as isTimeControl. For a Boolean wrapper, Jackson by default
     * recognizes only this get form as the property accessor, not the is form.
     */
    public Boolean getTimeControl() {
        return timeControl;
    }

    public Boolean getHasServices() {
        return hasServices;
    }

    public void setHasServices(Boolean hasServices) {
        this.hasServices = hasServices;
    }

    /**
     * Interface view of econtractId; it is null whenever econtractId is unset.
     */
    @Override
    public Long getDocumentId() {
        return econtractId;
    }

    @Override
    public String getDocumentBody() {
        return econtractBody;
    }

    @Override
    public String getSignature() {
        return signature;
    }

    @Override
    public String getCertificate() {
        return certificate;
    }

    /**
     * Shared code receives inputDate as the signing date; no separate signing timestamp is kept.
     */
    @Override
    public Date getSigningDate() {
        return inputDate;
    }

    /**
     * True only when the participant is on the initiating side and its TIN equals the initiator's
     * TIN. A null participant yields false inside isInitiatingParty before getTin is reached, but
     * a participant with a null TIN throws.
     */
    public boolean isInitiator(AbstractEcontractParticipant participant) {
        return isInitiatingParty(participant) && participant.getTin().equals(getInitiator().getTin());
    }

    public boolean isInitiatingParty(AbstractEcontractParticipant participant) {
        return participant != null && participant.getType().equals(getInitiator().getInitiatingParty());
    }

    /**
     * Resolves the TIN to a side through getParticipantType. A null or empty TIN gives false. A
     * TIN on neither list yields null, which equals treats as unequal, so the result is also
     * false.
     */
    public boolean isInitiatingParty(String tin) {
        return !StringUtils.isEmpty(tin) && getInitiator().getInitiatingParty().equals(getParticipantType(tin));
    }

    /**
     * The supplier list is checked first, so a TIN present on both lists is reported as SUPPLIER.
     * The method returns null when the TIN is on neither list.
     */
    public EcontractParticipantType getParticipantType(String tin) {
        return econtract.getSupplierTinList().contains(tin) ? EcontractParticipantType.SUPPLIER :
                (econtract.getCustomerTinList().contains(tin) ?
                        EcontractParticipantType.CUSTOMER : null);
    }

    /**
     * True when exactly one participant shares the initiator's side. For example, two supplier
     * entries with a supplier initiator give size 2 and therefore false; zero entries also give
     * false.
     */
    public boolean isCreatorSingleOnInitiatingParty() {

        return getParticipants(getInitiator().getInitiatingParty()).size() == 1;
    }

    /**
     * Builds a new list of the parsed contract's participants whose type equals the argument. A
     * participant whose type is null throws NullPointerException during filtering.
     */
    public List<? extends AbstractEcontractParticipant> getParticipants(EcontractParticipantType type) {
        return econtract.getParticipants().stream().filter(p -> p.getType().equals(type)).collect(Collectors.toList());
    }

    @Override
    public DocumentType getDocumentType() {
        return DocumentType.ECONTRACT;
    }

    /**
     * Extra JSON-only property carrying the id as text. For example, 42 becomes "42", and a null
     * id becomes "" rather than null, so clients always receive a string.
     */
    @JsonProperty
    public String getEcontractIdAsString() {
        return econtractId != null ? String.valueOf(econtractId) : "";
    }
}
