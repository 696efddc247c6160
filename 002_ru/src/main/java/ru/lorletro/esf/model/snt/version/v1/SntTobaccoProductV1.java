/*
 * Describes one tobacco product line of section G 8 for XML binding and bean validation, extending
 * the shared product base and overriding several of its getters with this class's own fields. JAXB
 * reads and writes the fields directly. Two class-level MultiplicationOf constraints declare that
 * quantity is quantityInPack times numberOfPacks and that priceWithoutTax is quantity times price.
 * For example, 20 × 10 = 200 pieces and 200 × 1.5 = 300. Field annotations bound each number's
 * integer and fractional digits and mark the numbers with PositiveNumber.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.math.BigDecimal;

import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.clazz.MultiplicationOf;
import ru.lorletro.esf.validation.common.field.ExactDigitsCount;

/**
 * Данные по табачной продукции (исключая цифровую маркировку) (G 8)
 */

@MultiplicationOf.List(value = {
        @MultiplicationOf(multiplyFields = {"quantityInPack", "numberOfPacks"}, resultField = "quantity",
                message = "{sntTobaccoProductV1.quantity.incorrect}"),
        @MultiplicationOf(multiplyFields = {"quantity", "price"}, resultField = "priceWithoutTax",
                message = "{sntCommonProductV1.priceWithoutTax.incorrect}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntTobaccoProduct")
@Documentation("Данные по табачной продукции (исключая цифровую маркировку) (G 8)")
public class SntTobaccoProductV1 extends SntBaseProductV1 {

    /**
     * ПИН-код (G 8.3)
     */
    @ExactDigitsCount(count = 12, message = "{sntTobaccoProductV1.pinCode.wrongFormat}")
    @RequiredString(required = true, minLen = 12, maxLen = 12, fieldPath = "sntTobaccoProductV1.pinCode")
    @XmlElement(required = true)
    @Documentation("ПИН-код (G 8.3)")
    private String pinCode;
    /**
     * Наименование табачной продукции (G 8.4)
     */
    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntTobaccoProductV1.productName")
    @XmlElement(required = true)
    @Documentation("Наименование табачной продукции (G 8.4)")
    private String productName;
    /**
     * Единица измерения (G 8.6)
     */
    @Pattern(regexp = "796|166|111", message = "{sntTobaccoProductV1.measureUnitCode.pattern}")
    @RequiredString(required = true, minLen = 1, maxLen = 12, fieldPath = "sntCommonProductV1.measureUnitCode")
    @XmlElement(required = true)
    @Documentation("Единица измерения (G 8.6)")
    private String measureUnitCode;
    /**
     * Количество табачного изделия в пачке (в штуках, килограммах, миллилитрах) (G 8.7)
     */
    @PositiveNumber(fieldPath = "sntTobaccoProductV1.quantityInPack")
    @BigDecimalCheck(fieldPath = "sntTobaccoProductV1.quantityInPack", nullable = false, maxLeftLen = 20, maxRightLen = 6)
    @XmlElement(required = true)
    @Documentation("Количество табачного изделия в пачке (в штуках, килограммах, миллилитрах) (G 8.7)")
    private BigDecimal quantityInPack;
    /**
     * Количество пачек (в штуках) (G 8.8)
     */
    @PositiveNumber(fieldPath = "sntTobaccoProductV1.numberOfPacks")
    @BigDecimalCheck(fieldPath = "sntTobaccoProductV1.numberOfPacks", nullable = false, maxLeftLen = 12, maxRightLen = 0)
    @XmlElement(required = true)
    @Documentation("Количество пачек (в штуках) (G 8.8)")
    private BigDecimal numberOfPacks;
    /**
     * Количество (в штуках, килограммах, миллилитрах) (G 8.9)
     */
    @PositiveNumber(fieldPath = "sntTobaccoProductV1.quantity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntTobaccoProductV1.quantity")
    @XmlElement(required = true)
    @Documentation("Количество (в штуках, килограммах, миллилитрах) (G 8.9)")
    private BigDecimal quantity;
    /**
     * Цена товара за единицу товара (G 8.10)
     */
    @PositiveNumber(fieldPath = "sntTobaccoProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntTobaccoProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена товара за единицу товара (G 8.10)")
    private BigDecimal price;
    /**
     * Ставка дополнительного акциза (G 8.13)
     */
    @PositiveNumber(fieldPath = "sntAlcoholExceptBeerProductV1.exciseExtraRate")
    @BigDecimalCheck(nullable = true, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntAlcoholExceptBeerProductV1.exciseExtraRate")
    @XmlElement(required = false)
    @Documentation("Ставка дополнительного акциза (G 8.13)")
    private BigDecimal exciseExtraRate;

    // Returns the PIN, which is declared both as exactly 12 digits and as a required 12-character
    // string.
    @Override
    public String getPinCode() {
        return pinCode;
    }

    // Always returns null because this class keeps no spirit-percent field; code working through
    // the base type has to accept null for tobacco lines.
    @Override
    public BigDecimal getSpiritPercent() {
        return null;
    }

    // Stores the PIN without checking it; the digit count and length are left to validation.
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    // Returns the product name, which is required and limited to 450 characters.
    @Override
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    // Returns the unit code; the Pattern must match the whole string, so only 796, 166 or 111 are
    // accepted, and 7961, for example, is rejected.
    @Override
    public String getMeasureUnitCode() {
        return measureUnitCode;
    }

    public void setMeasureUnitCode(String measureUnitCode) {
        this.measureUnitCode = measureUnitCode;
    }

    // The per-pack amount allows up to 20 integer and 6 fractional digits, finer than the 2
    // fractional digits allowed for quantity.
    public BigDecimal getQuantityInPack() {
        return quantityInPack;
    }

    public void setQuantityInPack(BigDecimal quantityInPack) {
        this.quantityInPack = quantityInPack;
    }

    // The pack count is declared with maxRightLen 0, meaning no fractional digits.
    public BigDecimal getNumberOfPacks() {
        return numberOfPacks;
    }

    // Changing the pack count without updating quantity breaks the first MultiplicationOf relation
    // at the next validation.
    public void setNumberOfPacks(BigDecimal numberOfPacks) {
        this.numberOfPacks = numberOfPacks;
    }

    // Returns quantity, which is the result of the first multiplication and a factor in the
    // second, limited to 12 integer and 2 fractional digits.
    @Override
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    // The unit price allows 3 fractional digits; multiplied by a 2-decimal quantity it yields up
    // to 5 decimals, e.g. 1.125 × 3.50 = 3.93750.
    @Override
    public BigDecimal getPrice() {
        return price;
    }

    // Setting the price requires priceWithoutTax to follow, or the second multiplication relation
    // no longer holds.
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    // The additional excise rate is the only optional number here: it may be null, but when
    // present it is positive with at most 2 decimals.
    public BigDecimal getExciseExtraRate() {
        return exciseExtraRate;
    }

    // Passing null simply omits the element, as required=false allows.
    public void setExciseExtraRate(BigDecimal exciseExtraRate) {
        this.exciseExtraRate = exciseExtraRate;
    }
}
