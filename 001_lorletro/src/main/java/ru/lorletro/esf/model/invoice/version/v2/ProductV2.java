/*
 * Holds one goods, work or service line of a version 2 invoice as a data object. It is bound to
 * XML field by field and checked by Bean Validation constraints plus custom field and cross-field
 * rules. Class-level rules tie the allowed length of the declaration number and the presence of
 * the goods code to the origin code. Field rules bound text lengths and decimal precision. Setters
 * for quantity and money fields pass values through a shared BigDecimal helper before storing
 * them. Two flags and a date are kept out of both XML and JSON output.
 */
package ru.lorletro.esf.model.invoice.version.v2;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.utils.BigDecimalUtils;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractProduct;
import ru.lorletro.esf.validation.common.field.DecimalFormat;
import ru.lorletro.esf.validation.common.field.ExactDigitsCount;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldContains;
import ru.lorletro.esf.validation.common.relation.TextLengthIfTagretFieldContains;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;
import ru.lorletro.esf.validation.invoice.InvoiceImmutableFromSnt;
import ru.lorletro.esf.validation.invoice.version.v2.ProductNumberInDeclarationV2;

/**
 * Cross-field length rules on productDeclaration, keyed by the origin code, narrow the field's own
 * 11 to 20 character bound. By their attributes, origin "1" needs 18 to 20 characters and origin
 * "3" needs 11 to 13. So a 15-character declaration fits the field bound but matches neither keyed
 * range.
 */
@TextLengthIfTagretFieldContains.List({
    @TextLengthIfTagretFieldContains(
        checkedField = "productDeclaration",
        targetField = "truOriginCode",
        expectedValue = "1",
        min = 18,
        max = 20,
        message = "{productSetV2.products.truOriginCode_1}"
    ),
    @TextLengthIfTagretFieldContains(
        checkedField = "productDeclaration",
        targetField = "truOriginCode",
        expectedValue = "3",
        min = 11,
        max = 13,
        message = "{productSetV2.products.truOriginCode_3}"
    ),
})
@NotEmptyIfTargetFieldContains.List(
    @NotEmptyIfTargetFieldContains(
        checkedField = "unitCode",
        targetField = "truOriginCode",
        expectedValues = {"1", "2", "3"},
        message = "{productV2.unitCode.notNull}"
    )
)
@ProductNumberInDeclarationV2
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Product")
@Documentation("Товар (работа, услуга)")
public class ProductV2 extends AbstractProduct {

    /*G 2*/
    @Documentation(value = "Признак происхождения ТРУ (G 2)")
    @NotNull(message = "{productV2.truOriginCode.notNull}")
    @Pattern(regexp = "[1-6]", message= "{productV2.truOriginCode.pattern}")
    private String truOriginCode;

    /*G 3*/
    @Text(min = 2, max = 2500, message = "{productV2.description.size}")
    @Documentation(value = "Наименование ТРУ (G 3)")
    @ImmutableForAdditional
    private String description;

    /*G 3/1*/
    @Documentation(value = "Наименование товаров по классификатору ТН ВЭД ЕАЭС (G 3/1)")
    @Text(min = 2, max = 255, message = "{productV2.tnvedName.size}")
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt
    private String tnvedName;

    /*G 4*/
    @Pattern(regexp = "[0-9]{1,10}", message = "{productV2.unitCode.digits}")
    @Documentation(value = "Код товара (ТНВД ЕАЭС) (G 4)")
    @InvoiceImmutableFromSnt
    private String unitCode;

    /*G 5*/
    @Text(min = 1, max = 10, message = "{productV2.unitNomenclature.size}")
    @Documentation(value = "Ед.изм (G 5)")
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt
    private String unitNomenclature;

    /*G 6*/
    @Digits(integer = 12, fraction = 6, message = "{productV2.quantity.digits}")
    @DecimalFormat(message = "{productV2.quantity.decimalFormat}")
    @Documentation(value = "Кол-во (объем) (G 6)")
    @InvoiceImmutableFromSnt
    private BigDecimal quantity;

    /*G 7*/
    @Digits(integer = 12, fraction = 6, message = "{productV2.unitPrice.digits}")
    @DecimalFormat(message = "{productV2.unitPrice.decimalFormat}")
    @Documentation(value = "Цена (тариф) за единицу ТРУ без косвенных налогов (G 7)")
    private BigDecimal unitPrice;

    /*G 8*/
    @NotNull(message = "{productV2.priceWithoutTax.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productV2.priceWithoutTax.digits}")
    @DecimalFormat(message = "{productV2.priceWithoutTax.decimalFormat}")
    @XmlElement(required = true)
    @Documentation(value = "Стоимость ТРУ без косвенных налогов (G 8)")
    private BigDecimal priceWithoutTax;

    /*G 9*/
    @Digits(integer = 12, fraction = 2, message = "{productV2.exciseRate.digits}")
    @DecimalFormat(message = "{productV2.exciseRate.decimalFormat}")
    @Min(value = 0, message = "{productV2.exciseRate.min}")
    @Documentation(value = "Акциз-Ставка (G 9)")
    @InvoiceImmutableFromSnt
    private BigDecimal exciseRate;

    /*G 10*/
    @Digits(integer = 15, fraction = 2, message = "{productV2.exciseAmount.digits}")
    @DecimalFormat(message = "{productV2.exciseAmount.decimalFormat}")
    @Documentation(value = "Акциз-Сумма (G 10)")
    @InvoiceImmutableFromSnt
    private BigDecimal exciseAmount;

    /*G 11*/
    @NotNull(message = "{productV2.turnoverSize.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productV2.turnoverSize.digits}")
    @DecimalFormat(message = "{productV2.turnoverSize.decimalFormat}")
    @XmlElement(required = true)
    @Documentation(value = "Размер оборота по реализации (облагаемый/необлагаемый оборот) (G 11)")
    private BigDecimal turnoverSize;

    /*G 12*/
    @Max(value = 100, message = "{productV2.ndsRate.max}")
    @Min(value = 0, message = "{productV2.ndsRate.min}")
    @Documentation(value = "НДС-Ставка (G 12)")
    private Integer ndsRate;

    /*G 13*/
    @NotNull(message = "{productV2.ndsAmount.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productV2.ndsAmount.digits}")
    @DecimalFormat(message = "{productV2.ndsAmount.decimalFormat}")
    @XmlElement(required = true)
    @Documentation(value = "НДС-Сумма (G 13)")
    private BigDecimal ndsAmount;

    /*G 14*/
    @NotNull(message = "{productV2.priceWithTax.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productV2.priceWithTax.digits}")
    @DecimalFormat(message = "{productV2.priceWithTax.decimalFormat}")
    @XmlElement(required = true)
    @Documentation(value = "Стоимость ТРУ с учетом НДС (G 14)")
    private BigDecimal priceWithTax;

    /*G 15*/
    @Documentation(value = "Декларации на товары, заявления в рамках ТС, СТ-1 или СТ-KZ(G 15)")
    @Text(min = 11, max = 20, message = "{productV2.productDeclaration.size}")
    @InvoiceImmutableFromSnt
    private String productDeclaration;

    /*G 16*/
    @Documentation(value = "Номер товарной позиции из заявления в рамках ТС или Декларации на товары (G 16)")
    @Text(min = 1, max = 11, message = "{productV2.productNumberInDeclaration.size}")
    @InvoiceImmutableFromSnt
    private String productNumberInDeclaration;

    /*G 17*/
    @NotNull(message = "{productV2.catalogTruId.notNull}")
    @Documentation(value = "Идентификатор товара, работ, услуг (G 17)")
    @Text(min = 1, max = 255, message = "{productV2.catalogTruId.size}")
    @XmlElement(required = true)
    @InvoiceImmutableFromSnt
    private String catalogTruId;

    /*G 18*/
    @Text(min = 1, max = 255, message = "{productV2.additional.size}")
    @Documentation(value = "Дополнительные данные (G 18)")
    private String additional;

    // Must hold exactly eight digits, per its validator attribute, so it needs no separate size
    // annotation. It carries the same ImmutableForAdditional marker as description, tnvedName and
    // unitNomenclature.
    @ExactDigitsCount(count = 8, message = "{productV2.kpvedCode.digits}")
    @Documentation(value = "Классификатор продукции по видам экономической деятельности")
    @ImmutableForAdditional
    private String kpvedCode;


    // Defaults to true, so a freshly built product counts as moveable until a setter clears it.
    // XmlTransient and JsonIgnore keep it out of the XML binding and Jackson output, so its value
    // is not carried through either format and a deserialized product starts at true again.
    @XmlTransient
    @JsonIgnore
    private boolean moveable = true;

    // Defaults to false, the opposite of moveable. Like it, it is excluded from XML and JSON, so a
    // deserialized product always starts with false here.
    @XmlTransient
    @JsonIgnore
    private boolean moveableInPaperInvoice = false;

    // Excluded from XML and JSON like the two flags, so it stays null after deserialization until
    // it is set explicitly.
    @XmlTransient
    @JsonIgnore
    private Date gsvsActualityDate;

    public Date getGsvsActualityDate() {
        return gsvsActualityDate;
    }

    // Stores the caller's Date reference directly, so later changes to that Date object are seen
    // through this field.
    public void setGsvsActualityDate(Date gsvsActualityDate) {
        this.gsvsActualityDate = gsvsActualityDate;
    }

    public boolean isMoveable() {
        return moveable;
    }

    public void setMoveable(boolean moveable) {
        this.moveable = moveable;
    }

    public boolean isMoveableInPaperInvoice() {
        return moveableInPaperInvoice;
    }

    public void setMoveableInPaperInvoice(boolean moveableInPaperInvoice) {
        this.moveableInPaperInvoice = moveableInPaperInvoice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTnvedName() {
        return tnvedName;
    }

    public void setTnvedName(String tnvedName) {
        this.tnvedName = tnvedName;
    }

    // Overrides the abstract product accessor, so code working on the abstract type reads this
    // field. unitCode may be null as far as its own pattern goes, but the class-level rule
    // requires it when truOriginCode is 1, 2 or 3. When present it must be 1 to 10 digits, so
    // "0101" passes and "01A" fails.
    @Override
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String value) {
        this.unitCode = value;
    }

    public String getKpvedCode() {
        return kpvedCode;
    }

    public void setKpvedCode(String kpvedCode) {
        this.kpvedCode = kpvedCode;
    }

    public String getUnitNomenclature() {
        return unitNomenclature;
    }

    public void setUnitNomenclature(String value) {
        this.unitNomenclature = value;
    }

    @Override
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal value) {
        // Stores the result of the shared BigDecimal helper rather than the argument itself. The
        // same holds for every BigDecimal setter here, while ndsRate and the string fields are
        // stored as given. Digits allows 12 integer and 6 fraction digits, so 123.1234567 is
        // rejected.
        this.quantity = BigDecimalUtils.stripTrailingZeros(value);
    }

    @Override
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal value) {
        this.unitPrice = BigDecimalUtils.stripTrailingZeros(value);
    }

    @Override
    public BigDecimal getPriceWithoutTax() {
        return priceWithoutTax;
    }

    // Required, with up to 15 integer and 2 fraction digits, so 12.345 fails while 12.34 passes.
    // It is also marked required in the XML mapping.
    public void setPriceWithoutTax(BigDecimal value) {
        this.priceWithoutTax = BigDecimalUtils.stripTrailingZeros(value);
    }

    public BigDecimal getExciseRate() {
        return exciseRate;
    }

    // Min rejects any negative rate such as -0.01, and Digits allows up to 12 integer and 2
    // fraction digits. A null rate passes both checks, since neither annotation rejects null.
    public void setExciseRate(BigDecimal value) {
        this.exciseRate = BigDecimalUtils.stripTrailingZeros(value);
    }

    @Override
    public BigDecimal getExciseAmount() {
        return exciseAmount;
    }

    public void setExciseAmount(BigDecimal value) {
        this.exciseAmount = BigDecimalUtils.stripTrailingZeros(value);
    }

    @Override
    public BigDecimal getTurnoverSize() {
        return turnoverSize;
    }

    public void setTurnoverSize(BigDecimal value) {
        // Required turnover, bounded like the other totals to 15 integer and 2 fraction digits,
        // and stored through the same helper as the other amounts.
        this.turnoverSize = BigDecimalUtils.stripTrailingZeros(value);
    }

    @Override
    public Integer getNdsRate() {
        return ndsRate;
    }

    // When set, the rate must lie within 0 to 100 inclusive, so 101 and -1 fail. A null rate
    // passes both bounds, since Bean Validation treats null as valid for Min and Max.
    public void setNdsRate(Integer value) {
        this.ndsRate = value;
    }

    @Override
    public BigDecimal getNdsAmount() {
        return ndsAmount;
    }

    public void setNdsAmount(BigDecimal value) {
        this.ndsAmount = BigDecimalUtils.stripTrailingZeros(value);
    }

    @Override
    public BigDecimal getPriceWithTax() {
        return priceWithTax;
    }

    public void setPriceWithTax(BigDecimal value) {
        this.priceWithTax = BigDecimalUtils.stripTrailingZeros(value);
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String value) {
        this.additional = value;
    }

    public String getTruOriginCode() {
        return truOriginCode;
    }

    // The origin code is required and must be a single character from 1 to 6, since the pattern
    // must match the whole value. It drives isService and both class-level rules, so changing it
    // can change whether unitCode and productDeclaration validate.
    public void setTruOriginCode(String truOriginCode) {
        this.truOriginCode = truOriginCode;
    }

    public String getProductDeclaration() {
        return productDeclaration;
    }

    public void setProductDeclaration(String productDeclaration) {
        // Any value must be 11 to 20 characters, then the origin-keyed rules on the class narrow
        // that range further for origin codes 1 and 3.
        this.productDeclaration = productDeclaration;
    }

    public String getProductNumberInDeclaration() {
        return productNumberInDeclaration;
    }

    public void setProductNumberInDeclaration(String productNumberInDeclaration) {
        // Must be 1 to 11 characters. The class-level ProductNumberInDeclarationV2 annotation
        // applies a further check to this product that the field annotations do not show.
        this.productNumberInDeclaration = productNumberInDeclaration;
    }

    @Override
    public String getCatalogTruId() {
        return catalogTruId;
    }

    // Required and 1 to 255 characters, and also marked required in the XML mapping. It overrides
    // the abstract product accessor above.
    public void setCatalogTruId(String catalogTruId) {
        this.catalogTruId = catalogTruId;
    }

    // Treats origin code "6" as a service. Because the literal comes first, a null truOriginCode
    // yields false instead of throwing. Values such as "06" or " 6" do not match, and the field
    // pattern rejects them anyway.
    public boolean isService() {
        return "6".equalsIgnoreCase(truOriginCode);
    }

    @Override
    public String toString() {
        // Builds a debug string by concatenating field values. Null fields appear as the text
        // null, and string fields are wrapped in single quotes while numbers, flags and the date
        // are not.
        return "ProductV2{" +
                "truOriginCode='" + truOriginCode + '\'' +
                ", description='" + description + '\'' +
                ", tnvedName='" + tnvedName + '\'' +
                ", unitCode='" + unitCode + '\'' +
                ", unitNomenclature='" + unitNomenclature + '\'' +
                ", quantity=" + quantity +
                ", unitPrice=" + unitPrice +
                ", priceWithoutTax=" + priceWithoutTax +
                ", exciseRate=" + exciseRate +
                ", exciseAmount=" + exciseAmount +
                ", turnoverSize=" + turnoverSize +
                ", ndsRate=" + ndsRate +
                ", ndsAmount=" + ndsAmount +
                ", priceWithTax=" + priceWithTax +
                ", productDeclaration='" + productDeclaration + '\'' +
                ", productNumberInDeclaration='" + productNumberInDeclaration + '\'' +
                ", catalogTruId='" + catalogTruId + '\'' +
                ", additional='" + additional + '\'' +
                ", kpvedCode='" + kpvedCode + '\'' +
                ", moveable=" + moveable +
                ", gsvsActualityDate=" + gsvsActualityDate +
                '}';
    }
}
