/*
 * Holds one taxpayer record with Russian and Kazakh variants of names and addresses. The record is
 * bound to XML through JAXB field access, and one derived map is also exposed through Jackson.
 * Most members are plain accessors. The derived methods combine fields: they pick a locale variant
 * of a name or address, fall back from a personal name to a company name, classify the record by
 * its type and state, decide blocking from the type and the blocking reason, and regroup the
 * registration addresses by type. removePrivateInfo clears the accounts and addresses of an
 * instance in place.
 */
package ru.lorletro.esf.model.dictionary;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.LocaleUtils;
import ru.lorletro.esf.model.blocking.BlockingReason;

/**
 * Under FIELD access every non-static field is bound to XML unless marked XmlTransient, so
 * resourceUser and the unannotated fields are written and read as elements.
 */
@XmlType(name = "Taxpayer")
@XmlAccessorType(XmlAccessType.FIELD)
@Documentation("Налогоплательщик")
public class Taxpayer implements Serializable {

    @NotNull
    @Documentation("ИИН/БИН")
    private String tin;

    @Documentation("Наименование на русском языке")
    private String nameRu;

    @Documentation("Фамилия на русском языке")
    private String lastNameRu;

    @Documentation("Имя на русском языке")
    private String firstNameRu;

    @Documentation("Отчество на русском языке")
    private String middleNameRu;

    @Documentation("Фамилия на казахском языке")
    private String lastNameKz;

    @Documentation("Имя на казахском языке")
    private String firstNameKz;

    @Documentation("Отчество на казахском языке")
    private String middleNameKz;

    @Documentation("Наименование на казахском языке")
    private String nameKz;

    @Documentation("Адрес на русском языке")
    private String addressRu;

    @Documentation("Адрес на казахском языке")
    private String addressKz;

    @Documentation("Серия свидетельства плательщика НДС")
    private String certificateSeries;

    @Documentation("Номер свидетельства плательщика НДС")
    private String certificateNum;

    @Documentation("Является ли налогоплательщик резидентом")
    private boolean resident;

    /**
     * A nested Taxpayer, so the XML for a branch carries its head office's full record rather than
     * only its TIN.
     */
    @Documentation("Головной офис предприятия")
    private Taxpayer headOffice;

    /**
     * Starts as NOT_SET rather than null, so isBlocked and the type checks compare against a real
     * constant unless setType is given null.
     */
    @Documentation("Тип налогоплательщика")
    private EnterpriseType type = EnterpriseType.NOT_SET;

    /**
     * Excluded from XML, so state, and with it isFakeEnterprise, comes only from the setter, never
     * from an unmarshalled document.
     */
    @XmlTransient
    private EnterpriseState state = EnterpriseState.NOT_SET;

    @XmlTransient
    private BlockingReason blockingReason;

    @Documentation("Активные типы регистрационного учета НП")
    @XmlTransient
    private Set<TaxpayerRegistration.Type> registrationTypes = new HashSet<>();

    @Documentation("Адреса по типам регистрационного учета НП")
    @XmlTransient
    private Set<TaxpayerAddress> taxpayerAddresses = new HashSet<>();

    private boolean resourceUser;

    /**
     * The accounts are written inside a wrapper element, with each item named settlementAccount.
     */
    @XmlElementWrapper
    @XmlElement(name = "settlementAccount")
    @Documentation("Банковский счет")
    private List<SettlementAccount> accounts = new ArrayList<>();

    @Documentation("ИИН директора предприятия")
    private String enterpriseAdministrator;

    @Documentation("ИИН ответственного работника по расчетам с бюджетом ЮЛ")
    private String budgetIin;

    @Documentation("Код органа государственных доходов")
    private String kogd;

    @XmlTransient
    @Documentation("Дата добавления записи")
    private Date createdDate;

    @XmlTransient
    @Documentation("Дата обновления записи")
    private Date updatedDate;

    @XmlTransient
    @Documentation("Блокирован как получатель электронных документов, как ФЛ")
    private boolean isBlockedAsIndividual;

    @XmlTransient
    @Documentation("Блокирован как получатель электронных документов, как Предприятие или ИП")
    private boolean isBlockedAsEnterprise;

    /**
     * Each of the three parts comes from LocaleUtils.getPreferable, given the locale and the
     * Russian and Kazakh values, and the parts are joined as last, first, middle. With last "A",
     * first "B" and middle "", the format yields "A B " and trim gives "A B". An empty first name
     * leaves a double space inside the result, because trim only removes spaces at the ends.
     */
    public String getPreferableUserName(Locale locale) {
        String firstName = LocaleUtils.getPreferable(locale, getFirstNameRu(), getFirstNameKz());
        String lastName = LocaleUtils.getPreferable(locale, getLastNameRu(), getLastNameKz());
        String middleName = LocaleUtils.getPreferable(locale, getMiddleNameRu(), getMiddleNameKz());

        return String.format("%s %s %s", lastName, firstName, middleName).trim();
    }

    public String getPreferableCompanyName(Locale locale) {
        return LocaleUtils.getPreferable(locale, getNameRu(), getNameKz());
    }

    /**
     * Falls back to the company name only when the person string is empty after trimming, which
     * happens when all three name parts come back empty or whitespace. A single non-empty part,
     * such as a last name alone, is returned instead of the company name.
     */
    public String getPreferableName(Locale locale) {
        String fullName = getPreferableUserName(locale);
        return fullName.isEmpty() ? getPreferableCompanyName(locale) : fullName;
    }

    public String getPreferableAddress(Locale locale) {
        return LocaleUtils.getPreferable(locale, getAddressRu(), getAddressKz());
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getNameRu() {
        return nameRu;
    }

    public void setNameRu(String nameRu) {
        this.nameRu = nameRu;
    }

    public String getNameKz() {
        return nameKz;
    }

    public void setNameKz(String nameKz) {
        this.nameKz = nameKz;
    }

    public String getFirstNameRu() {
        return firstNameRu;
    }

    public void setFirstNameRu(String firstNameRu) {
        this.firstNameRu = firstNameRu;
    }

    public String getLastNameRu() {
        return lastNameRu;
    }

    public void setLastNameRu(String lastNameRu) {
        this.lastNameRu = lastNameRu;
    }

    public String getMiddleNameRu() {
        return middleNameRu;
    }

    public void setMiddleNameRu(String middleNameRu) {
        this.middleNameRu = middleNameRu;
    }

    public String getLastNameKz() {
        return lastNameKz;
    }

    public void setLastNameKz(String lastNameKz) {
        this.lastNameKz = lastNameKz;
    }

    public String getFirstNameKz() {
        return firstNameKz;
    }

    public void setFirstNameKz(String firstNameKz) {
        this.firstNameKz = firstNameKz;
    }

    public String getMiddleNameKz() {
        return middleNameKz;
    }

    public void setMiddleNameKz(String middleNameKz) {
        this.middleNameKz = middleNameKz;
    }

    public String getAddressRu() {
        return addressRu;
    }

    public void setAddressRu(String addressRu) {
        this.addressRu = addressRu;
    }

    public String getAddressKz() {
        return addressKz;
    }

    public void setAddressKz(String addressKz) {
        this.addressKz = addressKz;
    }

    public String getCertificateSeries() {
        return certificateSeries;
    }

    public void setCertificateSeries(String certificateSeries) {
        this.certificateSeries = certificateSeries;
    }

    public String getCertificateNum() {
        return certificateNum;
    }

    public void setCertificateNum(String certificateNum) {
        this.certificateNum = certificateNum;
    }

    /**
     * True only when both the number and the series are non-null and non-empty; a number without a
     * series counts as empty.
     */
    public boolean isCertificateNotEmpty() {
        return StringUtils.isNotEmpty(getCertificateNum()) && StringUtils.isNotEmpty(getCertificateSeries());
    }

    public boolean isResident() {
        return resident;
    }

    public void setResident(boolean resident) {
        this.resident = resident;
    }

    public EnterpriseType getType() {
        return type;
    }

    public void setType(EnterpriseType type) {
        this.type = type;
    }

    public EnterpriseState getState() {
        return state;
    }

    public void setState(EnterpriseState state) {
        this.state = state;
    }

    public boolean isResourceUser() {
        return resourceUser;
    }

    public void setResourceUser(boolean resourceUser) {
        this.resourceUser = resourceUser;
    }

    public List<SettlementAccount> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<SettlementAccount> accounts) {
        this.accounts = accounts;
    }

    public Taxpayer getHeadOffice() {
        return headOffice;
    }

    public void setHeadOffice(Taxpayer headOffice) {
        this.headOffice = headOffice;
    }

    /**
     * Returns null for a taxpayer without a head office instead of throwing, so callers can pass
     * the result straight on.
     */
    public String getHeadOfficeTin() {
        return getHeadOffice() == null ? null : getHeadOffice().getTin();
    }

    public boolean hasHeadOffice() {
        return getHeadOffice() != null;
    }

    public String getEnterpriseAdministrator() {
        return enterpriseAdministrator;
    }

    public void setEnterpriseAdministrator(String enterpriseAdministrator) {
        this.enterpriseAdministrator = enterpriseAdministrator;
    }

    public String getBudgetIin() {
        return budgetIin;
    }

    public void setBudgetIin(String budgetIin) {
        this.budgetIin = budgetIin;
    }

    public String getKogd() {
        return kogd;
    }

    public void setKogd(String kogd) {
        this.kogd = kogd;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public boolean isFakeEnterprise() {
        return getState() == EnterpriseState.FAKE;
    }

    public boolean isIndividual() {
        return EnterpriseType.INDIVIDUAL.equals(getType());
    }

    public boolean isEntrepreneur() {
        return EnterpriseType.INDIVIDUAL_ENTREPRENEUR.equals(getType());
    }

    /**
     * Only the private and state enterprise types count here. Individuals, entrepreneurs and
     * NOT_SET are all false.
     */
    public boolean isEnterprise() {
        return (type == EnterpriseType.PRIVATE_ENTERPRISE || type == EnterpriseType.STATE_ENTERPRISE);
    }

    public BlockingReason getBlockingReason() {
        return blockingReason;
    }

    public void setBlockingReason(BlockingReason blockingReason) {
        this.blockingReason = blockingReason;
    }

    public Set<TaxpayerRegistration.Type> getRegistrationTypes() {
        return registrationTypes;
    }

    public void setRegistrationTypes(Set<TaxpayerRegistration.Type> registrationTypes) {
        this.registrationTypes = registrationTypes;
    }

    /**
     * Falls back to the administrator's IIN only when budgetIin is null. An empty string is not
     * null, so it is returned as it is.
     */
    public String resolveBudgetIin() {
        return budgetIin != null ? budgetIin : enterpriseAdministrator;
    }

    public boolean isBlockedAsIndividual() {
        return isBlockedAsIndividual;
    }

    public boolean isBlockedAsEnterprise() {
        return isBlockedAsEnterprise;
    }

    /**
     * The setters write the isBlocked... fields, which are excluded from XML, and isBlocked
     * ignores them, since it works from blockingReason and type.
     */
    public void setBlockedAsIndividual(boolean blockedAsIndividual) {
        isBlockedAsIndividual = blockedAsIndividual;
    }

    public void setBlockedAsEnterprise(boolean blockedAsEnterprise) {
        isBlockedAsEnterprise = blockedAsEnterprise;
    }

    /**
     * Blocked only when a reason is set and that reason lists the current type. For example, a
     * reason that accepts only INDIVIDUAL leaves a PRIVATE_ENTERPRISE unblocked, and a record
     * whose type is still NOT_SET is blocked only if the reason lists NOT_SET.
     */
    public boolean isBlocked() {
        return blockingReason != null && blockingReason.getAcceptableEnterpriseTypes().contains(type);
    }

    /**
     * A null taxpayer is ignored. The name, TIN and other fields stay as they are.
     */
    public static void removePrivateInfo(Taxpayer taxpayer) {
        // Удаляем у НП закрытую информацию
        if (taxpayer != null) {
            // After this call getAccounts returns null rather than an empty list, so code that
            // iterates the accounts of a stripped record has to check for null.
            taxpayer.setAccounts(null);
            taxpayer.setAddressKz(null);
            taxpayer.setAddressRu(null);
        }
    }

    public Set<TaxpayerAddress> getTaxpayerAddresses() {
        return taxpayerAddresses;
    }

    public void setTaxpayerAddresses(Set<TaxpayerAddress> taxpayerAddresses) {
        this.taxpayerAddresses = taxpayerAddresses;
    }

    /**
     * READ_ONLY means Jackson writes this map when serializing and ignores it on input. The method
     * name has no get prefix, so the annotation is what makes Jackson serialize it.
     */
    @JsonProperty(value = "addressesByRegType", access = JsonProperty.Access.READ_ONLY)
    public Map<TaxpayerRegistration.Type, Map<String, String>> addressesByRegType() {
        // Builds one entry per registration type, whose value is a small map with the keys "ru"
        // and "kz" holding the two address variants. The merge function keeps the first address
        // seen for a repeated type instead of letting toMap throw on the duplicate key. With the
        // default HashSet, which address counts as first follows the set's iteration order, not
        // the order of insertion.
        return taxpayerAddresses.stream().collect(Collectors.toMap(
                TaxpayerAddress::getType,
                taxpayerAddress -> {
                    // A fresh map for each address, so changing one entry's map does not affect
                    // another entry or the TaxpayerAddress it came from.
                    Map<String, String> addresses = new HashMap<>();
                    addresses.put("ru", taxpayerAddress.getAddressRu());
                    addresses.put("kz", taxpayerAddress.getAddressKz());
                    return addresses;
                },
                (first, second) -> first));
    }
}
