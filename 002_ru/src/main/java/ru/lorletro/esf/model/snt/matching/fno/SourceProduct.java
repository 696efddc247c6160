/*
 * Describes one goods line from a source document to be matched to a position in ФНО 328, with
 * JAXB field binding and validation limits declared on every field. Besides plain accessors it
 * builds a text key from the ФНО registration number and position number. It also defines equality
 * on product attributes, so one instance can be compared with an СНТ product (SntBaseProductV1), a
 * UForm product (UFormProductV1) or another SourceProduct. Equality ignores idx, fnoNumber and
 * fnoProductNumber, so two lines pointing at different ФНО positions still compare equal when
 * their goods data match.
 */
package ru.lorletro.esf.model.snt.matching.fno;

import java.math.BigDecimal;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.snt.version.v1.SntBaseProductV1;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;
import ru.lorletro.vstore.validation.fno.DocumentFnoRegistrationNumberCorrect;

/**
 * Сведения о товаре для сопоставления
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceProduct")
@Documentation(value = "Сведения о товаре для сопоставления с товарной позицией в ФНО 328")
public class SourceProduct {

    /**
     * Сквозной идентификатор товарной позиции
     */
    @NotNull(message = "{fnoMatching.sourceDocument.product.idx}")
    @XmlElement(required = true)
    @Documentation(value = "Сквозной идентификатор товарной позиции в СНТ")
    private String idx;

    /**
     * Наименование товара
     */
    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "fnoMatching.sourceDocument.product.name")
    @XmlElement(required = true)
    @Documentation(value = "Наименование товара")
    private String name;

    /**
     * Код ТНВЭД
     */
    @RequiredString(required = true, minLen = 10, maxLen = 10, fieldPath = "fnoMatching.sourceDocument.product.tnvedCode")
    @XmlElement(required = true)
    @Documentation(value = "Код ТНвЭД")
    private String tnvedCode;

    /**
     * Код единицы измерения
     */
    @RequiredString(required = true, minLen = 1, maxLen = 12, fieldPath = "fnoMatching.sourceDocument.product.measureUnitCode")
    @XmlElement(required = true)
    @Documentation(value = "Код едииницы измерения")
    private String measureUnitCode;

    /**
     * Кол-во товара
     */
    @PositiveNumber(fieldPath = "fnoMatching.sourceDocument.product.quantity")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 6, fieldPath = "fnoMatching.sourceDocument.product.quantity")
    @XmlElement(required = true)
    @Documentation(value = "Количество товара")
    private BigDecimal quantity;

    /**
     * Цена
     */
    @PositiveNumber(fieldPath = "fnoMatching.sourceDocument.product.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "fnoMatching.sourceDocument.product.price")
    @XmlElement(required = true)
    @Documentation(value = "Цена")
    private BigDecimal price;

    /**
     * Регистрационный номер ФНО
     */
    @DocumentFnoRegistrationNumberCorrect
    @NotNull(message = "{fnoMatching.sourceDocument.product.fnoNumber}")
    @XmlElement(required = true)
    @Documentation(value = "Регистрационный номер ФНО 328")
    private String fnoNumber;

    /**
     * Номер товарной позиции
     */
    @NotNull(message = "{fnoMatching.sourceDocument.product.fnoProductNumber}")
    @XmlElement(required = true)
    @Documentation(value = "Номер товарной позиции в ФНО 328")
    private Integer fnoProductNumber;

    /**
     * idx is only checked for non-null and takes no part in equals or hashCode.
     */
    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTnvedCode() {
        return tnvedCode;
    }

    public void setTnvedCode(String tnvedCode) {
        this.tnvedCode = tnvedCode;
    }

    public String getMeasureUnitCode() {
        return measureUnitCode;
    }

    public void setMeasureUnitCode(String measureUnitCode) {
        this.measureUnitCode = measureUnitCode;
    }

    /**
     * The checks on quantity declare a positive value, non-null, and at most 12 digits before and
     * 6 after the decimal point.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * The checks on price declare a positive value, non-null, and at most 12 digits before but
     * only 3 after the decimal point.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getFnoNumber() {
        return fnoNumber;
    }

    public void setFnoNumber(String fnoNumber) {
        this.fnoNumber = fnoNumber;
    }

    public Integer getFnoProductNumber() {
        return fnoProductNumber;
    }

    public void setFnoProductNumber(Integer fnoProductNumber) {
        this.fnoProductNumber = fnoProductNumber;
    }

    /**
     * Уникальный ключ позиции ФНО
     */
    public String getFnoNumberKey() {
        // Joins registration number and position number with an underscore, e.g. "A" and 5 give
        // "A_5"; a null position number becomes the text "null" through String.valueOf, giving
        // "A_null", and a null registration number gives "null_5".
        return getFnoNumberKey(fnoNumber, String.valueOf(fnoProductNumber));
    }

    /**
     * Static so the same key can be built from values not held in a SourceProduct; keys match only
     * when both parts are textually identical, so position "05" and position "5" give different
     * keys.
     */
    public static String getFnoNumberKey(String registrationNumber, String productNumber) {
        return registrationNumber + "_" + productNumber;
    }

    /**
     * The branch is picked by the runtime type of the argument, and anything of another type, or
     * null, is unequal; strings are compared with Objects.equals, which is exact and
     * case-sensitive and treats two nulls as equal, and numbers with equalsNumber.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        } else if (object instanceof SntBaseProductV1) {
            // Against an СНТ product all five attributes must match, with this name compared to
            // that product's getProductName.
            SntBaseProductV1 sntProduct = (SntBaseProductV1) object;
            return Objects.equals(this.getMeasureUnitCode(), sntProduct.getMeasureUnitCode()) &&
                    Objects.equals(this.getName(), sntProduct.getProductName()) &&
                    equalsNumber(this.getPrice(), sntProduct.getPrice()) &&
                    equalsNumber(this.getQuantity(), sntProduct.getQuantity()) &&
                    Objects.equals(this.getTnvedCode(), sntProduct.getTnvedCode());
        } else if (object instanceof UFormProductV1) {
            // Against a UForm product only measure unit, quantity and ТН ВЭД code are compared, so
            // lines with different names or prices still count as equal.
            UFormProductV1 sntProduct = (UFormProductV1) object;
            return Objects.equals(this.getMeasureUnitCode(), sntProduct.getMeasureUnitCode()) &&
                    equalsNumber(this.getQuantity(), sntProduct.getQuantity()) &&
                    Objects.equals(this.getTnvedCode(), sntProduct.getTnvedCode());
        } else if (object instanceof SourceProduct) {
            // Against another SourceProduct the same five attributes as for an СНТ product are
            // compared.
            SourceProduct sntProduct = (SourceProduct) object;
            return Objects.equals(this.getMeasureUnitCode(), sntProduct.getMeasureUnitCode()) &&
                    Objects.equals(this.getName(), sntProduct.getName()) &&
                    equalsNumber(this.getPrice(), sntProduct.getPrice()) &&
                    equalsNumber(this.getQuantity(), sntProduct.getQuantity()) &&
                    Objects.equals(this.getTnvedCode(), sntProduct.getTnvedCode());
        }
        return false;
    }

    /**
     * Price and quantity are left out because BigDecimal.hashCode depends on scale; with only
     * name, code and unit hashed, two SourceProducts equal under compareTo, such as quantity 1.0
     * and 1.00, still hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, tnvedCode, measureUnitCode);
    }

    private static boolean equalsNumber(BigDecimal first, BigDecimal second) {
        // compareTo ignores scale, so 10.0 and 10.000 are equal although BigDecimal.equals would
        // report them unequal; two nulls count as equal, while a null against a value does not.
        return first == null ? second == null : second != null && first.compareTo(second) == 0;
    }
}
