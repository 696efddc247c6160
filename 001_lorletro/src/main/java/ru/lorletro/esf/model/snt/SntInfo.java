/*
 * Holds one СНТ record as it is exchanged in both XML and JSON: JAXB binds its fields directly,
 * while Jackson reads fields and getters and skips unknown input properties. The nested document,
 * acceptance and ОГД-mark parts each carry their own sntId, which setSntId keeps in step with this
 * record. Several flags and codes are JSON-only. Several computed getters read through
 * documentInfo to its СНТ body, so that part must be set before JSON output.
 */
package ru.lorletro.esf.model.snt;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.DocumentInfo;
import ru.lorletro.core.model.DocumentType;
import ru.lorletro.core.model.TypedDocument;
import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSnt;

/**
 * Информация о СНТ
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntInfo")
@Documentation("Информация о СНТ")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SntInfo implements Serializable, DocumentInfo, TypedDocument {
    @XmlElement(required = true)
    @Documentation("Идентификатор СНТ в системе")
    private Long sntId;

    /**
     * The raw date is kept out of JSON, where Jackson drops the whole inputDate property and
     * carries only the formatted inputDateWithTime instead; XML still writes this field.
     */
    @JsonIgnore
    @XmlElement(required = true)
    @Documentation("Дата и время регистрации СНТ в ИС ЭСФ (A 4.1)")
    private Date inputDate;

    @XmlElement(required = true)
    @Documentation("Дата обновления СНТ")
    private Date lastUpdateDate;

    @XmlElement(required = false)
    @Documentation("Регистрационный номер СНТ в ИС ЭСФ (A 4)")
    private String registrationNumber;

    @XmlElement(required = true)
    @Documentation("Версия СНТ")
    private SntVersion version;

    @XmlElement(required = true)
    @Documentation("Статус СНТ")
    private SntStatus status;

    @XmlElement(required = true)
    @Documentation("Информация о документе СНТ")
    private SntDocumentInfo documentInfo;

    @XmlElement(required = false)
    @Documentation("Сведения о приемке товара (M)")
    private SntAcceptanceGoodsInfo acceptanceGoodsInfo;

    @XmlElement(required = false)
    @Documentation("Отметки ОГД/уполномоченного органа (организации) (N)")
    private SntOgdMarksInfo ogdMarksInfo;

    @XmlElement(required = false)
    @Documentation("Причина отклонения/отзыва/ошибки")
    private String cancelReason;

    /**
     * This field and the five after it are JSON-only: XmlTransient keeps them out of XML, and
     * JsonProperty makes Jackson read and write them by field.
     */
    @XmlTransient
    @JsonProperty
    private Boolean withinEaeu;

    @XmlTransient
    @JsonProperty
    private Boolean hasProductsWithExportControl;

    @XmlTransient
    @JsonProperty
    private Boolean hasProductsWithdrawal;

    @XmlTransient
    @JsonProperty
    private String sellerOgdCode;

    @XmlTransient
    @JsonProperty
    private String checkpoint;

    @XmlTransient
    @JsonProperty
    private Boolean hasTaxpayersWithMark;

    /**
     * Builds the JSON stringSntId from the document id held in documentInfo, not from sntId. A
     * null id gives an empty string, and an id of 42 gives "42" through string concatenation.
     * documentInfo must be non-null here, or the call throws NullPointerException.
     */
    @XmlTransient
    @JsonProperty
    public String getStringSntId() {
        return documentInfo.getDocumentId() != null ? documentInfo.getDocumentId() + "" : "";
    }

    /**
     * Stands in JSON for the ignored raw inputDate, formatted to date and time by
     * DateTimeUtils.toDateTimeFormat.
     */
    @XmlTransient
    @JsonProperty
    public String getInputDateWithTime() {
        return DateTimeUtils.toDateTimeFormat(inputDate);
    }

    /**
     * JsonProperty makes Jackson emit this non-get method as the property creatorType. It reads
     * through documentInfo to its СНТ body, so both must be set, or serialization fails with
     * NullPointerException.
     */
    @JsonProperty
    public SntParticipantType creatorType() {
        return this.documentInfo.getSnt().getCreatorType();
    }

    /**
     * Emitted to JSON as creatorTin in the same way as creatorType, with the same need for
     * documentInfo and its СНТ body to be present.
     */
    @JsonProperty
    public String creatorTin() {
        return this.documentInfo.getSnt().getCreatorTin();
    }

    @Override
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    /**
     * Constant for every instance; the reported type does not depend on any field.
     */
    @Override
    public DocumentType getDocumentType() {
        return DocumentType.SNT;
    }

    public Long getSntId() {
        return sntId;
    }

    /**
     * Pushes the new id into each nested part that is already attached, skipping null parts. Parts
     * attached later through their own setters are not updated. Attach documentInfo,
     * acceptanceGoodsInfo and ogdMarksInfo before calling this if they must share the id.
     */
    public void setSntId(Long sntId) {
        this.sntId = sntId;
        if (documentInfo != null)
            documentInfo.setSntId(sntId);
        if (acceptanceGoodsInfo != null)
            acceptanceGoodsInfo.setSntId(sntId);
        if (ogdMarksInfo != null)
            ogdMarksInfo.setSntId(sntId);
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

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public SntVersion getVersion() {
        return version;
    }

    public void setVersion(SntVersion version) {
        this.version = version;
    }

    public SntStatus getStatus() {
        return status;
    }

    public void setStatus(SntStatus status) {
        this.status = status;
    }

    public SntDocumentInfo getDocumentInfo() {
        return documentInfo;
    }

    /**
     * Returns the СНТ body cast to whatever AbstractSnt subtype the caller assigns it to. The cast
     * is unchecked, so a wrong target type fails with ClassCastException at the caller. A missing
     * documentInfo gives null instead of an exception.
     */
    @SuppressWarnings("unchecked")
    public <T extends AbstractSnt> T getSnt() {
        return documentInfo == null ? null : (T)documentInfo.getSnt();
    }

    /**
     * Replaces the document part without copying sntId into it, unlike setSntId; call setSntId
     * afterwards if the ids must match.
     */
    public void setDocumentInfo(SntDocumentInfo documentInfo) {
        this.documentInfo = documentInfo;
    }

    public SntAcceptanceGoodsInfo getAcceptanceGoodsInfo() {
        return acceptanceGoodsInfo;
    }

    public void setAcceptanceGoodsInfo(SntAcceptanceGoodsInfo acceptanceGoodsInfo) {
        this.acceptanceGoodsInfo = acceptanceGoodsInfo;
    }

    public SntOgdMarksInfo getOgdMarksInfo() {
        return ogdMarksInfo;
    }

    public void setOgdMarksInfo(SntOgdMarksInfo ogdMarksInfo) {
        this.ogdMarksInfo = ogdMarksInfo;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    @XmlTransient
    public Boolean getWithinEaeu() {
        return withinEaeu;
    }

    public void setWithinEaeu(Boolean withinEaeu) {
        this.withinEaeu = withinEaeu;
    }

    public Boolean getHasProductsWithExportControl() {
        return hasProductsWithExportControl;
    }

    public void setHasProductsWithExportControl(Boolean hasProductsWithExportControl) {
        this.hasProductsWithExportControl = hasProductsWithExportControl;
    }

    public Boolean getHasProductsWithdrawal() {
        return hasProductsWithdrawal;
    }

    public void setHasProductsWithdrawal(Boolean hasProductsWithdrawal) {
        this.hasProductsWithdrawal = hasProductsWithdrawal;
    }

    public String getSellerOgdCode() {
        return sellerOgdCode;
    }

    public void setSellerOgdCode(String sellerOgdCode) {
        this.sellerOgdCode = sellerOgdCode;
    }

    public String getCheckpoint() {
        return checkpoint;
    }

    public void setCheckpoint(String checkpoint) {
        this.checkpoint = checkpoint;
    }

    public Boolean getHasTaxpayersWithMark() {
        return hasTaxpayersWithMark;
    }

    public void setHasTaxpayersWithMark(Boolean hasTaxpayersWithMark) {
        this.hasTaxpayersWithMark = hasTaxpayersWithMark;
    }
}
