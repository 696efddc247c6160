/*
 * Models the supplier of a document, adding to the inherited participant data a non-resident flag,
 * a reorganized-entity TIN, a category list, country codes, a shipping address, a store id and
 * notes, plus two fields kept out of XML. Field and getter annotations set length and digit
 * limits, and three class-level checks apply rules across fields. The category list drives both
 * the is* helpers, which all route through containsCategory, and getParticipantType, which maps
 * the categories to a DocumentParticipantType with BUSINESS as the fallback.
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
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;
import ru.lorletro.esf.validation.snt.version.v1.SntSellerActualAddressCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntSellerNonResidentCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntSellerRegisterCountryCodeCheckV1;

/**
 * Реквизиты поставщика (B)
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "SntSeller")
@Documentation("Реквизиты поставщика (B)")
@SntSellerNonResidentCheckV1
@SntSellerRegisterCountryCodeCheckV1
@SntSellerActualAddressCheckV1
public class SntSellerV1 extends SntAbstractParticipant {

    /**
     * Нерезидент (B 16.1)
     */
    @XmlElement(required = false)
    @Documentation("Нерезидент (B 16.1)")
    @XmlJavaTypeAdapter(BooleanAdapter.class)
    @ImmutableForAdditional
    private Boolean nonResident = Boolean.FALSE;

    /**
     * БИН реорганизованного лица (B 19)
     */
    @RequiredString(fieldPath = "sntSellerV1.tin", required = false, minLen = 12, maxLen = 12)
    @XmlElement(required = false)
    @Documentation("БИН реорганизованного лица (B 19)")
    private String reorganizedTin;

    /**
     * Категория поставщика (B 20)
     */
    @XmlElementWrapper(name = "statuses")
    @XmlElement(name = "status", required = false)
    @Documentation("Категория поставщика (B 20)")
    @ImmutableForAdditional
    private List<SntSellerTypeV1> statuses;

    /**
     * Overridden only to attach a validation rule to the inherited value: when present, the branch
     * TIN must be exactly 12 characters; the value itself comes unchanged from the superclass.
     */
    @Override
    @RequiredString(fieldPath = "sntSellerV1.branchTin", required = false, minLen = 12, maxLen = 12)
    public String getBranchTin() {
        return super.getBranchTin();
    }

    /**
     * Наименование поставщика
     */
    @Override
    @RequiredString(fieldPath = "sntSellerV1.name", required = true, minLen = 3, maxLen = 450)
    public String getName() {
        // Delegates to the superclass; the override makes the name required with 3 to 450
        // characters, so a two-letter name fails validation.
        return super.getName();
    }

    /**
     * Код страны регистрации поставщика (B 21)
     */
    @RequiredString(fieldPath = "sntSellerV1.countryCode", required = true, minLen = 2, maxLen = 2)
    @XmlElement(required = true)
    @Documentation("Код страны регистрации поставщика (B 21)")
    @ImmutableForAdditional
    private String registerCountryCode;

    /**
     * Код страны отправки/отгрузки (B 22)
     */
    @RequiredString(fieldPath = "sntSellerV1.countryCode", required = true, minLen = 2, maxLen = 2)
    @XmlElement(required = true)
    @Documentation("Код страны отправки/отгрузки (B 22)")
    @ImmutableForAdditional
    private String countryCode;

    /**
     * Фактический адрес отправки/отгрузки (B 23)
     */
    @RequiredString(fieldPath = "sntSellerV1.actualAddress", required = false, minLen = 1, maxLen = 450)
    @XmlElement(required = false)
    @Documentation("Фактический адрес отправки/отгрузки (B 23)")
    private String actualAddress;

    /**
     * ID склада отправки/отгрузки (B 24)
     */
    @NumberCheck(fieldPath = "sntSellerV1.storeId", nullable = true, minDigitCount = 1, maxDigitCount = 10)
    @XmlElement(required = false)
    @Documentation("ID склада отправки/отгрузки (B 24)")
    private Long storeId;

    /**
     * Дополнительные сведения (B 25)
     */
    @RequiredString(fieldPath = "sntSellerV1.additionalInfo", required = false, minLen = 1, maxLen = 255)
    @XmlElement(required = false)
    @Documentation("Дополнительные сведения (B 25)")
    private String additionalInfo;

    /**
     * Код проекта поставщика
     */
    @XmlTransient
    @Documentation("Код проекта поставщика")
    private Long projectCode;

    /**
     * КОГД
     */
    @XmlTransient
    @Documentation("КОГД")
    private String kogd;

    /**
     * Starts as FALSE for a new object, but the setter accepts null, so callers comparing it
     * should not assume a non-null value.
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
     * Returns the list held by the field, not a copy; adding to it changes which categories the
     * is* helpers and getParticipantType see.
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

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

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
     * Each of these category checks is a thin wrapper over containsCategory, so each returns false
     * when no category list has been set.
     */
    public boolean isIndividual() {
        return containsCategory(SntSellerTypeV1.INDIVIDUAL);
    }

    public boolean isRetail() {
        return containsCategory(SntSellerTypeV1.RETAIL);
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

    /**
     * Null-safe membership test: a null list yields false, and because Objects.equals is used,
     * passing null matches only a null element; duplicates change nothing, since anyMatch stops at
     * the first hit.
     */
    public boolean containsCategory(SntSellerTypeV1 type) {
        return statuses != null && statuses.stream().anyMatch(el -> Objects.equals(type, el));
    }

    /**
     * Chooses the participant type from the categories in list order: with no list, an empty list,
     * or no category that reports a predefined participant type, the result is BUSINESS; otherwise
     * the first category that does report one supplies it, so for a list [A, B] where only B has a
     * predefined type, B's type is returned even though A comes first.
     */
    public DocumentParticipantType getParticipantType() {
        if (statuses == null || statuses.isEmpty() || !statuses.stream().filter(it -> it.hasPredefinedParticipantType()).findAny().isPresent()) {
            return DocumentParticipantType.BUSINESS;
        }
        DocumentParticipantType participantType = null;
        // The list is streamed a second time here; the guard above found a matching category when
        // it ran, so this search is meant to find the same first match.
        Optional<SntSellerTypeV1> sellerTypeWithPredefinedParticipantType = statuses.stream().filter(it -> it.hasPredefinedParticipantType()).findFirst();
        if (sellerTypeWithPredefinedParticipantType.isPresent()) {
            participantType = sellerTypeWithPredefinedParticipantType.get().getDocumentParticipantType();
        }
        return participantType;
    }

}
