/*
 * Holds one tobacco item with digital marking for a goods-movement document. The XML binder fills
 * its fields directly, and the field annotations enforce lengths, positivity and digit limits. A
 * class-level rule ties pack count and unit price to the total price without tax. The overridden
 * getters give the base product type a common view: product name, piece quantity and price come
 * from this item's fields, while measure unit, PIN code and spirit percent are always null.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.clazz.MultiplicationOf;

/**
 * The total is checked against packs times unit price, not the piece quantity. For example, 10
 * packs at 450.000 must give a priceWithoutTax of 4500. A mismatch reports the shared
 * priceWithoutTax.incorrect message.
 */
@MultiplicationOf.List({
        @MultiplicationOf(multiplyFields = {"numberOfPacks", "price"}, resultField = "priceWithoutTax", message = "{sntCommonProductV1.priceWithoutTax.incorrect}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntTobaccoWithDigitalMarkProduct")
@Documentation("Данные по табачным изделиям (цифровая маркировка) (G 9)")
public class SntTobaccoWithDigitalMarkProductV1 extends SntBaseProductV1 {

    // Must be present and between 1 and 128 characters long.
    @RequiredString(required = true, minLen = 1, maxLen = 128, fieldPath = "sntTobaccoWithDigitalMarkProductV1.packageType")
    @XmlElement(required = true)
    @Documentation("Тип упаковки (G 9.3)")
    private String packageType;

    // May be absent, but a value that is present must be 29 to 50 characters long.
    @RequiredString(required = false, minLen = 29, maxLen = 50, fieldPath = "sntTobaccoWithDigitalMarkProductV1.markingCode")
    @XmlElement(required = false)
    @Documentation("Код маркировки (G 9.4)")
    private String markingCode;

    @RequiredString(required = true, minLen = 1, maxLen = 2500, fieldPath = "sntTobaccoWithDigitalMarkProductV1.productName")
    @XmlElement(required = true)
    @Documentation("Наименование табачной продукции (G 9.5)")
    private String productName;

    // Must be a positive whole number with at most 12 integer digits, because maxRightLen 0 allows
    // no fractional digits.
    @PositiveNumber(fieldPath = "sntTobaccoWithDigitalMarkProductV1.quantity")
    @BigDecimalCheck(fieldPath = "sntTobaccoWithDigitalMarkProductV1.quantity", nullable = false, maxLeftLen = 12, maxRightLen = 0)
    @XmlElement(required = true)
    @Documentation("Количество табачного изделия в штуках (паллеты, короба, блоки, пачки, сигареты) (G 9.7)")
    private BigDecimal quantity;

    // Also a positive whole number of at most 12 digits; this is the multiplier used in the
    // total-price rule.
    @PositiveNumber(fieldPath = "sntTobaccoWithDigitalMarkProductV1.numberOfPacks")
    @BigDecimalCheck(fieldPath = "sntTobaccoWithDigitalMarkProductV1.numberOfPacks", nullable = false, maxLeftLen = 12, maxRightLen = 0)
    @XmlElement(required = true)
    @Documentation("Количество пачек (в штуках) (G 9.8)")
    private BigDecimal numberOfPacks;

    // Required, and up to six decimal places are allowed, so for example 1.250000 kg passes.
    @PositiveNumber(fieldPath = "sntTobaccoWithDigitalMarkProductV1.quantityKilograms")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 6, fieldPath = "sntTobaccoWithDigitalMarkProductV1.quantityKilograms")
    @XmlElement(required = true)
    @Documentation("Количество (в килограммах) (G 9.9)")
    private BigDecimal quantityKilograms;

    // Unlike kilograms, this field may be null; a value that is present must be positive and
    // whole.
    @PositiveNumber(fieldPath = "sntTobaccoWithDigitalMarkProductV1.quantityMilliliters")
    @BigDecimalCheck(nullable = true, maxLeftLen = 12, maxRightLen = 0, fieldPath = "sntTobaccoWithDigitalMarkProductV1.quantityMilliliters")
    @XmlElement(required = false)
    @Documentation("Количество (в миллилитрах) (G 9.10)")
    private BigDecimal quantityMilliliters;

    // Required, with at most three decimal places. It is the second factor in the total-price
    // rule.
    @PositiveNumber(fieldPath = "sntTobaccoWithDigitalMarkProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntTobaccoWithDigitalMarkProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена товара за единицу товара (G 9.12)")
    private BigDecimal price;

    // Optional and positive, with up to two decimal places. Its validation paths carry the alcohol
    // product prefix, not the tobacco one.
    @PositiveNumber(fieldPath = "sntAlcoholExceptBeerProductV1.exciseExtraRate")
    @BigDecimalCheck(nullable = true, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntAlcoholExceptBeerProductV1.exciseExtraRate")
    @XmlElement(required = false)
    @Documentation("Ставка дополнительного акциза (G 9.14)")
    private BigDecimal exciseExtraRate;

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getMarkingCode() {
        return markingCode;
    }

    public void setMarkingCode(String markingCode) {
        this.markingCode = markingCode;
    }

    // Any code that reads the unit through the base type receives null for this product.
    @Override
    public String getMeasureUnitCode() {
        ///Странно, но почему-то у этого типа продуктов нет поля с кодом единицы измерения
        return null;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    // Returns the piece count, not numberOfPacks, so a total built from getQuantity() times
    // getPrice() can differ from the value the class-level rule checks.
    @Override
    public BigDecimal getQuantity() {
        return quantity;
    }

    // Null because this type has no PIN code field.
    @Override
    public String getPinCode() {
        return null;
    }

    // Always null; this item has no spirit-percent field.
    public BigDecimal getSpiritPercent() {
        return null;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getNumberOfPacks() {
        return numberOfPacks;
    }

    public void setNumberOfPacks(BigDecimal numberOfPacks) {
        this.numberOfPacks = numberOfPacks;
    }

    public BigDecimal getQuantityKilograms() {
        return quantityKilograms;
    }

    public void setQuantityKilograms(BigDecimal quantityKilograms) {
        this.quantityKilograms = quantityKilograms;
    }

    public BigDecimal getQuantityMilliliters() {
        return quantityMilliliters;
    }

    public void setQuantityMilliliters(BigDecimal quantityMilliliters) {
        this.quantityMilliliters = quantityMilliliters;
    }

    @Override
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getExciseExtraRate() {
        return exciseExtraRate;
    }

    public void setExciseExtraRate(BigDecimal exciseExtraRate) {
        this.exciseExtraRate = exciseExtraRate;
    }
}
