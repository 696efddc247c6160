/*
 * Holds one wine-material line, measured in liters. The XML binder fills its fields, and
 * annotations check the PIN format, name length and numeric limits. A class-level rule requires
 * liters times price per liter to equal the price without tax. The base-type getters map quantity
 * to liters and always report a fixed measure unit code, with no spirit percent.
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

/**
 * For example, 100.50 liters at 12.000 per liter must give a priceWithoutTax of 1206.
 */
@MultiplicationOf.List({
        @MultiplicationOf(multiplyFields = {"quantityInLiters", "price"}, resultField = "priceWithoutTax", message = "{sntCommonProductV1.priceWithoutTax.incorrect}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntWineMaterialProduct")
@Documentation("Виноматериал (G 3)")
public class SntWineMaterialProductV1 extends SntBaseProductV1 {

    // Two rules apply together: the value must be exactly 12 characters long, and it must consist
    // of 12 digits. A value with wrong characters fails the digit check with its own message.
    @ExactDigitsCount(count = 12, message = "{sntWineMaterialProductV1.pinCode.wrongFormat}")
    @RequiredString(required = true, minLen = 12, maxLen = 12, fieldPath = "sntWineMaterialProductV1.pinCode")
    @XmlElement(required = true)
    @Documentation("ПИН-код (G 3.3)")
    private String pinCode;

    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntWineMaterialProductV1.productName")
    @XmlElement(required = true)
    @Documentation("Вид, наименование виноматериала (G 3.4)")
    private String productName;

    // Required and positive, with up to two decimal places. This is the quantity reported through
    // getQuantity.
    @PositiveNumber(fieldPath = "sntWineMaterialProductV1.quantityInLiters")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntWineMaterialProductV1.quantityInLiters")
    @XmlElement(required = true)
    @Documentation("Количество (в литрах) (G 3.6)")
    private BigDecimal quantityInLiters;

    // A price per liter, with up to three decimal places. It is the second factor in the
    // total-price rule.
    @PositiveNumber(fieldPath = "sntWineMaterialProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntWineMaterialProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена за литр (G 3.7)")
    private BigDecimal price;

    @Override
    public String getPinCode() {
        return this.pinCode;
    }

    @Override
    public BigDecimal getSpiritPercent() {
        return null;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    // The code is constant and does not depend on any field value.
    @Override
    public String getMeasureUnitCode() {
        //Код 112 - литры
        return "112";
    }

    @Override
    public String getProductName() {
        return this.productName;
    }

    // Returns the liters value, so callers that use the base type get a quantity in the unit named
    // by getMeasureUnitCode.
    @Override
    public BigDecimal getQuantity() {
        return this.quantityInLiters;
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
}
