/*
 * A JAXB-mapped supplier block (B) that extends the shared participant base with residency,
 * reorganized BIN, category list, country codes, shipping address, store id and two values kept
 * out of XML. The class-level annotations attach cross-field checks for the registration country
 * and the actual address. The overridden getName and getBranchTin exist to attach length rules to
 * inherited values. The category list drives both the is-methods and getParticipantType: unbound
 * categories fall back to BUSINESS, and otherwise the first bound category in list order decides
 * the result.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.BooleanAdapter;
import ru.lorletro.core.validation.common.NumberCheck;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.esf.model.snt.abstractsnt.SntAbstractParticipant;
import ru.lorletro.esf.validation.snt.ImmutableForFixedSnt;
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;
import ru.lorletro.esf.validation.snt.version.v1.SntSellerActualAddressCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntSellerRegisterCountryCodeCheckV1;

/**
 * Реквизиты поставщика (B)
 */
@SntSellerRegisterCountryCodeCheckV1
@SntSellerActualAddressCheckV1
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "SntSeller")
@Documentation("Реквизиты поставщика (B)")
public class SntSellerV1 extends SntAbstractParticipant {

    /*
     * Нерезидент
     * (B 13.1)
     */
    @XmlJavaTypeAdapter(BooleanAdapter.class)
    @XmlElement(required = false)
    @Documentation("Нерезидент  (B 13.1)")
    @ImmutableForReturnedSnt
    @ImmutableForFixedSnt
    private Boolean nonResident = Boolean.FALSE;
    /*
     * БИН реорганизованного лица
     * (B 16)
     */
    @RequiredString(required = false, minLen = 12, maxLen = 12, fieldPath = "sntSellerV1.tin")
    @XmlElement(required = false)
    @Documentation("БИН реорганизованного лица (B 16)")
    private String reorganizedTin;
    /*
     * Категория поставщика
     * (B 17)
     */
    @XmlElementWrapper(name = "statuses")
    @XmlElement(name = "status", required = false)
    @Documentation("Категория поставщика (B 17)")
    @ImmutableForReturnedSnt
    @ImmutableForFixedSnt
    private List<SntSellerTypeV1> statuses;
    /*
     * Код страны регистрации поставщика
     * (B 18)
     */
    @RequiredString(required = true, minLen = 2, maxLen = 2, fieldPath = "sntSellerV1.countryCode")
    @XmlElement(required = true)
    @Documentation("Код страны регистрации поставщика (B 18)")
    @ImmutableForReturnedSnt
    private String registerCountryCode;
    /*
     * Код страны отправки/отгрузки
     * (B 19)
     */
    @RequiredString(required = true, minLen = 2, maxLen = 2, fieldPath = "sntSellerV1.countryCode")
    @XmlElement(required = true)
    @Documentation("Код страны отправки/отгрузки (B 19)")
    @ImmutableForReturnedSnt
    private String countryCode;
    /* Фактический адрес отправки/отгрузки
     * B 20 поле
     */
    @RequiredString(required = false, minLen = 1, maxLen = 450, fieldPath = "sntSellerV1.actualAddress")
    @XmlElement(required = false)
    @Documentation("Фактический адрес отправки/отгрузки (B 20)")
    private String actualAddress;
    /* Идентификатор склада отправки/отгрузки
     * B 21 поле
     */
    @NumberCheck(nullable = true, minDigitCount = 1, maxDigitCount = 10, fieldPath = "sntSellerV1.storeId")
    @XmlElement(required = false)
    @Documentation("Идентификатор склада отправки/отгрузки (B 21)")
    private Long storeId;
    /*
     * Код проекта поставщика
     */
    @XmlTransient
    @Documentation("Код проекта поставщика")
    private Long projectCode;
    /*
     * КОГД
     */
    @XmlTransient
    @Documentation("КОГД")
    private String kogd;

    /**
     * Delegates to the parent unchanged; the override only carries the optional
     * exactly-12-character rule for the branch BIN.
     */
    @RequiredString(required = false, minLen = 12, maxLen = 12, fieldPath = "sntSellerV1.branchTin")
    @Override
    public String getBranchTin() {
        return super.getBranchTin();
    }

    /**
     * Same pattern as getBranchTin: the override carries the required 3 to 450 character rule for
     * the inherited name.
     */
    @RequiredString(required = true, minLen = 3, maxLen = 450, fieldPath = "sntSellerV1.name")
    @Override
    public String getName() {
        return super.getName();
    }

    /**
     * The field starts as Boolean.FALSE and is mapped through BooleanAdapter, but
     * setNonResident(null) can still leave it null.
     */
    public Boolean getNonResident() {
        return nonResident;
    }

    public void setNonResident(Boolean nonResident) {
        this.nonResident = nonResident;
    }

    public String getReorganizedTin() {
        return reorganizedTin;
    }

    public void setReorganizedTin(String reorganizedTin) {
        this.reorganizedTin = reorganizedTin;
    }

    /**
     * Returns the stored list itself, so changes made through it immediately affect
     * containsCategory and getParticipantType.
     */
    public List<SntSellerTypeV1> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<SntSellerTypeV1> statuses) {
        this.statuses = statuses;
    }

    public String getRegisterCountryCode() {
        return registerCountryCode;
    }

    public void setRegisterCountryCode(String registerCountryCode) {
        this.registerCountryCode = registerCountryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getActualAddress() {
        return actualAddress;
    }

    public void setActualAddress(String actualAddress) {
        this.actualAddress = actualAddress;
    }

    /**
     * Optional; when present it is declared to have between 1 and 10 digits.
     */
    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    /**
     * projectCode and kogd are XmlTransient, so they are neither written to nor read from XML and
     * receive values only through their setters.
     */
    public Long getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(Long projectCode) {
        this.projectCode = projectCode;
    }

    public String getKogd() {
        return kogd;
    }

    public void setKogd(String kogd) {
        this.kogd = kogd;
    }

    /**
     * Each of these is-methods checks one fixed category through containsCategory, so all of them
     * return false while statuses is null.
     */
    public boolean isIndividual() {
        return containsCategory(SntSellerTypeV1.INDIVIDUAL);
    }

    public boolean isRetail() {
        return containsCategory(SntSellerTypeV1.RETAIL);
    }

    public boolean isRetailer() {
        return containsCategory(SntSellerTypeV1.RETAILER);
    }

    public boolean isPharmaceuticProducer() {
        return containsCategory(SntSellerTypeV1.PHARMACEUTIC_PRODUCER);
    }

    public boolean isLessee() {
        return containsCategory(SntSellerTypeV1.LESSEE);
    }

    public boolean isLessor() {
        return containsCategory(SntSellerTypeV1.LESSOR);
    }

    public boolean containsCategory(SntSellerTypeV1 type) {
        // A null list gives false. Objects.equals lets any number of duplicates match harmlessly
        // and also lets a null argument match a null element.
        return statuses != null && statuses.stream().anyMatch(status -> Objects.equals(type, status));
    }

    /**
     * Возвращает тип участника по первой категории поставщика с заданным типом; иначе BUSINESS.
     */
    public DocumentParticipantType getParticipantType() {
        // Falls back to BUSINESS when the list is null, empty, or holds only unbound categories.
        // For example, [BROKER, PRINCIPAL] returns BUSINESS.
        if (statuses == null || statuses.isEmpty() || !statuses.stream().filter(status -> status.hasPredefinedParticipantType()).findAny().isPresent()) {
            return DocumentParticipantType.BUSINESS;
        }
        DocumentParticipantType participantType = null;
        // Order matters: with [LESSEE, RETAIL, LESSOR], LESSEE is skipped as unbound, and RETAIL
        // is the first bound category, so the result is INDIVIDUAL, not BUSINESS.
        Optional<SntSellerTypeV1> sellerTypeWithPredefinedParticipantType = statuses.stream().filter(type -> type.hasPredefinedParticipantType()).findFirst();
        // The guard above has already shown that a bound category exists, so on the same list this
        // search finds one and participantType is set before the return.
        if (sellerTypeWithPredefinedParticipantType.isPresent()) {
            participantType = sellerTypeWithPredefinedParticipantType.get().getDocumentParticipantType();
        }
        return participantType;
    }
}
