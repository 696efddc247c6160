/*
 * Holds one wine material line of section G3 for the base product type. The unit code is a
 * constant rather than a field, and the base quantity getter reads the liters field, so base-typed
 * code reads this line through the same getters as other products. Fields carry the validation and
 * XML rules, and the setters store values unchecked.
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
import ru.lorletro.esf.validation.common.field.ExactDigitsCount;
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntWineMaterialProduct")
@Documentation("Виноматериал (G3)")
public class SntWineMaterialProductV1 extends SntBaseProductV1 {

    //G3 3
    @ExactDigitsCount(count = 12, message = "{sntWineMaterialProductV1.pinCode.wrongFormat}")
    @RequiredString(required = true, minLen = 12, maxLen = 12, fieldPath = "sntWineMaterialProductV1.pinCode")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("ПИН-код (G3 3)")
    private String pinCode;
    //G3 4
    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntWineMaterialProductV1.productName")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Вид, наименование виноматериала (G3 4)")
    private String productName;
    //G3 6
    @PositiveNumber(fieldPath = "sntWineMaterialProductV1.quantityInLiters")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntWineMaterialProductV1.quantityInLiters")
    @XmlElement(required = true)
    @Documentation("Количество (в литрах) (G3 6)")
    private BigDecimal quantityInLiters;
    //G3 7
    @PositiveOrZero(fieldPath = "sntWineMaterialProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntWineMaterialProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена за литр (G3 7)")
    private BigDecimal price;
    //G3 16
    @Gtin
    @XmlElement(required = false)
    @ImmutableForReturnedSnt
    @Documentation("Код товара (GTIN) (G3 16)")
    private String gtinCode;

    /**
     * Unlike the unit code, the PIN code is stored per line and must be exactly 12 digits once
     * validated.
     */
    @Override
    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    // quantity is always given in liters
    @Override
    public String getMeasureUnitCode() {
        // Returns the same constant on every call; no field or setter in this class holds a unit,
        // so it cannot vary per line.
        return "112";
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public BigDecimal getQuantity() {
        // Reads the same field as getQuantityInLiters, so the two always agree and
        // setQuantityInLiters changes both. An unset value returns null, which the non-nullable
        // BigDecimalCheck flags during validation.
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

    /**
     * This is a price per liter, and PositiveOrZero lets zero through, while the liters quantity
     * uses PositiveNumber.
     */
    @Override
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Optional in XML and without RequiredString, so null is expected; the Gtin constraint governs
     * any value given.
     */
    public String getGtinCode() {
        return gtinCode;
    }

    public void setGtinCode(String gtinCode) {
        this.gtinCode = gtinCode;
    }

}
