/*
 * Holds a stored FNO 328 matching: its raw XML text, the parsed FnoMatching, dates, registration
 * and user numbers, status, signature data, type, cancel reason and processing errors. JAXB binds
 * the fields directly. The two XmlTransient fields, stringId and fnoMatching, are left out of the
 * XML entirely. stringId has no setter and only follows id when setId is called. Jackson ignores
 * unknown JSON properties when reading this class.
 */
package ru.lorletro.esf.model.snt.matching.fno;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.SignatureType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FnoMatchingInfo")
@Documentation("Информация о Сопоставлении СНТ и ФНО 328")
@JsonIgnoreProperties(ignoreUnknown = true)
public class FnoMatchingInfo {

    /**
     * JAXB fills this field directly when unmarshalling, without going through setId, so stringId
     * stays null for an instance read from XML.
     */
    @XmlElement(required = true)
    @Documentation(value = "Первичный ключ")
    private Long id;

    /**
     * Derived only in setId, for example setId(42L) yields "42". setId(null) leaves the previous
     * value in place, so calling setId(7L) then setId(null) still leaves "7".
     */
    @XmlTransient
    @Documentation(value = "Первичный ключ - в строком пресдтавлении")
    private String stringId;

    @XmlElement(required = true)
    @Documentation(value = "xml-представление документа")
    private String originalXML;

    /**
     * Not written to or read from XML. Only originalXML travels in that form, and this parsed
     * object has to be set separately.
     */
    @XmlTransient
    @Documentation(value = "xml-представление документа")
    private FnoMatching fnoMatching;

    @XmlElement(required = true)
    @Documentation(value = "Дата поступления СНТ в Систему")
    private Date inputDate;

    @XmlElement(required = true)
    @Documentation(value = "Дата последнего изменения")
    private Date lastUpdateDate;

    @XmlElement(required = true)
    @Documentation(value = "БИН создателя")
    private String creatorTin;

    @XmlElement(required = true)
    @Documentation(value = "Регистрационный номер")
    private String registrationNumber;

    @XmlElement(required = true)
    @Documentation(value = "Номер в учетной системе пользователя")
    private String number;

    @XmlElement(required = true)
    @Documentation(value = "Статус документа")
    private FnoMatchingStatus status;

    @XmlElement(required = true)
    @Documentation(value = "Подпись участника")
    private String signature;

    @XmlElement(required = true)
    @Documentation(value = "Тип подписи")
    private SignatureType signatureType;

    @XmlElement(required = true)
    @Documentation(value = "Серийный номер сертификата")
    private String certificateSerialNumber;

    @XmlElement(required = true)
    @Documentation(value = "Тип формы сопоставления")
    private FnoMatchingType type;

    /**
     * Optional in the schema; it stays null for a matching that was never cancelled or whose XML
     * omits the element.
     */
    @XmlElement(required = false)
    @Documentation(value = "Причина аннулирования")
    private String cancelReason;

    /**
     * Optional in the schema; when the element is absent, unmarshalling leaves the list null
     * rather than empty.
     */
    @XmlElement(required = false)
    @Documentation(value = "Ошибки обработки")
    private List<ru.lorletro.core.model.Error> errors;

    public Long getId() {
        return id;
    }

    /**
     * Keeps stringId in step with id, but only for non-null values; a null id keeps the old
     * string.
     */
    public void setId(Long id) {
        this.id = id;
        if (id != null) {
            stringId = String.valueOf(id);
        }
    }

    public String getOriginalXML() {
        return originalXML;
    }

    public void setOriginalXML(String originalXML) {
        this.originalXML = originalXML;
    }

    public FnoMatching getFnoMatching() {
        return fnoMatching;
    }

    public void setFnoMatching(FnoMatching fnoMatching) {
        this.fnoMatching = fnoMatching;
    }

    public Date getInputDate() {
        return inputDate;
    }

    public void setInputDate(Date inputDate) {
        this.inputDate = inputDate;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }


    public String getCreatorTin() {
        return creatorTin;
    }

    public void setCreatorTin(String creatorTin) {
        this.creatorTin = creatorTin;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public FnoMatchingStatus getStatus() {
        return status;
    }

    public void setStatus(FnoMatchingStatus status) {
        this.status = status;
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

    public String getCertificateSerialNumber() {
        return certificateSerialNumber;
    }

    public void setCertificateSerialNumber(String certificateSerialNumber) {
        this.certificateSerialNumber = certificateSerialNumber;
    }

    public List<ru.lorletro.core.model.Error> getErrors() {
        return errors;
    }

    public void setErrors(List<ru.lorletro.core.model.Error> errors) {
        this.errors = errors;
    }

    public FnoMatchingType getType() {
        return type;
    }

    public void setType(FnoMatchingType type) {
        this.type = type;
    }


    /**
     * Has no matching setter; the value comes only from setId.
     */
    public String getStringId() {
        return stringId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
