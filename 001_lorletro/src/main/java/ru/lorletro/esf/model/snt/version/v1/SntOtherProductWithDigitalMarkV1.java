/*
 * Represents one G9 line, a product identified by GTIN, mapped to the XML type
 * SntOtherProductWithDigitalMark. It adapts its own fields to the SntBaseProductV1 contract:
 * getQuantity answers with the package count, and getPinCode and getMeasureUnitCode return null
 * because the type stores neither value. JAXB maps fields rather than these getters, so the XML
 * carries a packageQuantity element and no pin or unit elements.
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
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntOtherProductWithDigitalMark")
@Documentation("Данные по товарам, подлежащим маркировке средствами идентификации(цифровая маркировка) (G9)")
public class SntOtherProductWithDigitalMarkV1 extends SntBaseProductV1 {

    /**
     * Checked by the Gtin constraint and by IsNotNull. The IsNotNull path names the base-product
     * gtin field rather than a path under this class.
     */
    @Gtin
    @IsNotNull(fieldPath = "sntBaseProductV1.gtin")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Код товара (GTIN) (G 9 3)")
    private String gtinCode;

    @RequiredString(required = true, minLen = 1, maxLen = 2500, fieldPath = "sntOtherProductWithDigitalMark.productName")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Наименование товара (G9 4)")
    private String productName;

    /**
     * Declared with maxRightLen 0 and maxLeftLen 12, with null rejected, which fits a count of
     * consumer packages in whole pieces.
     */
    @PositiveNumber(fieldPath = "sntOtherProductWithDigitalMark.packageQuantity")
    @BigDecimalCheck(fieldPath = "sntOtherProductWithDigitalMark.packageQuantity", nullable = false, maxLeftLen = 12, maxRightLen = 0)
    @XmlElement(required = true)
    @Documentation("Количество потребительских упаковок(в штуках) (G9 6)")
    private BigDecimal packageQuantity;

    /**
     * Declared PositiveNumber, whereas the oil line's price uses PositiveOrZero. Both allow
     * maxRightLen 3.
     */
    @PositiveNumber(fieldPath = "sntOtherProductWithDigitalMark.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntOtherProductWithDigitalMark.price")
    @XmlElement(required = true)
    @Documentation("Цена за единицу товара (G9 7)")
    private BigDecimal price;

    public String getGtinCode() {
        return gtinCode;
    }

    public void setGtinCode(String gtinCode) {
        this.gtinCode = gtinCode;
    }

    /**
     * Always null, so code reading the unit through the base type must handle its absence for this
     * product kind.
     */
    @Override
    public String getMeasureUnitCode() {
        return null;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    /**
     * Returns the same value as getPackageQuantity, so code reading quantity through the base type
     * gets the number of consumer packages.
     */
    @Override
    public BigDecimal getQuantity() {
        return packageQuantity;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public BigDecimal getPackageQuantity() {
        return packageQuantity;
    }

    /**
     * Always null; a line of this kind is identified by gtinCode instead.
     */
    @Override
    public String getPinCode() {
        return null;
    }

    public void setPackageQuantity(BigDecimal packageQuantity) {
        this.packageQuantity = packageQuantity;
    }

    @Override
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

}
