/*
 * Holds a biofuel product line, whose quantity is always in tons. Two class-level rules chain the
 * amounts, with multiplyFields as the factors and resultField as the product: containerCapacity
 * and containerCount yield quantityInTons, which with price yields priceWithoutTax, the inherited
 * field that the base class rules then carry into turnoverSize and priceWithTax. For example, 4
 * containers of 2.50 tons give 10.00 tons, and 10.00 tons at 150.000 per ton give 1500.00.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntBiofuelProduct")
@Documentation("Данные по биотопливу (G 7)")
@MultiplicationOf.List({
        // quantityInTons is the result of the first rule and a factor in the second, so changing
        // the container fields means updating quantityInTons and priceWithoutTax together.
        @MultiplicationOf(multiplyFields = {"containerCapacity", "containerCount"}, resultField = "quantityInTons", message = "{sntBiofuelProductV1.quantityInTons.incorrect}"),
        @MultiplicationOf(multiplyFields = {"quantityInTons", "price"}, resultField = "priceWithoutTax", message = "{sntCommonProductV1.priceWithoutTax.incorrect}")
})
public class SntBiofuelProductV1 extends SntBaseProductV1 {

    @RequiredString(required = true, minLen = 1, maxLen = 2500, fieldPath = "sntBiofuelProductV1.productName")
    @XmlElement(required = true)
    @Documentation("Наименование биотоплива (G 7.3)")
    private String productName;

    @PositiveNumber(fieldPath = "sntBiofuelProductV1.containerCapacity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBiofuelProductV1.containerCapacity")
    @XmlElement(required = true)
    @Documentation("Емкость тары (в тоннах) (G 7.5)")
    private BigDecimal containerCapacity;

    // Must be a whole number, because maxRightLen is 0 and a fractional count fails.
    @PositiveNumber(fieldPath = "sntBiofuelProductV1.containerCount")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 0, fieldPath = "sntBiofuelProductV1.containerCount")
    @XmlElement(required = true)
    @Documentation("Количество емкостей (в штуках) (G 7.6)")
    private BigDecimal containerCount;

    @PositiveNumber(fieldPath = "sntBiofuelProductV1.quantityInTons")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBiofuelProductV1.quantityInTons")
    @XmlElement(required = true)
    @Documentation("Количество (в тоннах) (G 7.7)")
    private BigDecimal quantityInTons;

    // Allows 3 fractional digits, one more than priceWithoutTax, which the second rule compares
    // against.
    @PositiveNumber(fieldPath = "sntBiofuelProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntBiofuelProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена товара за тонну (G 7.8)")
    private BigDecimal price;

    // Always returns the ton code, whatever the field values are.
    @Override
    public String getMeasureUnitCode() {
        return TON_UNIT_CODE;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    // Callers that ask the base type for a quantity get the tonnage.
    @Override
    public BigDecimal getQuantity() {
        return getQuantityInTons();
    }

    // Biofuel lines carry no pin code or spirit percent, so both getters return null and callers
    // must allow for it.
    @Override
    public String getPinCode() {
        return null;
    }

    @Override
    public BigDecimal getSpiritPercent() {
        return null;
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

    public void setContainerCount(BigDecimal containerCount) {
        this.containerCount = containerCount;
    }

    public BigDecimal getQuantityInTons() {
        return quantityInTons;
    }

    public void setQuantityInTons(BigDecimal quantityInTons) {
        this.quantityInTons = quantityInTons;
    }

    // Overrides an inherited accessor and returns the per-ton price.
    @Override
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

}
