/*
 * Holds the recipient (section C) of an SNT document as a JAXB-mapped bean on top of
 * SntAbstractParticipant, with field constraint annotations, immutability markers for returned or
 * fixed documents and a class-level register-country check. Getters and setters store values as
 * given. projectCode and kogd are XmlTransient, so they sit outside the XML mapping and only code
 * fills them. The statuses list drives the derived queries: the is* shortcuts all go through
 * containsCategory, and getParticipantType takes the type of the first status that has one,
 * falling back to BUSINESS.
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
import ru.lorletro.esf.validation.snt.version.v1.SntCustomerRegisterCountryCodeCheckV1;

/**
 * <p>Реквизиты получателя (C)</p>
 */
@SntCustomerRegisterCountryCodeCheckV1
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntCustomer")
@Documentation("Реквизиты получателя (C)")
public class SntCustomerV1 extends SntAbstractParticipant {

    /**
     * Нерезидент (C 22.1)
     */
    @XmlJavaTypeAdapter(BooleanAdapter.class)
    @XmlElement(required = false)
    @Documentation("Нерезидент (C 22.1)")
    @ImmutableForReturnedSnt
    @ImmutableForFixedSnt
    private Boolean nonResident = Boolean.FALSE;

    /**
     * БИН реорганизованного лица (C 25)
     */
    @RequiredString(required = false, minLen = 12, maxLen = 12, fieldPath = "sntCustomerV1.tin")
    @XmlElement(required = false)
    @Documentation("БИН реорганизованного лица (C 25)")
    private String reorganizedTin;

    /**
     * Категория получателя (C 26)
     */
    @XmlElementWrapper(name = "statuses")
    @XmlElement(name = "status", required = false)
    @Documentation("Категория получателя (C 26)")
    @ImmutableForReturnedSnt
    @ImmutableForFixedSnt
    private List<SntCustomerTypeV1> statuses;

    /**
     * Код страны регистрации получателя (C 27)
     */
    @RequiredString(required = true, minLen = 2, maxLen = 2, fieldPath = "sntCustomerV1.registerCountryCode")
    @XmlElement(required = true)
    @Documentation("Код страны регистрации получателя (C 27)")
    @ImmutableForReturnedSnt
    private String registerCountryCode;

    /**
     * Код страны доставки/поставки  (C 28)
     */
    @RequiredString(required = true, minLen = 2, maxLen = 2, fieldPath = "sntCustomerV1.countryCode")
    @XmlElement(required = true)
    @Documentation("Код страны доставки/поставки (C 28)")
    @ImmutableForReturnedSnt
    private String countryCode;

    /**
     * Фактический адрес доставки/поставки (C 29)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 450, fieldPath = "sntCustomerV1.actualAddress")
    @XmlElement(required = false)
    @Documentation("Фактический адрес доставки/поставки (C 29)")
    private String actualAddress;

    /**
     * Идентификатор склада доставки/поставки (C 30)
     */
    @NumberCheck(nullable = true, minDigitCount = 1, maxDigitCount = 10, fieldPath = "sntCustomerV1.storeId")
    @XmlElement(required = false)
    @Documentation("Идентификатор склада доставки/поставки (C 30)")
    private Long storeId;
    
    /**
     * Код проекта получателя
     */
    @XmlTransient
    @Documentation("Код проекта получателя")
    private Long projectCode;
    
    /**
     * КОГД
     */
    @XmlTransient
    @Documentation("КОГД")
    private String kogd;

    /**
     * БИН/ИИН филиала получателя
     */
    @Override
    @RequiredString(required = false, minLen = 12, maxLen = 12, fieldPath = "sntCustomerV1.branchTin")
    public String getBranchTin() {
        // Returns the parent value unchanged; the override adds nothing but the 12-to-12 length
        // constraint under the sntCustomerV1.branchTin path, so a change to the parent getter
        // changes this result too.
        return super.getBranchTin();
    }

    /**
     * Полное наименование получателя
     */
    @Override
    @RequiredString(required = true, minLen = 3, maxLen = 450, fieldPath = "sntCustomerV1.name")
    public String getName() {
        // Same plain delegation as getBranchTin; only the constraint differs, declaring required =
        // true with lengths 3 to 450 under the sntCustomerV1.name path.
        return super.getName();
    }

    /**
     * A new instance starts at FALSE from the field initializer, but setNonResident accepts null,
     * so unboxing the result into a boolean can fail.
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
     * Returns the stored list itself, not a copy, so edits made through it change what
     * containsCategory and getParticipantType see; it stays null until something sets it.
     */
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
    
    /**
     * projectCode and kogd are excluded from XML by XmlTransient, so reading or writing a customer
     * as XML leaves them untouched and only these setters fill them.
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
	 * Each is* shortcut is one containsCategory call with a fixed category, so it is false when
	 * statuses is null and true if the category appears anywhere in the list.
	 */
	public boolean isRetail() {
        return containsCategory(SntCustomerTypeV1.RETAIL);
    }

    public boolean isRetailer() {
        return containsCategory(SntCustomerTypeV1.RETAILER);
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

    /**
     * Scans with Objects.equals, so duplicates make no difference and a null argument matches only
     * a null element; for statuses [RETAILER, LESSEE], LESSEE gives true and INDIVIDUAL gives
     * false, while a null list gives false without a scan.
     */
    public boolean containsCategory(SntCustomerTypeV1 type) {
        return statuses != null && statuses.stream().anyMatch(status -> Objects.equals(type, status));
    }

    /**
     * Получить тип участника по первой категории получателя, для которой он задан
     *
     * @return {@link DocumentParticipantType}
     */
    public DocumentParticipantType getParticipantType() {
        //По умолчанию "Юр. лицо"!
        if (statuses == null || statuses.isEmpty() || !statuses.stream().filter(status -> status.hasPredefinedParticipantType()).findAny().isPresent()) {
            // BUSINESS is returned for a null list, an empty list, or a list such as [X, Y] where
            // hasPredefinedParticipantType is false for both.
            return DocumentParticipantType.BUSINESS;
        }
        DocumentParticipantType participantType = null;
        // The guard above ran the same filter, so findFirst finds a status here; list order
        // decides the result, so for [A, B] where both have predefined types, A's type wins and B
        // is ignored.
        Optional<SntCustomerTypeV1> customerTypeWithPredefinedParticipantType = statuses.stream()
                .filter(type -> type.hasPredefinedParticipantType())
                .findFirst();
        if (customerTypeWithPredefinedParticipantType.isPresent()) {
            participantType = customerTypeWithPredefinedParticipantType.get().getDocumentParticipantType();
        }
        return participantType;
    }


}
