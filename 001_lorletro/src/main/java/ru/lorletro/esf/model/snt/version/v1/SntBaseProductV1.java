/*
 * Abstract base for one product line of a primary SNT. It holds the fields that every product kind
 * shares, and JAXB binds them to XML elements by field access. Bean-validation annotations on the
 * fields bound lengths, digits and signs. Two class-level checks tie fields together: tnvedCode
 * must be non-empty when truOriginCode is any of "1" to "5", and the format of
 * declarationNumberForSnt is checked against truOriginCode. Subclasses supply the name, unit,
 * quantity and pin code through the abstract getters. Fields marked XmlTransient carry extra state
 * that is not written to the XML.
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
import ru.lorletro.core.validation.common.PositiveOrZero;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.snt.abstractsnt.SntAbstractProduct;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldContains;
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;
import ru.lorletro.esf.validation.snt.version.v1.SntDeclarationNumberFormatV1;

/**
 * Базовые данные для товара в СНТ первичном
 */
@NotEmptyIfTargetFieldContains.List(
        @NotEmptyIfTargetFieldContains(
                checkedField = "tnvedCode", targetField = "truOriginCode", expectedValues = {"1", "2", "3", "4", "5"},
                message = "{sntBaseProductV1.tnvedCode.notNull}"
        )
)
@SntDeclarationNumberFormatV1(declarationNumberField = "declarationNumberForSnt", truOriginCodeField = "truOriginCode")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntBaseProductV1")
public abstract class SntBaseProductV1 extends SntAbstractProduct {

    /**
     * Единица измерения Литр
     */
    @XmlTransient
    @Documentation("Единица измерения Литр")
    public static final String LITER_UNIT_CODE = "112";

    /**
     * Единица измерения Тонна
     */
    @XmlTransient
    @Documentation("Единица измерения Тонна")
    public static final String PIECE_UNIT_CODE = "796";

    /**
     * Единица измерения Тонна
     */
    @XmlTransient
    @Documentation("Единица измерения Тонна")
    public static final String TON_UNIT_CODE = "168";

    // Only 1 to 999 with no leading zero is accepted. For example, "7" and "120" pass, while "07",
    // "0" and "1000" fail the pattern.
    @IsNotNull(fieldPath = "{sntBaseProductV1.productNumber}")
    @Pattern(regexp = "[1-9][0-9]{0,2}", message = "{sntBaseProductV1.productNumber.pattern}")
    @XmlElement(required = true)
    @Documentation("Номер товарной позиции в СНТ (G1 1, G2 1, G3 1, G4 1, G5 1, G6 1, G7 1, G8 1, G9 1, G10 1)")
    protected String productNumber;

    // A single digit from 1 to 5. Both class-level checks read this field, so changing the allowed
    // values also changes when tnvedCode is required and how the declaration number format is
    // judged.
    @IsNotNull(fieldPath = "sntBaseProductV1.truOriginCode")
    @Pattern(regexp = "[1-5]", message = "{sntBaseProductV1.truOriginCode.pattern}")
    @XmlElement(required = true)
    @Documentation("Признак происхождения товара (G1 2, G2 2, G3 2, G4 2, G5 2, G6 2, G7 2, G8 2, G9 2, G10 2)")
    protected String truOriginCode;

    // The value must be exactly 10 characters long, because minLen and maxLen are equal. It is
    // also required by the class-level rule whenever truOriginCode holds a valid value.
    @RequiredString(required = true, minLen = 10, maxLen = 10, fieldPath = "sntBaseProductV1.tnvedCode")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Код товара (ТН ВЭД ЕАЭС) (G1 4, G2 5, G3 5, G4 5, G5 5, G6 5, G7 4, G8 5, G9 5, G10 7)")
    protected String tnvedCode;

    // The value may not be null and may not be negative. It is limited to 12 digits left of the
    // point and 2 right. For example, 123.45 passes but 1.234 fails.
    @PositiveOrZero(fieldPath = "sntBaseProductV1.priceWithoutTax")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductV1.priceWithoutTax")
    @XmlElement(required = true)
    @Documentation("Стоимость  товара без косвенных налогов (G1 8, G2 8, G3 8, G4 11, G5 11, G6 9, G7 8, G8 11, G9 8, G10 11)")
    protected BigDecimal priceWithoutTax;

    // The rate is an inclusive range from 0 to 100. Under bean validation @Min and @Max accept
    // null, so a missing rate passes these checks, while ndsAmount below is non-nullable.
    @Max(value = 100, message = "{sntBaseProductV1.ndsRate.max}")
    @Min(value = 0, message = "{sntBaseProductV1.ndsRate.min}")
    @XmlElement
    @Documentation("Ставка НДС (G1 10, G2 10, G3 10, G4 13, G5 13, G6 11, G7 10, G8 13, G9 10, G10 13)")
    private Integer ndsRate;

    // The value is required and non-negative, with the same 12/2 digit limits as the prices.
    // Nothing in this class checks that it matches ndsRate applied to priceWithoutTax.
    @PositiveOrZero(fieldPath = "sntBaseProductV1.ndsAmount")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductV1.ndsAmount")
    @XmlElement(required = true)
    @Documentation("Сумма НДС (G1 11, G2 11, G3 11, G4 14, G5 14, G6 12, G7 11, G8 14, G9 11, G10 14)")
    private BigDecimal ndsAmount;

    // Unlike the other amounts this one is nullable, so it may be absent. When it is present it
    // must still be non-negative and fit 12/2 digits.
    @PositiveOrZero(fieldPath = "sntBaseProductV1.exciseAmount")
    @BigDecimalCheck(nullable = true, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductV1.exciseAmount")
    @XmlElement
    @Documentation("Сумма акциза (G1 9, G2 9, G3 9, G4 12, G5 12, G6 10, G7 9, G8 12, G9 9, G10 12)")
    private BigDecimal exciseAmount;

    // The value is required and non-negative. No check in this class ties it to priceWithoutTax
    // plus ndsAmount and exciseAmount, so those sums are not enforced here.
    @PositiveOrZero(fieldPath = "sntBaseProductV1.priceWithTax")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductV1.priceWithTax")
    @XmlElement(required = true)
    @Documentation("Общая стоимость  товара с косвенными налогами (G1 12, G2 12, G3 12, G4 15, G5 15, G6 13, G7 12, G8 15, G9 12, G10 15)")
    private BigDecimal priceWithTax;

    // The field is optional, but when present it must be 11 to 42 characters long. The class-level
    // SntDeclarationNumberFormatV1 check also validates its format against truOriginCode.
    @Documentation("№ заявления о выпуске товаров до подачи декларации на товары, заявления о ввозе товаров и уплате косвенных налогов, СТ-1 или СТ-KZ, первичной СНТ " +
            "(G1 14, G2 14, G3 14, G4 17, G5 16, G6 15, G7 14, G8 17, G9 14, G10 17)")
    @RequiredString(required = false, minLen = 11, maxLen = 42, fieldPath = "sntBaseProductV1.declarationNumberForSnt")
    @XmlElement
    protected String declarationNumberForSnt;

    // The field is optional, 1 to 11 characters when present. No pattern is applied, so non-digit
    // characters pass.
    @Documentation("Номер товарной позиции из заявления о выпуске товаров до подачи декларации на товары , о ввозе товаров и уплате косвенных налогов " +
            "или Декларации на товары, первичной СНТ " +
            "(G1 15, G2 15, G3 15, G4 18, G5 17, G6 16, G7 15, G8 18, G9 15, G10 18)")
    @RequiredString(required = false, minLen = 1, maxLen = 11, fieldPath = "sntBaseProductV1.productNumberInDeclaration")
    @XmlElement
    protected String productNumberInDeclaration;

    // The field is optional, up to 255 characters.
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntBaseProductV1.productId")
    @XmlElement
    @Documentation("Идентификатор товара в ИС ЭСФ " +
            " (G1 13, G2 13, G3 13, G4 16, G5 15, G6 14, G7 13, G8 16, G9 13, G10 16)")
    protected String productId;

    // Optional free text, 1 to 255 characters when present.
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntBaseProductV1.additionalInfo")
    @XmlElement
    @Documentation("Дополнительная информация " +
            "(G1 17, G2 17, G3 17, G4 20, G5 19, G6 17, G7 16, G8 20, G9 16, G10 19)")
    private String additionalInfo;

    // Excluded from both the XML and the JSON, so it is never present in a serialized product. It
    // can only be filled through its setter.
    @JsonIgnore
    @XmlTransient
    private Long permissiveDocumentId;

    /**
     * Флаг, указывающий является ли документ разрешения связанный с товаром обязательным
     */
    @XmlTransient
    @JsonIgnore
    private boolean isPermissiveDocumentRequired;

    /**
     * Содержит товары с признаком 'Экспортный контроль'
     */
    @XmlTransient
    @Documentation("Содержит товары с признаком 'Экспортный контроль'")
    private Boolean hasProductsWithExportControl;

    /**
     * Содержит товары из 'Перечня изъятия'
     */
    @XmlTransient
    @Documentation("Содержит товары из 'Перечня изъятия'")
    private Boolean hasProductsWithdrawal;

    // Overrides the SntAbstractProduct accessor, so code typed against the abstract product reads
    // this field.
    @Override
    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    // Overrides the abstract accessor. The class-level validators read the same field by name.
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

    // May return null, since the range check lets a missing rate through.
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

    // May return null, because the excise amount is the one nullable amount.
    public BigDecimal getExciseAmount() {
        return exciseAmount;
    }

    public void setExciseAmount(BigDecimal exciseAmount) {
        this.exciseAmount = exciseAmount;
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

    // Also marked JsonIgnore, matching the field, so Jackson neither writes nor reads it through
    // this accessor.
    @JsonIgnore
    public Long getPermissiveDocumentId() {
        return permissiveDocumentId;
    }

    public void setPermissiveDocumentId(Long permissiveDocumentId) {
        this.permissiveDocumentId = permissiveDocumentId;
    }

    // Returns false until the setter is called, because a boolean field defaults to false.
    public boolean isPermissiveDocumentRequired() {
        return isPermissiveDocumentRequired;
    }

    public void setPermissiveDocumentRequired(boolean permissiveDocumentRequired) {
        isPermissiveDocumentRequired = permissiveDocumentRequired;
    }

    // A Boolean rather than a boolean, so null (not yet set) is kept apart from false.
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

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    // Each subclass declares its own field for this with its own constraints, so allowed units
    // differ by product kind.
    public abstract String getMeasureUnitCode();

    public abstract String getProductName();

    public abstract BigDecimal getQuantity();

    // Implementations may return null. The biofuel product does so.
    public abstract String getPinCode();

}
