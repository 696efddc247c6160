/*
 * Describes one oil product line of section G 6 on top of SntBaseProductV1, with class-level
 * MultiplicationOf rules that tie its amounts together. Container capacity times container count
 * must equal quantityInTons, and quantityInTons times price must equal priceWithoutTax, so
 * changing any factor means recomputing the results that depend on it. The overridden getters map
 * oil data onto the generic product view: quantity is the tonnage, the unit code is fixed, and
 * there is no spirit percent.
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
import ru.lorletro.esf.validation.common.field.ExactDigitsCount;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;

/**
 * Worked case: containerCapacity 2.5 and containerCount 4 require quantityInTons 10, and with a
 * price of 150.000 the second rule requires priceWithoutTax 1500. The second rule reuses a message
 * key from sntCommonProductV1.
 */
@MultiplicationOf.List({
        @MultiplicationOf(multiplyFields = {"containerCapacity", "containerCount"}, resultField = "quantityInTons", message = "{sntOilProductV1.quantityInTons.incorrect}"),
        @MultiplicationOf(multiplyFields = {"quantityInTons", "price"}, resultField = "priceWithoutTax", message = "{sntCommonProductV1.priceWithoutTax.incorrect}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntOilProduct")
@Documentation(value = "Данные по нефтепродуктам (G 6)")
public class SntOilProductV1 extends SntBaseProductV1 {

    /**
     * G 6.3
     */
    @ExactDigitsCount(count = 12, message = "{sntOilProductV1.pinCode.wrongFormat}")
    @RequiredString(required = true, minLen = 11, maxLen = 12, fieldPath = "sntOilProductV1.pinCode")
    @XmlElement(required = true)
    @Documentation(value = "ПИН-код (G 6.3)")
    @ImmutableForAdditional
    private String pinCode;

    /**
     * G 6.4
     */
    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntOilProductV1.productName")
    @XmlElement(required = true)
    @Documentation(value = "Вид, марка нефтепродукта (G 6.4)")
    @ImmutableForAdditional
    private String productName;

    /**
     * G 6.6
     */
    @PositiveNumber(fieldPath = "sntOilProductV1.containerCapacity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 6, fieldPath = "sntOilProductV1.containerCapacity")
    @XmlElement(required = true)
    @Documentation(value = "Количество продукции в ёмкости (в тоннах) (G 6.6)")
    @ImmutableForAdditional
    private BigDecimal containerCapacity;

    /**
     * G 6.7
     */
    @PositiveNumber(fieldPath = "sntOilProductV1.containerCount")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 0, fieldPath = "sntOilProductV1.containerCount")
    @XmlElement(required = true)
    @Documentation(value = "Количество емкостей (в штуках) (G 6.7)")
    private BigDecimal containerCount;

    /**
     * G 6.8
     */
    @PositiveNumber(fieldPath = "sntOilProductV1.quantityInTons")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 6, fieldPath = "sntOilProductV1.quantityInTons")
    @XmlElement(required = true)
    @Documentation(value = "Количество (в тоннах) (G 6.8)")
    private BigDecimal quantityInTons;

    /**
     * G 6.9
     */
    @PositiveNumber(fieldPath = "sntOilProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntOilProductV1.price")
    @XmlElement(required = true)
    @Documentation(value = "Цена товара за тонну (G 6.9)")
    private BigDecimal price;

    // pinCode is required in XML and must pass both ExactDigitsCount with count 12 and its
    // RequiredString length rule.
    @Override
    public String getPinCode() {
        return pinCode;
    }

    // Oil products carry no spirit percentage, so this always returns null, and any code reading
    // it through the base type must handle null.
    @Override
    public BigDecimal getSpiritPercent() {
        return null;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    // The unit code is a fixed value with no field behind it in this class, so a caller cannot set
    // it and field-based JAXB binding does not read it here.
    @Override
    public String getMeasureUnitCode() {
        return "168";
    }

    @Override
    public String getProductName() {
        return productName;
    }

    // Delegates to getQuantityInTons, so the generic quantity seen through the base type is the
    // tonnage; for example, four containers of 2.5 tons give 10.
    @Override
    public BigDecimal getQuantity() {
        return getQuantityInTons();
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    // containerCount allows up to 12 integer digits and no fractional digits (maxRightLen = 0), so
    // it holds whole counts, and unlike containerCapacity it has no ImmutableForAdditional mark.
    public void setContainerCount(BigDecimal containerCount) {
        this.containerCount = containerCount;
    }

    public BigDecimal getQuantityInTons() {
        return quantityInTons;
    }

    public void setQuantityInTons(BigDecimal quantityInTons) {
        this.quantityInTons = quantityInTons;
    }

    @Override
    public BigDecimal getPrice() {
        return price;
    }

    // price allows up to 3 fractional digits, against 6 for the two tonnage fields, and is marked
    // PositiveNumber and not nullable.
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

}
