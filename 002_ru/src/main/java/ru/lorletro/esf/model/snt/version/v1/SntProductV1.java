/*
 * Describes one general good by adding name, unit, quantity and price to the common product base.
 * A class-level rule checks the line total against quantity times price.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.clazz.MultiplicationOf;

/**
 * Multiplies quantity by price and compares the result with the field named priceWithoutTax; for
 * example, 2.5 units at 100.000 expect 250, and a mismatch reports priceWithoutTax.incorrect.
 */
@Getter
@Setter
@MultiplicationOf.List(
        @MultiplicationOf(
                multiplyFields = {"quantity", "price"},
                resultField = "priceWithoutTax",
                message = "{sntCommonProductV1.priceWithoutTax.incorrect}")
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntProduct")
@Documentation("Данные по товарам (G 1)")
public class SntProductV1 extends SntBaseProductV1 {

    @RequiredString(required = true, minLen = 1, maxLen = 2500, fieldPath = "sntProductV1.productName")
    @XmlElement(required = true)
    @Documentation("Наименование товара (G 1.3)")
    private String productName;


    // Errors for this field are reported under the shared sntCommonProductV1 path.
    @RequiredString(required = true, minLen = 1, maxLen = 12, fieldPath = "sntCommonProductV1.measureUnitCode")
    @XmlElement(required = true)
    @Documentation("Единица измерения (G 1.5)")
    private String measureUnitCode;

    // Allows up to 12 integer digits and 6 decimals, finer than the 3 allowed for price, so
    // 0.125000 is a valid quantity.
    @PositiveNumber(fieldPath = "sntProductV1.quantity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 6, fieldPath = "sntProductV1.quantity")
    @XmlElement(required = true)
    @Documentation("Количество (объем) (G 1.6)")
    private BigDecimal quantity;

    @PositiveNumber(fieldPath = "sntProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена товара (G 1.7)")
    private BigDecimal price;

    // General goods have no PIN code or spirit percentage, so both base-type accessors return
    // null.
    @Override
    public String getPinCode() {
        return null;
    }

    @Override
    public BigDecimal getSpiritPercent() {
        return null;
    }
}
