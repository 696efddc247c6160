/*
 * Holds one tobacco product line of section G8 as a JAXB-bound bean whose fields carry Bean
 * Validation constraints. With field access, XML binding reads and writes the private fields
 * directly, so the getters and setters serve Java callers. The overridden getters let code typed
 * against the base product read this line's PIN code, name, unit, quantity and price. Besides the
 * per-field annotations, one class-level rule looks at quantityInPack together with pinCode.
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
import ru.lorletro.core.validation.common.Gtin;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.PositiveOrZero;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.field.ExactDigitsCount;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldExists;
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

/**
 * The rule sits at class level because it relates two fields: quantityInPack with targetField
 * pinCode. It reports through the quantityInPack not-null message key, which the field's own
 * nullable BigDecimalCheck does not raise.
 */
@NotEmptyIfTargetFieldExists.List(@NotEmptyIfTargetFieldExists(field = "quantityInPack", targetField = "pinCode", message = "{sntTobaccoProductV1.quantityInPack.notNull}"))
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntTobaccoProduct")
@Documentation("Данные по табачной продукции (исключая цифровую маркировку) (G8)")
public class SntTobaccoProductV1 extends SntBaseProductV1 {
    //G8 3
    @ExactDigitsCount(count = 12, message = "{sntTobaccoProductV1.pinCode.wrongFormat}")
    @RequiredString(required = true, minLen = 12, maxLen = 12, fieldPath = "sntTobaccoProductV1.pinCode")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("ПИН-код (G8 3)")
    private String pinCode;
    //G8 4
    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntTobaccoProductV1.productName")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Наименование табачной продукции (G8 4)")
    private String productName;
    // G8 6
    @Pattern(regexp = "796|166|111", message = "{sntTobaccoProductV1.measureUnitCode.pattern}")
    @RequiredString(required = true, minLen = 1, maxLen = 12, fieldPath = "sntCommonProductV1.measureUnitCode")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Единица измерения (штуки, килограммы, миллилитры) (G8 6)")
    private String measureUnitCode;
    //G8 7
    @PositiveNumber(fieldPath = "sntTobaccoProductV1.quantityInPack")
    @BigDecimalCheck(fieldPath = "sntTobaccoProductV1.quantityInPack", nullable = true, maxLeftLen = 20, maxRightLen = 6)
    @XmlElement(required = false)
    @Documentation("Количество табачного изделия в пачке (в штуках, килограммах, миллилитрах) (G8 7)")
    private BigDecimal quantityInPack;
    //G8 8
    @PositiveNumber(fieldPath = "sntTobaccoProductV1.numberOfPacks")
    @BigDecimalCheck(fieldPath = "sntTobaccoProductV1.numberOfPacks", nullable = false, maxLeftLen = 12, maxRightLen = 0)
    @XmlElement(required = true)
    @Documentation("Количество пачек, капсул, картриджей , резервуаров (в штуках) (G8 8)")
    private BigDecimal numberOfPacks;
    //G8 9
    @PositiveNumber(fieldPath = "sntTobaccoProductV1.quantity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntTobaccoProductV1.quantity")
    @XmlElement(required = true)
    @Documentation("Количество (в штуках, килограммах, миллилитрах) (G8 9)")
    private BigDecimal quantity;
    //G8 10
    @PositiveOrZero(fieldPath = "sntTobaccoProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntTobaccoProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена за единицу товара (G8 10)")
    private BigDecimal price;
    //G8 19
    @Gtin
    @XmlElement(required = false)
    @ImmutableForReturnedSnt
    @Documentation("Код товара (GTIN) (G8 19)")
    private String gtinCode;

    /**
     * The pinCode field is required, and its exact-12-digit and length-12 checks run only during
     * validation, never in the setter.
     */
    @Override
    public String getPinCode() {
        return pinCode;
    }

    /**
     * Stores the value as given, so an 11-digit or null value is caught only when the bean is
     * validated.
     */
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

    /**
     * The pattern must match the whole value, so "796" passes while "7960" or " 796" fails. A null
     * value passes the pattern and is left to the RequiredString check.
     */
    @Override
    public String getMeasureUnitCode() {
        return measureUnitCode;
    }

    public void setMeasureUnitCode(String measureUnitCode) {
        this.measureUnitCode = measureUnitCode;
    }

    /**
     * May return null, because the element is optional in XML and its BigDecimalCheck is nullable.
     * An absent value is judged by the class-level rule tied to pinCode.
     */
    public BigDecimal getQuantityInPack() {
        return quantityInPack;
    }

    public void setQuantityInPack(BigDecimal quantityInPack) {
        this.quantityInPack = quantityInPack;
    }

    /**
     * Non-nullable and checked with maxRightLen 0, unlike the 2 on quantity and 6 on
     * quantityInPack; PositiveNumber applies here.
     */
    public BigDecimal getNumberOfPacks() {
        return numberOfPacks;
    }

    public void setNumberOfPacks(BigDecimal numberOfPacks) {
        this.numberOfPacks = numberOfPacks;
    }

    @Override
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * Price uses PositiveOrZero, unlike the counts above, which use PositiveNumber.
     */
    @Override
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * The only String field here without RequiredString and optional in XML, so it may be null;
     * the Gtin constraint governs any value given.
     */
    public String getGtinCode() {
        return gtinCode;
    }

    public void setGtinCode(String gtinCode) {
        this.gtinCode = gtinCode;
    }
}
