/*
 * Describes one beer line item (G4) with name, type, container size and count, liters, price and
 * an optional GTIN, bound to XML by field. A class-level rule ties the liters to capacity times
 * count at scale 6, and field constraints fix digit limits. The overrides feed the shared product
 * contract: quantity is reported in liters, the unit code is fixed, and this kind of item has no
 * PIN code.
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
import ru.lorletro.esf.validation.common.clazz.MultiplicationOf;
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

/**
 * Пиво и пивные напитки (G4)
 */
@MultiplicationOf.List(
        @MultiplicationOf(
                multiplyFields = {"containerCapacity", "containerCount"},
                resultField = "quantityInLiters",
                message = "{sntAlcoholBeerProductV1.quantityInLiters.incorrect}",
                scale = "6"))
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntAlcoholBeerProduct")
@Documentation("Пиво и пивные напитки (G4)")
public class SntAlcoholBeerProductV1 extends SntBaseProductV1 {

    // Allows up to 2500 characters, much wider than the 450 allowed for the type.
    @RequiredString(required = true, minLen = 1, maxLen = 2500, fieldPath = "sntAlcoholBeerProductV1.productName")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Наименование пива и пивных напитков (G4 3)")
    private String productName;

    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntAlcoholBeerProductV1.productionType")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Вид продукта (G4 4)")
    private String productType;

    // Allows up to 12 integer and 6 fractional digits. The 6 matches both the scale of the
    // multiplication rule and the fractional limit of quantityInLiters, so a product such as 0.5 ×
    // 24 = 12.000000 fits.
    @PositiveNumber(fieldPath = "sntAlcoholBeerProductV1.containerCapacity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 6, fieldPath = "sntAlcoholBeerProductV1.containerCapacity")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Емкость тары (в литрах) (G4 6)")
    private BigDecimal containerCapacity;

    // Fraction limit 0 keeps this a whole count of containers; unlike capacity, it is not marked
    // @ImmutableForReturnedSnt.
    @PositiveNumber(fieldPath = "sntAlcoholBeerProductV1.containerCount")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 0, fieldPath = "sntAlcoholBeerProductV1.containerCount")
    @XmlElement(required = true)
    @Documentation("Количество (бутылок, банок, кег, упаковок в штуках)  (G4 7)")
    private BigDecimal containerCount;

    // The only optional numeric field: it is nullable, not required in XML, and takes no part in
    // the multiplication rule.
    @PositiveNumber(fieldPath = "sntAlcoholBeerProductV1.containerCountInPack")
    @BigDecimalCheck(nullable = true, maxLeftLen = 12, maxRightLen = 0, fieldPath = "sntAlcoholBeerProductV1.containerCountInPack")
    @XmlElement(required = false)
    @Documentation("Количество  (бутылок, банок) в упаковке (G4 8)")
    private BigDecimal containerCountInPack;

    // Must equal containerCapacity × containerCount under the class-level rule; for example,
    // capacity 0.33 and count 100 give 33. getQuantity returns this value.
    @PositiveNumber(fieldPath = "sntAlcoholBeerProductV1.quantityInLiters")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 6, fieldPath = "sntAlcoholBeerProductV1.quantityInLiters")
    @XmlElement(required = true)
    @Documentation("Количество (в литрах) (G4 9)")
    private BigDecimal quantityInLiters;

    // Zero is allowed here, while the quantities must be positive; up to 3 fractional digits.
    @PositiveOrZero(fieldPath = "sntAlcoholBeerProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntAlcoholBeerProductV1.price")
    @XmlElement(required = true)
    @Documentation("Цена за единицу товара (G4 10)")
    private BigDecimal price;

    @Gtin
    @XmlElement(required = false)
    @ImmutableForReturnedSnt
    @Documentation("Код товара (GTIN) (G4 19)")
    private String gtinCode;

    // The same constant is returned for every beer item, and no field affects it.
    @Override
    public String getMeasureUnitCode() {
        return "112";
    }

    @Override
    public String getProductName() {
        return productName;
    }

    // Delegates to getQuantityInLiters, so the shared quantity of this item is the validated liter
    // figure, not containerCount.
    @Override
    public BigDecimal getQuantity() {
        return getQuantityInLiters();
    }

    // Beer items have no PIN field, so this always returns null; callers of the shared contract
    // must allow for it.
    @Override
    public String getPinCode() {
        return null;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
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

    public BigDecimal getContainerCountInPack() {
        return containerCountInPack;
    }

    public void setContainerCountInPack(BigDecimal containerCountInPack) {
        this.containerCountInPack = containerCountInPack;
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

    public String getGtinCode() {
        return gtinCode;
    }

    public void setGtinCode(String gtinCode) {
        this.gtinCode = gtinCode;
    }
}
