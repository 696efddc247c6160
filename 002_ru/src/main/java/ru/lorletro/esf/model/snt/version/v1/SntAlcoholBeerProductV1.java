/*
 * Describes one beer product line with its name, type, container figures, liters and unit price,
 * validated field by field and across fields. Class-level MultiplicationOf rules tie the container
 * figures to the liter total and the count and price to priceWithoutTax. The base-type getters are
 * answered with a fixed unit code, the liter total as quantity, and null for pin code and
 * strength.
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
 * Пиво и пивные напитки (G 4)
 */
@MultiplicationOf.List({
    // Each rule names its factor fields and the field to compare with their product. For example,
    // a capacity of 0.50 and a count of 20 go with a quantityInLiters of 10.00, and a price of
    // 300.000 for 20 containers goes with a priceWithoutTax of 6000.
    @MultiplicationOf(multiplyFields = {"containerCapacity", "containerCount"}, resultField = "quantityInLiters",
            message = "{sntAlcoholBeerProductV1.quantityInLiters.incorrect}"),
    @MultiplicationOf(multiplyFields = {"containerCount", "price"}, resultField = "priceWithoutTax",
            message = "{sntCommonProductV1.priceWithoutTax.incorrect}"),
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntAlcoholBeerProduct")
@Documentation(value = "Пиво и пивные напитки (G 4)")
public class SntAlcoholBeerProductV1 extends SntBaseProductV1 {

    @RequiredString(required = true, minLen = 1, maxLen = 2500, fieldPath = "sntAlcoholBeerProductV1.productName")
    @XmlElement(required = true)
    @Documentation(value = "Наименование пива и пивных напитков (G 4.3)")
    private String productName;

    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntAlcoholBeerProductV1.productionType")
    @XmlElement(required = true)
    @Documentation(value = "Вид продукта (G 4.4)")
    private String productType;

    // Required and positive, with at most 12 digits left and 2 right of the point per the
    // BigDecimalCheck settings; quantityInLiters below uses the same limits.
    @PositiveNumber(fieldPath = "sntAlcoholBeerProductV1.containerCapacity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntAlcoholBeerProductV1.containerCapacity")
    @XmlElement(required = true)
    @Documentation(value = "Емкость тары (в литрах) (G 4.6)")
    private BigDecimal containerCapacity;

    // With maxRightLen 0, no fractional digits are allowed, so a count of 20 fits and 20.5 does
    // not.
    @PositiveNumber(fieldPath = "sntAlcoholBeerProductV1.containerCount")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 0, fieldPath = "sntAlcoholBeerProductV1.containerCount")
    @XmlElement(required = true)
    @Documentation(value = "Количество емкостей, бутылок, банок, кег (G 4.7)")
    private BigDecimal containerCount;

    @PositiveNumber(fieldPath = "sntAlcoholBeerProductV1.quantityInLiters")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntAlcoholBeerProductV1.quantityInLiters")
    @XmlElement(required = true)
    @Documentation(value = "Количество (в литрах) (G 4.8)")
    private BigDecimal quantityInLiters;

    // Price allows 3 digits after the point, one more than the liter fields.
    @PositiveNumber(fieldPath = "sntAlcoholBeerProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntAlcoholBeerProductV1.price")
    @XmlElement(required = true)
    @Documentation(value = "Цена за единицу товара (G 4.9)")
    private BigDecimal price;

    // Always the same constant unit code, whatever the field values.
    @Override
    public String getMeasureUnitCode() {
        return "112";
    }

    @Override
    public String getProductName() {
        return productName;
    }

    // Goes through getQuantityInLiters, so quantity and the liter field report the same value.
    @Override
    public BigDecimal getQuantity() {
        return getQuantityInLiters();
    }

    // Beer lines carry no pin code, so code reading it through the base type gets null here.
    @Override
    public String getPinCode() {
        return null;
    }

    // Beer lines carry no strength, so this is null for every beer item.
    @Override
    public BigDecimal getSpiritPercent() {
        return null;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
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
}
