/*
 * Models the recipient of a document. On top of the inherited participant fields it adds
 * residency, two country codes, delivery address, warehouse, free-text info, a category list and
 * two fields kept out of XML. Field annotations limit string lengths and digit counts, and two
 * class-level validators cover the register country code and the actual address. The category list
 * drives the is* helpers through containsCategory and decides getParticipantType, which falls back
 * to BUSINESS when no listed category fixes a type.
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
import ru.lorletro.esf.validation.snt.version.v1.SntCustomerActualAddressCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntCustomerRegisterCountryCodeCheckV1;

@SntCustomerRegisterCountryCodeCheckV1
@SntCustomerActualAddressCheckV1
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntCustomer")
@Documentation("Реквизиты получателя (C)")
public class SntCustomerV1 extends SntAbstractParticipant {

	/**
	 * Defaults to FALSE, so the getter returns FALSE rather than null until it is set.
	 * BooleanAdapter converts the XML text form.
	 */
	@XmlJavaTypeAdapter(BooleanAdapter.class)
    @XmlElement(required = false)
    @ImmutableForAdditional
    @Documentation("Нерезидент (C 26.1)")
    private Boolean nonResident = Boolean.FALSE;

    /**
     * Optional, but a present value must be exactly 12 characters long.
     */
    @RequiredString(required = false, minLen = 12, maxLen = 12, fieldPath = "sntCustomerV1.tin")
    @XmlElement(required = false)
    @ImmutableForAdditional
    @Documentation("БИН реорганизованного лица (C 29)")
    private String reorganizedTin;

    /**
     * Serialized as a statuses wrapper holding one status element per category. The list may be
     * null or contain duplicates, and the category helpers handle both.
     */
    @XmlElementWrapper(name = "statuses")
    @XmlElement(name = "status", required = false)
    @ImmutableForAdditional
    @Documentation("Категория получателя (C 30)")
    private List<SntCustomerTypeV1> statuses;

    /**
     * Both country codes are required and must be exactly two characters long.
     */
    @RequiredString(required = true, minLen = 2, maxLen = 2, fieldPath = "sntCustomerV1.registerCountryCode")
    @XmlElement(required = true)
    @ImmutableForAdditional
    @Documentation("Код страны регистрации получателя (C 31)")
    private String registerCountryCode;

    @RequiredString(required = true, minLen = 2, maxLen = 2, fieldPath = "sntCustomerV1.countryCode")
    @XmlElement(required = true)
    @ImmutableForAdditional
    @Documentation("Код страны доставки/поставки (C 32)")
    private String countryCode;

    @RequiredString(required = false, minLen = 1, maxLen = 450, fieldPath = "sntCustomerV1.actualAddress")
    @XmlElement(required = false)
    @Documentation("Фактический адрес доставки/поставки (C 33)")
    private String actualAddress;

    @NumberCheck(nullable = true, minDigitCount = 1, maxDigitCount = 10, fieldPath = "sntCustomerV1.storeId")
    @XmlElement(required = false)
    @Documentation("ID склада доставки/поставки (C 34)")
    private Long storeId;

    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntCustomerV1.additionalInfo")
    @XmlElement(required = false)
    @Documentation("Дополнительные сведения (C 35)")
    private String additionalInfo;

    @XmlTransient
    @Documentation("Код проекта получателя")
    private Long projectCode;

    @XmlTransient
    @Documentation("КОГД")
    private String kogd;

    /**
     * Overrides only to attach a recipient-specific 12-character rule to the inherited value,
     * which is returned unchanged from the parent.
     */
    @Override
    @RequiredString(required = false, minLen = 12, maxLen = 12, fieldPath = "sntCustomerV1.branchTin")
    public String getBranchTin() {
    	return super.getBranchTin();
    }

    /**
     * Uses the same pattern: the inherited name is required and must be 3 to 450 characters long.
     */
    @Override
    @RequiredString(required = true, minLen = 3, maxLen = 450, fieldPath = "sntCustomerV1.name")
    public String getName() {
    	return super.getName();
    }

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

    public List<SntCustomerTypeV1> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<SntCustomerTypeV1> statuses) {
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
     * Each is* helper tests membership of a single category, so several can be true at once when
     * the list holds several statuses.
     */
    public boolean isRetail() {
        return containsCategory(SntCustomerTypeV1.RETAIL);
    }

    public boolean isIndividual() {
        return containsCategory(SntCustomerTypeV1.INDIVIDUAL);
    }

    public boolean isPharmaceuticProducer() {
        return containsCategory(SntCustomerTypeV1.PHARMACEUTIC_PRODUCER);
    }

    public boolean isLessor() {
        return containsCategory(SntCustomerTypeV1.LESSOR);
    }

    public boolean isLessee() {
        return containsCategory(SntCustomerTypeV1.LESSEE);
    }

    public boolean containsCategory(SntCustomerTypeV1 type) {
        // A null list yields false instead of throwing. Objects.equals avoids a failure on a null
        // element or a null argument, and a null argument matches a null element.
        return statuses != null && statuses.stream()
                .anyMatch(status -> Objects.equals(type, status));
    }

	/**
	 * Resolves the type from the first listed category that carries one. For example, [LESSEE,
	 * RETAIL, NOTARY] skips LESSEE and returns INDIVIDUAL from RETAIL. A null, empty or
	 * LESSEE-only list returns BUSINESS.
	 */
	public DocumentParticipantType getParticipantType() {
		if (statuses == null || statuses.isEmpty() ||
				!statuses.stream().filter(status -> status.hasPredefinedParticipantType()).findAny().isPresent()) {
			return DocumentParticipantType.BUSINESS;
		} else {
			DocumentParticipantType participantType = null;
			// findFirst follows list order, so when listed categories map to different types, the
			// earliest one wins.
			Optional<SntCustomerTypeV1> customerTypeWithPredefinedParticipantType =
					statuses.stream().filter(type -> type.hasPredefinedParticipantType()).findFirst();
			if (customerTypeWithPredefinedParticipantType.isPresent()) {
				participantType = customerTypeWithPredefinedParticipantType.get().getDocumentParticipantType();
			}
			return participantType;
		}
	}
}
