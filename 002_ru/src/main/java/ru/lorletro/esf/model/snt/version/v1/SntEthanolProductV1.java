/*
 * Describes one ethanol line: PIN code, name, volume in liters, price per liter and strength, each
 * with its own format checks. It fits the generic product base by mapping getQuantity to the liter
 * volume and returning a fixed measure unit. A class-level rule links priceWithoutTax to volume
 * times price.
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
 * Checks priceWithoutTax against quantityInLiters multiplied by price. For example, 10.5 liters at
 * 200.000 per liter corresponds to 2100.000.
 */
@MultiplicationOf.List({
        @MultiplicationOf(
                multiplyFields = {"quantityInLiters", "price"},
                resultField = "priceWithoutTax",
                message = "{sntCommonProductV1.priceWithoutTax.incorrect}"
        )
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntEthanolProduct")
@Documentation("Этиловый спирт (G 2)")
public class SntEthanolProductV1 extends SntBaseProductV1 {

    // Both checks demand a length of 12, so an 11- or 13-character value fails even when it is all
    // digits.
    @ExactDigitsCount(count = 12, message = "{sntEthanolProductV1.pinCode.wrongFormat}")
    @RequiredString(required = true, minLen = 12, maxLen = 12,
        fieldPath = "sntEthanolProductV1.pinCode")
    @XmlElement(required = true)
    @Documentation("ПИН-код (G 2.3)")
    private String pinCode;

    @RequiredString(required = true, minLen = 1, maxLen = 450,
        fieldPath = "sntEthanolProductV1.productName")
    @XmlElement(required = true)
    @Documentation("Вид, наименование этилового спирта (G 2.4)")
    private String productName;

    // Must be positive and non-null, with up to 12 integer and 2 fractional digits, so 1234.56
    // fits and 1.234 does not.
    @PositiveNumber(fieldPath = "sntEthanolProductV1.quantityInLiters")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2,
        fieldPath = "sntEthanolProductV1.quantityInLiters")
    @XmlElement(required = true)
    @Documentation("Количество (в литрах) (G 2.6)")
    private BigDecimal quantityInLiters;

    // Price allows one more fractional digit than volume, three, so 99.125 per liter fits.
    @PositiveNumber(fieldPath = "sntEthanolProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3,
        fieldPath = "sntEthanolProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена за литр (G 2.7)")
    private BigDecimal price;

    // @Min and @Max bound the value to 0 through 100 inclusive, which is tighter than the 12-digit
    // limit. So 96.5 passes and 100.01 fails.
    @Max(value = 100, message = "{sntEthanolProductV1.spiritPercent.max}")
    @Min(value = 0, message = "{sntEthanolProductV1.spiritPercent.min}")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2,
        fieldPath = "sntEthanolProductV1.spiritPercent")
    @XmlElement(required = true)
    @Documentation("Крепость (% содержания спирта) (G 2.9)")
    private BigDecimal spiritPercent;

    @Override
    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    // Measure unit code for liters
    @Override
    public String getMeasureUnitCode() {
        // Returned as a constant with no field or setter behind it, so every ethanol line reports
        // the same unit.
        return "112";
    }

    @Override
    public String getProductName() {
        return productName;
    }

    // Lets generic code that calls getQuantity see the liter volume, since this getter and
    // getQuantityInLiters return the same field.
    @Override
    public BigDecimal getQuantity() {
        return quantityInLiters;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    @Override
    public BigDecimal getSpiritPercent() {
        return spiritPercent;
    }

    public void setSpiritPercent(BigDecimal spiritPercent) {
        this.spiritPercent = spiritPercent;
    }
}
