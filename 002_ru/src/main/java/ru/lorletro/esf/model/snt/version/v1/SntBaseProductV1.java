/*
 * Holds the tax and customs data shared by every version-1 SNT product line, mapped to XML field
 * by field and checked by Bean Validation. Field annotations bound each value's length, digits and
 * sign, while class-level rules tie fields together: turnoverSize is checked against
 * priceWithoutTax and exciseAmount, priceWithTax against turnoverSize and ndsAmount, exciseAmount
 * against exciseRate, and the declaration number format against truOriginCode. Concrete subclasses
 * add their own quantity fields and supply the unit, name, quantity, pin code and spirit percent
 * through the abstract getters. The two permissive-document fields stay out of both XML and JSON.
 */
package ru.lorletro.esf.model.snt.version.v1;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.PositiveOrZero;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.snt.abstractsnt.SntAbstractProduct;
import ru.lorletro.esf.validation.common.clazz.SumOf;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldContains;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldExists;
import ru.lorletro.esf.validation.snt.version.v1.SntDeclarationNumberFormatV1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntBaseProductV1")
@SumOf.List({
        // Both rules read turnoverSize, which links the two checks: changing priceWithoutTax,
        // exciseAmount or ndsAmount can make either rule fail unless turnoverSize and priceWithTax
        // are updated with it.
        @SumOf(multiplyFields = {"priceWithoutTax", "exciseAmount"}, resultField = "turnoverSize", message = "{sntBaseProductV1.turnoverSize.incorrect}"),
        @SumOf(multiplyFields = {"turnoverSize", "ndsAmount"}, resultField = "priceWithTax", message = "{sntBaseProductV1.priceWithTax.incorrect}"),
})
@NotEmptyIfTargetFieldContains.List({
        // Every value truOriginCode may take under its [1-5] pattern is in expectedValues, so
        // whenever the origin code is valid this rule applies and tnvedCode must be filled.
        @NotEmptyIfTargetFieldContains(checkedField = "tnvedCode", targetField = "truOriginCode", expectedValues = {"1", "2", "3", "4", "5"}, message = "{sntBaseProductV1.tnvedCode.notNull}"),
})
@NotEmptyIfTargetFieldExists.List({
        // exciseRate and exciseAmount are each nullable on their own, so this rule is what keeps
        // them paired, and it reports the error on exciseAmount.
        @NotEmptyIfTargetFieldExists(field = "exciseAmount", targetField = "exciseRate", message = "{sntBaseProductV1.exciseAmount.notNull}")
})
@SntDeclarationNumberFormatV1(declarationNumberField = "declarationNumberForSnt", truOriginCodeField = "truOriginCode")
public abstract class SntBaseProductV1 extends SntAbstractProduct {

    // Subclasses return one of these codes from getMeasureUnitCode, and the biofuel subclass
    // returns TON_UNIT_CODE.
    @Documentation("Единица измерения Литр")
    public static final String LITER_UNIT_CODE = "112";
    @Documentation("Единица измерения Тонна")
    public static final String PIECE_UNIT_CODE = "796";

    @Documentation("Единица измерения Тонна")
    public static final String TON_UNIT_CODE = "168";

    // Must be a single character from 1 to 5, and both the tnvedCode rule and the declaration
    // number check read this value.
    @IsNotNull(fieldPath = "sntBaseProductV1.truOriginCode")
    @Pattern(regexp = "[1-5]", message = "{sntBaseProductV1.truOriginCode.pattern}")
    @XmlElement(required = true)
    @Documentation("Признак происхождения товара (G 1.2)")
    private String truOriginCode;

    // Must be exactly 10 characters, because minLen and maxLen are equal.
    @RequiredString(required = true, minLen = 10, maxLen = 10, fieldPath = "sntBaseProductV1.tnvedCode")
    @XmlElement(required = true)
    @Documentation("Код товара (ТН ВЭД ЕАЭС) (G 1.4)")
    private String tnvedCode;

    // Required and positive, with at most 12 integer and 2 fractional digits; the same digit
    // limits apply to every amount below unless stated otherwise.
    @PositiveNumber(fieldPath = "sntBaseProductV1.priceWithoutTax")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductV1.priceWithoutTax")
    @XmlElement(required = true)
    @Documentation("Стоимость товара без косвенных налогов (G 1.8)")
    private BigDecimal priceWithoutTax;

    @BigDecimalCheck(nullable = true, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductV1.exciseRate")
    @XmlElement(required = false)
    @Documentation("Ставка акциза (G 1.9)")
    private BigDecimal exciseRate;

    // Unlike the other amounts, zero is allowed here, so a line without excise can carry 0.
    @PositiveOrZero(fieldPath = "sntBaseProductV1.exciseAmount")
    @BigDecimalCheck(nullable = true, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductV1.exciseAmount")
    @XmlElement(required = false)
    @Documentation("Сумма акциза (G 1.10)")
    private BigDecimal exciseAmount;

    @PositiveNumber(fieldPath = "sntBaseProductV1.turnoverSize")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductV1.turnoverSize")
    @XmlElement(required = true)
    @Documentation("Размер оборота по реализации (облагаемый/необлагаемый оборот) (G 1.11)")
    private BigDecimal turnoverSize;

    @PositiveNumber(fieldPath = "sntBaseProductV1.importSize")
    @BigDecimalCheck(nullable = true, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductV1.importSize")
    @XmlElement(required = false)
    @Documentation("Размер облагаемого импорта (G 1.12)")
    private BigDecimal importSize;

    // A whole percent from 0 to 100 inclusive. There is no not-null rule, and Min and Max accept
    // null, so a missing rate passes.
    @Max(value = 100, message = "{sntBaseProductV1.ndsRate.max}")
    @Min(value = 0, message = "{sntBaseProductV1.ndsRate.min}")
    @XmlElement(required = false)
    @Documentation("Ставка НДС (G 1.13)")
    private Integer ndsRate;

    // Required, but unlike the amounts around it, it has no sign rule of its own.
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductV1.ndsAmount")
    @XmlElement(required = true)
    @Documentation("Сумма НДС (G 1.14)")
    private BigDecimal ndsAmount;

    @PositiveNumber(fieldPath = "sntBaseProductV1.priceWithTax")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductV1.priceWithTax")
    @XmlElement(required = true)
    @Documentation("Общая стоимость реализуемого (отгружаемого) товара с косвенными налогами (G 1.15)")
    private BigDecimal priceWithTax;

    // Optional, and 11 to 42 characters when present; the class-level rule also checks its format
    // against truOriginCode.
    @RequiredString(required = false, minLen = 11, maxLen = 42, fieldPath = "sntBaseProductV1.declarationNumberForSnt")
    @XmlElement(required = false)
    @Documentation("№ заявления о выпуске товаров до подачи декларации на товары, декларации на товары, заявления о ввозе товаров и уплате косвенных налогов, СТ-1 или СТ-KZ, первичной СНТ (G 1.16)")
    private String declarationNumberForSnt;

    @RequiredString(required = false, minLen = 1, maxLen = 11, fieldPath = "sntBaseProductV1.productNumberInDeclaration")
    @XmlElement(required = false)
    @Documentation("Номер товарной позиции из заявления о ввозе товаров и уплате косвенных налогов или Декларации на товары (G 1.17)")
    private String productNumberInDeclaration;

    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntBaseProductV1.productId")
    @XmlElement(required = false)
    @Documentation("Идентификатор товара в ИС ЭСФ (G 1.18)")
    private String productId;

    // Not written to XML or JSON, so it can only be set and read through the accessors below and
    // is lost on any round trip through either format.
    @JsonIgnore
    @XmlTransient
    private Long permissiveDocumentId;

    // Also excluded from XML and JSON, and it stays false until it is set.
    @JsonIgnore
    @XmlTransient
    private boolean isPermissiveDocumentRequired;

    // Each subclass supplies these from its own fields or constants, and may return null where a
    // value does not apply, as the biofuel line does for pin code and spirit percent.
    public abstract String getMeasureUnitCode();

    public abstract String getProductName();

    public abstract BigDecimal getQuantity();

    public abstract String getPinCode();

    public abstract BigDecimal getSpiritPercent();

    // Accessors marked @Override implement getters declared by SntAbstractProduct, so code that
    // holds only the abstract type reads these fields through them.
    @Override
    public String getTruOriginCode() {
        return truOriginCode;
    }

    public void setTruOriginCode(String truOriginCode) {
        this.truOriginCode = truOriginCode;
    }

    @Override
    public String getTnvedCode() {
        return tnvedCode;
    }

    public void setTnvedCode(String tnvedCode) {
        this.tnvedCode = tnvedCode;
    }

    public BigDecimal getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public void setPriceWithoutTax(BigDecimal priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    @Override
    public BigDecimal getExciseRate() {
        return exciseRate;
    }

    public void setExciseRate(BigDecimal exciseRate) {
        this.exciseRate = exciseRate;
    }

    public BigDecimal getExciseAmount() {
        return exciseAmount;
    }

    public void setExciseAmount(BigDecimal exciseAmount) {
        this.exciseAmount = exciseAmount;
    }

    public BigDecimal getTurnoverSize() {
        return turnoverSize;
    }

    public void setTurnoverSize(BigDecimal turnoverSize) {
        this.turnoverSize = turnoverSize;
    }

    public BigDecimal getImportSize() {
        return importSize;
    }

    public void setImportSize(BigDecimal importSize) {
        this.importSize = importSize;
    }

    @Override
    public Integer getNdsRate() {
        return ndsRate;
    }

    public void setNdsRate(Integer ndsRate) {
        this.ndsRate = ndsRate;
    }

    public BigDecimal getNdsAmount() {
        return ndsAmount;
    }

    public void setNdsAmount(BigDecimal ndsAmount) {
        this.ndsAmount = ndsAmount;
    }

    public BigDecimal getPriceWithTax() {
        return priceWithTax;
    }

    public void setPriceWithTax(BigDecimal priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    @Override
    public String getDeclarationNumberForSnt() {
        return declarationNumberForSnt;
    }

    public void setDeclarationNumberForSnt(String declarationNumberForSnt) {
        this.declarationNumberForSnt = declarationNumberForSnt;
    }

    @Override
    public String getProductNumberInDeclaration() {
        return productNumberInDeclaration;
    }

    public void setProductNumberInDeclaration(String productNumberInDeclaration) {
        this.productNumberInDeclaration = productNumberInDeclaration;
    }

    @Override
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonIgnore
    public Long getPermissiveDocumentId() {
        return permissiveDocumentId;
    }

    public void setPermissiveDocumentId(Long permissiveDocumentId) {
        this.permissiveDocumentId = permissiveDocumentId;
    }

    public boolean isPermissiveDocumentRequired() {
        return isPermissiveDocumentRequired;
    }

    public void setPermissiveDocumentRequired(boolean permissiveDocumentRequired) {
        isPermissiveDocumentRequired = permissiveDocumentRequired;
    }

}
