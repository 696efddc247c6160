/*
 * Holds the header data shared by every SNT version (type, accounting-system number, issue and
 * shipping dates, related registration number) and declares abstract accessors that each version
 * fills in for participants, product sets, stores and flags. Fields bind to XML directly and to
 * JSON with dates as dd.MM.yyyy strings. groups() picks the bean-validation group from sntType, so
 * the type-specific constraints on fields run only for the matching SNT type. The TIN helper
 * methods at the end build sets by combining the lists that subclasses return, so subclasses
 * supply the data and this class only merges it.
 */
package ru.lorletro.esf.model.snt.abstractsnt;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.model.ValidationGroupsAware;
import ru.lorletro.core.utils.EsfCollectionUtils;
import ru.lorletro.core.validation.common.FutureOrCurrentDate;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.esf.model.snt.SntAdditionalStatus;
import ru.lorletro.esf.model.snt.SntParticipantType;
import ru.lorletro.esf.model.snt.SntValidationGroups;
import ru.lorletro.esf.model.snt.SntVersion;
import ru.lorletro.esf.model.snt.version.v1.SntBaseProductSetV1;
import ru.lorletro.esf.validation.common.field.Text;

/**
 * Базовая информация об СНТ для всех версий СНТ в системе
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSnt")
@Documentation("Базовая информация об СНТ для всех версий СНТ в системе")
@JsonIgnoreProperties("@class")
public abstract class AbstractSnt implements Serializable, ValidationGroupsAware {

    /**
     * Required. Its value also decides which validation group groups() returns, so changing it
     * changes which constraints apply.
     */
    @IsNotNull(fieldPath = "abstractSnt.sntType")
    @XmlElement(required = true)
    @Documentation("Тип СНТ")
    private SntType sntType;

    /**
     * The Text constraint limits the number to 1–30 characters, and IsNotNull rejects a missing
     * value.
     */
    @Text(min = 1, max = 30, message = "{abstractSnt.number.size}")
    @IsNotNull(fieldPath = "abstractSnt.number")
    @XmlElement(required = true)
    @Documentation("Регистрационный номер СНТ учетной системы (A 1)")
    private String number;

    /**
     * Must be present and must pass FutureOrCurrentDate. JSON reads and writes it as a dd.MM.yyyy
     * string, and XML uses DateAdapter.
     */
    @FutureOrCurrentDate(fieldPath = "abstractSnt.date")
    @IsNotNull(fieldPath = "abstractSnt.date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = true)
    @Documentation("Дата оформления  СНТ (A 2)")
    private Date date;

    /**
     * Optional. It uses the same JSON pattern and XML adapter as date, but no date-range
     * constraint is declared on it.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = false)
    @Documentation("Дата отгрузки товара (A 3)")
    private Date shippingDate;

    /**
     * Регистрационный номер (для исправляемого, на возврат) СНТ в ИС ЭСФ
     */
    @RequiredString(required = false, minLen = 42, maxLen = 42, fieldPath = "abstractSnt.relatedRegistrationNumber")
    @XmlElement(required = false)
    @Documentation("Регистрационный номер (исправляемой, на возврат) СНТ в ИС ЭСФ (A 5.1, A 6.1)")
    private String relatedRegistrationNumber;

    /**
     * Kept out of XML. It is protected with only a setter here, because the getter is abstract and
     * each subclass decides what getCreatorTin returns.
     */
    @XmlTransient
    protected String creatorTin;

    /**
     * Установка значения компонента creatorTin.
     *
     * @param creatorTin Значение БИН/ИИН создателя
     */
    public void setCreatorTin(final String creatorTin) {
        // This is the only place in this class that writes creatorTin. Whether the value is ever
        // read depends on the subclass's getCreatorTin.
        this.creatorTin = creatorTin;
    }

    public SntType getSntType() {
        return sntType;
    }

    public void setSntType(final SntType sntType) {
        this.sntType = sntType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    public String getRelatedRegistrationNumber() {
        return relatedRegistrationNumber;
    }

    public void setRelatedRegistrationNumber(final String relatedRegistrationNumber) {
        this.relatedRegistrationNumber = relatedRegistrationNumber;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(final Date date) {
        this.date = date;
    }

    public Date getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(final Date shippingDate) {
        this.shippingDate = shippingDate;
    }


    /**
     * Excluded from XML binding and holds no validation annotations. It is read and written only
     * through its accessor pair below.
     */
    @XmlTransient
    private SntAdditionalStatus additionalStatus;


    /**
     * Each version reports its own SntVersion. It is written to JSON under the key "version" and
     * left out of XML.
     */
    @JsonProperty("version")
    @XmlTransient
    public abstract SntVersion getVersion();


    public abstract String getCreatorTin();

    public abstract SntParticipantType getCreatorType();

    public abstract List<String> getRecipientTinList();

    public abstract List<String> getRecipientBranchTinList();

    public abstract List<String> getSenderTinList();

    public abstract List<String> getSenderBranchTinList();

    public abstract Set<String> getTnvedCodeSet();

    public abstract String getCreatorKogd();

    public abstract String getCustomerTin();

    public abstract String getCustomerBranchTin();

    public abstract String getSellerTin();

    public abstract List<SntBaseProductSetV1> getProductSets();

    public abstract String getSellerBranchTin();

    public abstract boolean isCustomerIndividual();

    public abstract boolean isNeedConfirmation();

    /**
     * Необходимость регистрации в ИС ЭСФ
     *
     * @return нужна ли регистрация в ИС ЭСФ или нет
     */

    public abstract boolean isEsfRequired();

    public abstract String confirmerTin();

    public abstract boolean isCustomerRetail();

    public abstract boolean isSellerRetail();

    public abstract boolean isCustomerRetailer();

    /**
     * Left out of JSON output because of JsonIgnore, so it stays a computed check and never
     * becomes a serialized property.
     */
    @JsonIgnore
    public abstract boolean hasExportControlProducts();

    public SntAdditionalStatus getAdditionalStatus() {
        return additionalStatus;
    }

    public void setAdditionalStatus(final SntAdditionalStatus additionalStatus) {
        this.additionalStatus = additionalStatus;
    }

    /**
     * Группы валидации по типу СНТ
     */
    @Override
    public Class<?>[] groups() {
        // If no type is set yet, the groups from the interface default are used, so type-specific
        // constraints do not run.
        if (sntType == null) {
            return ValidationGroupsAware.super.groups();
        }
        // Mapping: FIXED_SNT gives FixedSnt, and RETURNED_SNT gives ReturnedSnt. Every other
        // constant, including any added to SntType later, falls to PrimarySnt.
        switch (sntType) {
            case FIXED_SNT:
                return new Class[]{SntValidationGroups.FixedSnt.class};
            case RETURNED_SNT:
                return new Class[]{SntValidationGroups.ReturnedSnt.class};
            default:
                return new Class[]{SntValidationGroups.PrimarySnt.class};
        }
    }

    public abstract DocumentParticipantType getSellerType();

    public abstract DocumentParticipantType getCustomerType();

    public abstract boolean hasExciseProducts();

    public abstract Long getSellerStoreId();

    public abstract Long getCustomerStoreId();

    public abstract boolean isTransferOnePersonInKz();

    /**
     * ИИН/БИНы всех участников документа.
     */
    public Set<String> getParticipantTinSet() {
        // A fresh unordered set built from sender and recipient TINs, with branch TINs not
        // included. Duplicates collapse: senders [A, B] and recipients [B, C] give {A, B, C}.
        final Set<String> participantSet = new HashSet<>();
        EsfCollectionUtils.nullSafeAddAll(participantSet, getSenderTinList());
        EsfCollectionUtils.nullSafeAddAll(participantSet, getRecipientTinList());
        return participantSet;
    }

    public Set<String> getSenderAndBranchTins() {
        // Merges sender head and branch TINs into one new set. Senders [A] and branches [A, F]
        // give {A, F}.
        final Set<String> tins = new HashSet<>();
        EsfCollectionUtils.nullSafeAddAll(tins, getSenderTinList());
        EsfCollectionUtils.nullSafeAddAll(tins, getSenderBranchTinList());
        return tins;
    }

    public Set<String> getRecipientAndBranchTins() {
        // The same merge as the sender side, using the recipient list and the recipient branch
        // list.
        final Set<String> tins = new HashSet<>();
        EsfCollectionUtils.nullSafeAddAll(tins, getRecipientTinList());
        EsfCollectionUtils.nullSafeAddAll(tins, getRecipientBranchTinList());
        return tins;
    }
}
