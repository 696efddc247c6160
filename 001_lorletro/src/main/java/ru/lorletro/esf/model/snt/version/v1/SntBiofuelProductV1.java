/*
 * A concrete product line for biofuel. It adds a name, unit, quantity and unit price to the common
 * base fields, with validation tuned to this kind of product. It implements the base class's
 * abstract getters, and getPinCode returns null.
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
import ru.lorletro.core.validation.common.PositiveOrZero;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntBiofuelProduct")
@Documentation("Данные по биотопливу (G7)")
public class SntBiofuelProductV1 extends SntBaseProductV1 {

    @RequiredString(required = true, minLen = 1, maxLen = 2500, fieldPath = "sntBiofuelProductV1.productName")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Наименование биотоплива (G7 3)")
    private String productName;

    /**
     * Only "168" or "112" are accepted, which match TON_UNIT_CODE and LITER_UNIT_CODE in the base
     * class. Any other code, such as "796", fails the pattern.
     */
    @Pattern(regexp = "168|112", message = "{sntBiofuelProductV1.measureUnitCode.pattern}")
    @RequiredString(required = true, minLen = 1, maxLen = 12, fieldPath = "sntCommonProductV1.measureUnitCode")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Единица измерения товара (Тонна, Литр) (G7 5)")
    private String measureUnitCode;

    /**
     * PositiveNumber here, rather than PositiveOrZero, so a quantity of zero is rejected. The
     * quantity is limited to 2 fractional digits.
     */
    @PositiveNumber(fieldPath = "sntBiofuelProductV1.quantity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBiofuelProductV1.quantity")
    @XmlElement(required = true)
    @Documentation("Количество товара в  тоннах, (в литрах для розницы) (G7 6)")
    private BigDecimal quantity;

    /**
     * Three fractional digits are allowed here, against two for the amounts. For example, 1500.125
     * passes here but would fail on priceWithoutTax.
     */
    @PositiveOrZero(fieldPath = "sntBiofuelProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntBiofuelProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена товара за тонну (G7 7)")
    private BigDecimal price;


    @Override
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public String getMeasureUnitCode() {
        return measureUnitCode;
    }

    public void setMeasureUnitCode(String measureUnitCode) {
        this.measureUnitCode = measureUnitCode;
    }

    @Override
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * There is no getPrice in SntBaseProductV1, so this overrides a declaration higher up in
     * SntAbstractProduct.
     */
    @Override
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Returns null on every call, so callers reading pin codes from products must handle null for
     * biofuel.
     */
    @Override
    public String getPinCode() {
        return null;
    }
}
