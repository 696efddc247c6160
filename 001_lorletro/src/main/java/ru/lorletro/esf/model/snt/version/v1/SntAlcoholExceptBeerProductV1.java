/*
 * Describes one line item of alcohol other than beer (G5): a 12-digit PIN code, name, production
 * type, bottle capacity and count, liters, price and an optional GTIN, bound to XML by field. A
 * class-level rule declares the liters as capacity times count, and field constraints limit digits
 * and lengths. Its overrides supply the shared product contract with the PIN, a fixed unit code,
 * the name, the liter quantity and the price.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.Gtin;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.PositiveOrZero;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.clazz.MultiplicationOf;
import ru.lorletro.esf.validation.common.field.ExactDigitsCount;
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

/**
 * Алкогольная продукция (кроме пива и пивного напитка) (G5)
 */
@MultiplicationOf.List(
        @MultiplicationOf(
                multiplyFields = {"containerCapacity", "containerCount"},
                resultField = "quantityInLiters",
                message = "{sntAlcoholExceptBeerProductV1.quantityInLiters.incorrect}"))
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntAlcoholExceptBeerProduct")
@Documentation("Алкогольная продукция (кроме пива и пивного напитка) (G5)")
public class SntAlcoholExceptBeerProductV1 extends SntBaseProductV1 {

    // RequiredString fixes the length at exactly 12, with minLen and maxLen both 12, and
    // ExactDigitsCount is also set to count 12. Unlike on the beer item, this PIN is required.
    @ExactDigitsCount(count = 12, message = "{sntAlcoholExceptBeerProductV1.pinCode.wrongFormat}")
    @RequiredString(required = true, minLen = 12, maxLen = 12, fieldPath = "sntAlcoholExceptBeerProductV1.pinCode")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("ПИН-код (G5 3)")
    private String pinCode;

    // Capped at 450 characters, far below the 2500 allowed for beer names.
    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntAlcoholExceptBeerProductV1.productName")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Наименование товара (G5 4)")
    private String productName;

    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntAlcoholExceptBeerProductV1.productionType")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Вид продукции (G5 6)")
    private String productionType;

    // Allows two fractional digits here, against six for beer. Unlike the beer item, the
    // multiplication rule has no scale attribute. quantityInLiters also allows two digits, so 0.75
    // × 6 = 4.50 fits.
    @PositiveNumber(fieldPath = "sntAlcoholExceptBeerProductV1.containerCapacity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntAlcoholExceptBeerProductV1.containerCapacity")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Емкость тары (в литрах) (G5 7)")
    private BigDecimal containerCapacity;

    // Whole bottles only, with fraction limit 0; unlike capacity, it is not marked
    // @ImmutableForReturnedSnt.
    @PositiveNumber(fieldPath = "sntAlcoholExceptBeerProductV1.containerCount")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 0, fieldPath = "sntAlcoholExceptBeerProductV1.containerCount")
    @XmlElement(required = true)
    @Documentation("Количество (бутылок) (G5 8)")
    private BigDecimal containerCount;

    // Expected to equal containerCapacity × containerCount, and getQuantity returns this field
    // directly.
    @PositiveNumber(fieldPath = "sntAlcoholExceptBeerProductV1.quantityInLiters")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntAlcoholExceptBeerProductV1.quantityInLiters")
    @XmlElement(required = true)
    @Documentation("Количество (в литрах) (G5 9)")
    private BigDecimal quantityInLiters;

    // A zero price passes, while the quantities must be positive; up to 3 fractional digits.
    @PositiveOrZero(fieldPath = "sntAlcoholExceptBeerProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntAlcoholExceptBeerProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена за единицу товара (G5 10)")
    private BigDecimal price;

    // Optional in XML, and @Gtin is the only check declared on it.
    @Gtin
    @XmlElement(required = false)
    @ImmutableForReturnedSnt
    @Documentation("Код товара (GTIN) (G5 18)")
    private String gtinCode;

    // Returns the stored PIN, whereas the beer item always returns null.
    @Override
    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    // The same constant as the beer item, independent of any field.
    @Override
    public String getMeasureUnitCode() {
        return "112";
    }

    @Override
    public String getProductName() {
        return productName;
    }

    // Reads the field directly rather than through getQuantityInLiters; both give the same value
    // here.
    @Override
    public BigDecimal getQuantity() {
        return quantityInLiters;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductionType() {
        return productionType;
    }

    public void setProductionType(String productionType) {
        this.productionType = productionType;
    }

    public BigDecimal getContainerCapacity() {
        return containerCapacity;
    }

    public void setContainerCapacity(BigDecimal containerCapacity) {
        this.containerCapacity = containerCapacity;
    }

    public BigDecimal getContainerCount() {
        return containerCount;
    }

    public void setContainerCount(BigDecimal containerCount) {
        this.containerCount = containerCount;
    }

    public BigDecimal getQuantityInLiters() {
        return quantityInLiters;
    }

    public void setQuantityInLiters(BigDecimal quantityInLiters) {
        this.quantityInLiters = quantityInLiters;
    }

    @Override
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getGtinCode() {
        return gtinCode;
    }

    public void setGtinCode(String gtinCode) {
        this.gtinCode = gtinCode;
    }
}
