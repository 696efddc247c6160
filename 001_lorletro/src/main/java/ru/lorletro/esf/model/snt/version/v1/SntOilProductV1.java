/*
 * Holds one oil-product line of an SNT document and maps it to the XML type SntOilProduct. JAXB
 * binds the private fields directly (XmlAccessType.FIELD), while the overridden getters hand the
 * same values to code that works through SntBaseProductV1. Each field carries its own constraints,
 * and the setters store values unchanged.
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
@XmlType(name = "SntOilProduct")
@Documentation("Данные по нефтепродуктам (G6)")
public class SntOilProductV1 extends SntBaseProductV1 {
    /**
     * Required and declared as 11 to 12 characters long. Like the product name, unit code and
     * products list, it is flagged ImmutableForReturnedSnt.
     */
    @RequiredString(required = true, minLen = 11, maxLen = 12, fieldPath = "sntOilProductV1.pinCode")
    @XmlElement(required = true)
    @Documentation("ПИН-код (G6 3)")
    @ImmutableForReturnedSnt
    private String pinCode;

    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntOilProductV1.productName")
    @XmlElement(required = true)
    @Documentation("Вид, марка нефтепродукта (G6 4)")
    @ImmutableForReturnedSnt
    private String productName;

    /**
     * Standard Pattern validation must match the whole value, so only the exact strings 168 or 112
     * pass. Pattern lets null through, which leaves a missing value to RequiredString, and
     * RequiredString also declares a length of 1 to 12.
     */
    @Pattern(regexp = "168|112", message = "{sntOilProductV1.measureUnitCode.pattern}")
    @RequiredString(required = true, minLen = 1, maxLen = 12, fieldPath = "sntCommonProductV1.measureUnitCode")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Единица измерения товара (Тонна, Литр) (G6 6)")
    private String measureUnitCode;

    /**
     * Declared PositiveNumber with BigDecimalCheck limits of maxLeftLen 12 and maxRightLen 6, with
     * null rejected. Price, by contrast, uses PositiveOrZero and allows only maxRightLen 3.
     */
    @PositiveNumber(fieldPath = "sntOilProductV1.quantity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 6, fieldPath = "sntOilProductV1.quantity")
    @XmlElement(required = true)
    @Documentation("Количество товара в  тоннах, (в литрах для розницы) (G6 7)")
    private BigDecimal quantity;

    @PositiveOrZero(fieldPath = "sntOilProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntOilProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена товара за тонну (G6 8)")
    private BigDecimal price;

    /**
     * The overrides return the raw fields, so an element absent from the XML leaves its field null
     * and surfaces here as null.
     */
    @Override
    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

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

    @Override
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

}
