/*
 * Holds version-1 permissive document data that JAXB binds directly from its fields to a
 * permissiveDocument root element, while custom and Bean Validation annotations constrain each
 * value. The class adds these fields on top of AbstractPermissiveDocument and exposes them through
 * plain getters and setters. The inherited setRealRemainder hook writes the same remainderQuantity
 * field that setRemainderQuantity writes. Code that holds only the abstract type can therefore
 * update the remainder without knowing which version it has.
 */
package ru.lorletro.esf.model.permissivedocument.version.v1;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.permissivedocument.abstractpermissivedocument.AbstractPermissiveDocument;

/**
 * Версия 1 Разрешительных документов.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "permissiveDocument")
@XmlType(
        name = "PermissiveDocumentV1"
)
@Documentation("Разрешительный документ версии 1")
public class PermissiveDocumentV1 extends AbstractPermissiveDocument {

    @IsNotNull(fieldPath = "permissiveDocumentV1.kogd")
    @XmlElement(required = true)
    @Documentation("КОГД")
    private String kogd;

    /**
     * Required number with left and right length limits of 12 and 6. Its fieldPath is
     * permissiveDocument.remainderQuantity, so its validation results use that key and not the
     * permissiveDocumentV1 prefix the other fields use.
     */
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 6, fieldPath = "permissiveDocument.remainderQuantity")
    @XmlElement(required = true)
    @Documentation("Остаток товара")
    private BigDecimal remainderQuantity;

    /**
     * Must be present with 1 to 450 characters. The XmlElement flag also marks it required in the
     * schema generated from this class.
     */
    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "permissiveDocumentV1.taxpayerName")
    @XmlElement(required = true)
    @Documentation("Полное наименование предприятия")
    private String taxpayerName;

    /**
     * Must be present with 1 to 1000 characters, a longer cap than any other text field here.
     */
    @RequiredString(required = true, minLen = 1, maxLen = 1000, fieldPath = "permissiveDocumentV1.licenseIssueCause")
    @XmlElement(required = true)
    @Documentation("Контракт/основание для выдачи лицензии")
    private String licenseIssueCause;

    /**
     * JAXB wraps the list in an element named after the field, countryCodes, and writes each entry
     * as a countryCode child. A null list writes no wrapper at all.
     */
    @XmlElementWrapper
    @XmlElement(name = "countryCode", required = false)
    @Documentation("Коды стран назначения/отправления")
    private List<String> countryCodes;

    /**
     * Marked not required, with length bounds of 1 to 500. The optional text fields below follow
     * the same pattern with their own maximum lengths.
     */
    @RequiredString(required = false, minLen = 1, maxLen = 500, fieldPath = "permissiveDocumentV1.originCountryName")
    @XmlElement(required = false)
    @Documentation("Наименование страны происхождения")
    private String originCountryName;

    @RequiredString(required = false, minLen = 1, maxLen = 20, fieldPath = "permissiveDocumentV1.checklistCode")
    @XmlElement(required = false)
    @Documentation("Код товара по КС")
    private String checklistCode;

    /**
     * Two checks combine here. RequiredString enforces presence and exactly 3 characters. The
     * Pattern allows only three uppercase Latin letters, so "USD" passes while "usd" or "US1"
     * fail. Bean Validation's Pattern accepts null, so presence is left to RequiredString.
     */
    @Pattern(regexp = "[A-Z]{3}", message = "{permissiveDocumentV1.currencyCode.format}")
    @RequiredString(required = true, minLen = 3, maxLen = 3, fieldPath = "permissiveDocumentV1.currencyCode")
    @XmlElement(required = true)
    @Documentation("Валюта контракта")
    private String currencyCode;

    /**
     * Must be positive and fit left and right length limits of 12 and 3. It allows fewer
     * fractional places than the remainder's 6.
     */
    @PositiveNumber(fieldPath = "permissiveDocumentV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "permissiveDocumentV1.price")
    @XmlElement(required = true)
    @Documentation("Цена товара")
    private BigDecimal price;

    @RequiredString(required = false, minLen = 1, maxLen = 200, fieldPath = "permissiveDocumentV1.licensor")
    @XmlElement(required = false)
    @Documentation("Лицензиар")
    private String licensor;

    @RequiredString(required = false, minLen = 1, maxLen = 500, fieldPath = "permissiveDocumentV1.sellerAddress")
    @XmlElement(required = false)
    @Documentation("Продавец, адрес")
    private String sellerAddress;

    @RequiredString(required = false, minLen = 1, maxLen = 500, fieldPath = "permissiveDocumentV1.customerAddress")
    @XmlElement(required = false)
    @Documentation("Потребитель, адрес")
    private String customerAddress;

    /**
     * JAXB needs a no-argument constructor to create instances while unmarshalling.
     */
    public PermissiveDocumentV1() {
    }

    public String getKogd() {
        return kogd;
    }

    public void setKogd(String kogd) {
        this.kogd = kogd;
    }

    public BigDecimal getRemainderQuantity() {
        return remainderQuantity;
    }

    public void setRemainderQuantity(BigDecimal remainderQuantity) {
        this.remainderQuantity = remainderQuantity;
    }

    public String getTaxpayerName() {
        return taxpayerName;
    }

    public void setTaxpayerName(String taxpayerName) {
        this.taxpayerName = taxpayerName;
    }

    public String getLicenseIssueCause() {
        return licenseIssueCause;
    }

    public void setLicenseIssueCause(String licenseIssueCause) {
        this.licenseIssueCause = licenseIssueCause;
    }

    public List<String> getCountryCodes() {
        return countryCodes;
    }

    public void setCountryCodes(List<String> countryCodes) {
        this.countryCodes = countryCodes;
    }

    public String getOriginCountryName() {
        return originCountryName;
    }

    public void setOriginCountryName(String originCountryName) {
        this.originCountryName = originCountryName;
    }

    public String getChecklistCode() {
        return checklistCode;
    }

    public void setChecklistCode(String checklistCode) {
        this.checklistCode = checklistCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getLicensor() {
        return licensor;
    }

    public void setLicensor(String licensor) {
        this.licensor = licensor;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    /**
     * Writes the same field as setRemainderQuantity, so values from both paths overwrite each
     * other.
     */
    @Override
    public void setRealRemainder(BigDecimal remainder) {
        remainderQuantity = remainder;
    }
}
