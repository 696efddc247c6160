/*
 * Holds the SNT fields shared by every version, leaving participants, products and related flags
 * to abstract methods in version subclasses. JAXB binds the fields directly, and the dates pass
 * through DateAdapter in XML. In JSON the dates are written as day.month.four-digit-year strings.
 * version, additionalStatus and creatorTin are XmlTransient, so they are left out of the XML form.
 * getParticipantTinSet is built on the abstract sender and recipient lists, so it works only once
 * a subclass supplies them.
 */
package ru.lorletro.esf.model.snt.abstractsnt;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.model.ValidationGroupsAware;
import ru.lorletro.core.validation.common.FutureOrCurrentDate;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.esf.model.snt.SntAdditionalStatus;
import ru.lorletro.esf.model.snt.SntParticipantType;
import ru.lorletro.esf.model.snt.SntType;
import ru.lorletro.esf.model.snt.SntVersion;

/**
 * Базовая информация об СНТ для всех версий СНТ в системе
 */
@XmlRootElement(name = "snt")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSnt")
@Documentation("Базовая информация об СНТ для всех версий СНТ в системе")
@JsonIgnoreProperties("@class")
public abstract class AbstractSnt implements Serializable, ValidationGroupsAware {

    /**
     * Тип СНТ
     */
    @IsNotNull(fieldPath = "abstractSnt.sntType")
    @XmlElement(required = true)
    @Documentation("Тип СНТ")
    private SntType sntType;

    /**
     * Регистрационный номер СНТ в учётной системе
     */
    @Pattern(regexp = "[0-9]{1,30}", message = "{abstractSnt.number.invalid}")
    @IsNotNull(fieldPath = "abstractSnt.number")
    @XmlElement(required = true)
    @Documentation("Регистрационный номер СНТ учетной системы (A 1)")
    private String number;

    /**
     * Дата выписки СНТ
     */
    @FutureOrCurrentDate(fieldPath = "abstractSnt.date")
    @IsNotNull(fieldPath = "abstractSnt.date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlJavaTypeAdapter(value = DateAdapter.class)
    @XmlElement(required = true)
    @Documentation("Дата выписки СНТ (A 2)")
    private Date date;

    /**
     * Дата отгрузки
     */
    @IsNotNull(fieldPath = "abstractSnt.shippingDate")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlJavaTypeAdapter(value = DateAdapter.class)
    @XmlElement(required = true)
    @Documentation("Дата отгрузки товара (A 3)")
    private Date shippingDate;

    /**
     * Номер товарно-транспортной накладной (при наличии)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 10, fieldPath = "abstractSnt.waybillNumber")
    @XmlElement(required = false)
    @Documentation("Номер товарно-транспортной накладной (A 4.1)")
    private String waybillNumber;

    /**
     * Дата товарно-транспортной накладной (при наличии)
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlJavaTypeAdapter(value = DateAdapter.class)
    @XmlElement(required = false)
    @Documentation("Дата товарно-транспортной накладной (A 4.2)")
    private Date waybillDate;

    /**
     * Регистрационный номер исправляемого документа СНТ
     */
    @RequiredString(required = false, minLen = 42, maxLen = 42, fieldPath = "abstractSnt.relatedRegistrationNumber")
    @XmlElement(required = false)
    @Documentation("Регистрационный номер (исправляемой) СНТ (A 4, A 5)")
    private String relatedRegistrationNumber;

    /**
     * Версия СНТ
     */
    @XmlTransient
    private SntVersion version;

    /**
     * Дополнительный статус СНТ
     */
    @XmlTransient
    private SntAdditionalStatus additionalStatus;


    /**
     * ИИН/БИН создателя
     */
    @XmlTransient
    protected String creatorTin;

    /**
     * The value goes into the protected field, but getCreatorTin is abstract. Whether this stored
     * value is ever returned depends on the subclass.
     */
    public void setCreatorTin(String creatorTin) {
        this.creatorTin = creatorTin;
    }

    public SntType getSntType() {
        return sntType;
    }

    public void setSntType(SntType sntType) {
        this.sntType = sntType;
    }

    /**
     * The number must be 1 to 30 decimal digits. For example, "00123" passes and "12a" fails. A
     * null value is not rejected by the pattern and is left to IsNotNull.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * This field is optional, but when present it must be exactly 42 characters long, since minLen
     * and maxLen are both 42.
     */
    public String getRelatedRegistrationNumber() {
        return relatedRegistrationNumber;
    }

    public void setRelatedRegistrationNumber(String relatedRegistrationNumber) {
        this.relatedRegistrationNumber = relatedRegistrationNumber;
    }

    /**
     * Besides being required, the issue date carries FutureOrCurrentDate, which shippingDate and
     * waybillDate do not.
     */
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(Date shippingDate) {
        this.shippingDate = shippingDate;
    }

    /**
     * The waybill number is optional, and when given it must be 1 to 10 characters long.
     */
    public String getWaybillNumber() {
        return waybillNumber;
    }

    public void setWaybillNumber(String waybillNumber) {
        this.waybillNumber = waybillNumber;
    }

    /**
     * The waybill date has no validation annotation, so it may be set with or without a waybill
     * number.
     */
    public Date getWaybillDate() {
        return waybillDate;
    }

    public void setWaybillDate(Date waybillDate) {
        this.waybillDate = waybillDate;
    }

    /**
     * Because the version is XmlTransient, it never arrives through XML binding and must be set in
     * code.
     */
    public SntVersion getVersion() {
        return version;
    }

    public void setVersion(SntVersion version) {
        this.version = version;
    }

    /**
     * Subclasses decide where this comes from, and they may return the creatorTin field or derive
     * the value from their own data.
     */
    public abstract String getCreatorTin();

    public abstract SntParticipantType getCreatorType();

    public abstract List<String> getRecipientTinList();

    public abstract List<String> getRecipientBranchTinList();

    public abstract List<String> getSenderTinList();

    public abstract List<String> getSenderBranchTinList();

    /**
     * A Set is returned, so each TN VED code appears at most once per document.
     */
    public abstract Set<String> getTnvedCodeSet();

    public abstract String getCreatorKogd();

    public abstract String getCustomerTin();

    public abstract String getSellerTin();

    public abstract boolean isCustomerIndividual();

    public abstract boolean isNeedConfirmation();

    public abstract boolean isEsfRequired();

    /**
     * The name has no get or is prefix, so Jackson does not treat it as a bean property.
     */
    public abstract String confirmerTin();

    public abstract boolean isCustomerRetail();

    /**
     * JsonIgnore keeps Jackson from treating this method as a JSON property.
     */
    @JsonIgnore
    public abstract boolean hasExportControlProducts();

    /**
     * The additional status is XmlTransient like the version, so it is filled in code rather than
     * read from XML.
     */
    public SntAdditionalStatus getAdditionalStatus() {
        return additionalStatus;
    }

    public void setAdditionalStatus(SntAdditionalStatus additionalStatus) {
        this.additionalStatus = additionalStatus;
    }

    public abstract DocumentParticipantType getSellerType();

    public abstract DocumentParticipantType getCustomerType();

    public abstract boolean hasExciseProducts();

    public abstract Long getSellerStoreId();

    public abstract Long getCustomerStoreId();

    /**
     * Builds the union of sender and recipient TINs, and branch TINs are not included. The HashSet
     * drops duplicates and keeps no order: senders [A, B] and recipients [B, C] give {A, B, C}.
     * Both lists must be non-null, because addAll throws NullPointerException on a null
     * collection.
     */
    public Set<String> getParticipantTinSet() {
        Set<String> participantSet = new HashSet<>();
        participantSet.addAll(getSenderTinList());
        participantSet.addAll(getRecipientTinList());
        return participantSet;
    }

}
