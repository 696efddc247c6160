/*
 * A JAXB-mapped goods line (G1) that carries a product's name, measure unit code, quantity, unit
 * price and optional GTIN. Each field carries the XML binding together with its validation
 * constraints. The base class's accessors are overridden to return these fields. The name, unit
 * and GTIN are also marked as unchangeable on returned documents. The setters only store values;
 * every limit declared on a field is checked by the annotation validators, not here.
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
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

/**
 * Данные по товарам (G1)
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "SntProduct")
@Documentation("Данные по товарам (G1)")
public class SntProductV1 extends SntBaseProductV1 {

    /*
     * Наименование товара (G1 3)
     */
    @RequiredString(required = true, minLen = 1, maxLen = 2500, fieldPath = "sntProductV1.productName")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Наименование товара (G1 3)")
    private String productName;
    /*
     * Единица измерения (G1 5)
     */
    @RequiredString(required = true, minLen = 1, maxLen = 12, fieldPath = "sntCommonProductV1.measureUnitCode")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Единица измерения (G1 5)")
    private String measureUnitCode;
    /*
     * Количество (объем) (G1 6)
     */
    @PositiveNumber(fieldPath = "sntProductV1.quantity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 6, fieldPath = "sntProductV1.quantity")
    @XmlElement(required = true)
    @Documentation("Количество (объем) (G1 6)")
    private BigDecimal quantity;
    /*
     * Цена за единицу товара (G1 7)
     */
    @PositiveOrZero(fieldPath = "sntProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена за единицу товара (G1 7)")
    private BigDecimal price;
    /*
     * Код товара (GTIN) (G1 16)
     */
    @Gtin
    @XmlElement(required = false)
    @ImmutableForReturnedSnt
    @Documentation("Код товара (GTIN) (G1 16)")
    private String gtinCode;

    /**
     * Overrides the inherited accessor, so code that holds the object as SntBaseProductV1 reads
     * this class's own field.
     */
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

    /**
     * This class has no pin code field, so this override returns null for every V1 product, and
     * callers using the base type must expect null.
     */
    @Override
    public String getPinCode() {
        return null;
    }

    /**
     * Stores the value without checks. The field declares it non-null and positive, with
     * maxLeftLen 12 and maxRightLen 6, so a value such as 0 is rejected only later by the
     * validators.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    @Override
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Price is declared PositiveOrZero, so unlike quantity a zero price is allowed, and its
     * fractional limit is maxRightLen 3 rather than 6.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getGtinCode() {
        return gtinCode;
    }

    /**
     * The GTIN is optional in XML but, like the name and unit, is marked ImmutableForReturnedSnt,
     * whereas quantity and price carry no such mark.
     */
    public void setGtinCode(String gtinCode) {
        this.gtinCode = gtinCode;
    }
}
