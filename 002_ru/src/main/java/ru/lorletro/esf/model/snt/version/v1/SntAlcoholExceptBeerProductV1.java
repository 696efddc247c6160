/*
 * Describes one non-beer alcohol product line with a 12-digit pin code, names, container figures,
 * liters, unit price, strength and an optional extra excise rate. Field constraints check each
 * value, and class-level MultiplicationOf rules link the container figures to liters and the count
 * and price to priceWithoutTax. The overridden base-type getters report a fixed unit code, the
 * liter total as quantity, and the pin code and strength stored here.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.math.BigDecimal;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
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
 * Алкогольная продукция (кроме пива и пивного напитка) (G 5)
 */
@MultiplicationOf.List({
        // Each rule pairs its multiplyFields with a resultField. For example, 0.75 L bottles times
        // 12 go with a quantityInLiters of 9.00, and 12 bottles at a price of 4500.000 go with a
        // priceWithoutTax of 54000.
        @MultiplicationOf(multiplyFields = {"containerCapacity", "containerCount"}, resultField = "quantityInLiters",
            message = "{sntAlcoholExceptBeerProductV1.quantityInLiters.incorrect}"),
        @MultiplicationOf(multiplyFields = {"containerCount", "price"}, resultField = "priceWithoutTax",
            message = "{sntCommonProductV1.priceWithoutTax.incorrect}"),
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntAlcoholExceptBeerProduct")
@Documentation(value = "Алкогольная продукция (кроме пива и пивного напитка) (G 5)")
public class SntAlcoholExceptBeerProductV1 extends SntBaseProductV1 {

    // ExactDigitsCount with count 12 sits alongside a RequiredString whose minLen and maxLen are
    // both 12, so the length is fixed at 12 and an 11-character value fails.
    @ExactDigitsCount(count = 12, message = "{sntAlcoholExceptBeerProductV1.pinCode.wrongFormat}")
    @RequiredString(required = true, minLen = 12, maxLen = 12, fieldPath = "sntAlcoholExceptBeerProductV1.pinCode")
    @XmlElement(required = true)
    @Documentation(value = "ПИН-код (G 5.3)")
    private String pinCode;

    // Name and production type are each required and take 1 to 450 characters.
    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntAlcoholExceptBeerProductV1.productName")
    @XmlElement(required = true)
    @Documentation(value = "Наименование товара (G 5.4)")
    private String productName;

    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntAlcoholExceptBeerProductV1.productionType")
    @XmlElement(required = true)
    @Documentation(value = "Вид продукции (G 5.6)")
    private String productionType;

    @PositiveNumber(fieldPath = "sntAlcoholExceptBeerProductV1.containerCapacity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntAlcoholExceptBeerProductV1.containerCapacity")
    @XmlElement(required = true)
    @Documentation(value = "Емкость тары (в литрах) (G 5.7)")
    private BigDecimal containerCapacity;

    // With maxRightLen 0, no fractional digits are allowed, so the bottle count is whole while
    // capacity and liters keep 2 and price keeps 3.
    @PositiveNumber(fieldPath = "sntAlcoholExceptBeerProductV1.containerCount")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 0, fieldPath = "sntAlcoholExceptBeerProductV1.containerCount")
    @XmlElement(required = true)
    @Documentation(value = "Количество (бутылок) (G 5.8)")
    private BigDecimal containerCount;

    @PositiveNumber(fieldPath = "sntAlcoholExceptBeerProductV1.quantityInLiters")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntAlcoholExceptBeerProductV1.quantityInLiters")
    @XmlElement(required = true)
    @Documentation(value = "Количество (в литрах) (G 5.9)")
    private BigDecimal quantityInLiters;

    @PositiveNumber(fieldPath = "sntAlcoholExceptBeerProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntAlcoholExceptBeerProductV1.price")
    @XmlElement(required = true)
    @Documentation(value = "Цена за единицу товара (G 5.10)")
    private BigDecimal price;

    // Min and Max bound the strength to 0 through 100 inclusive. Since Min and Max let null pass,
    // nullable = false in BigDecimalCheck is what requires a value, and with no PositiveNumber
    // here the lower bound is the Min of 0.
    @Max(value = 100, message = "{sntAlcoholExceptBeerProductV1.spiritPercent.max}")
    @Min(value = 0, message = "{sntAlcoholExceptBeerProductV1.spiritPercent.min}")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntAlcoholExceptBeerProductV1.spiritPercent")
    @XmlElement(required = true)
    @Documentation(value = "Крепость (% содержания спирта) (G 5.12)")
    private BigDecimal spiritPercent;

    // Optional both in XML and in BigDecimalCheck, where nullable is true, so a line may omit the
    // extra excise rate.
    @PositiveNumber(fieldPath = "sntAlcoholExceptBeerProductV1.exciseExtraRate")
    @BigDecimalCheck(nullable = true, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntAlcoholExceptBeerProductV1.exciseExtraRate")
    @XmlElement(required = false)
    @Documentation(value = "Ставка дополнительного акциза (G 5.14)")
    private BigDecimal exciseExtraRate;

    // Returns the stored pin code, where the beer item returns null.
    @Override
    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    // Same constant unit code as the beer item, independent of the fields.
    @Override
    public String getMeasureUnitCode() {
        return "112";
    }

    @Override
    public String getProductName() {
        return productName;
    }

    // Reads the field directly rather than through getQuantityInLiters, so overriding that getter
    // in a subclass would not change this value.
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

    // Returns the validated strength, which the beer item leaves null.
    @Override
    public BigDecimal getSpiritPercent() {
        return spiritPercent;
    }

    public void setSpiritPercent(BigDecimal spiritPercent) {
        this.spiritPercent = spiritPercent;
    }

    public BigDecimal getExciseExtraRate() {
        return exciseExtraRate;
    }

    public void setExciseExtraRate(BigDecimal exciseExtraRate) {
        this.exciseExtraRate = exciseExtraRate;
    }
}
