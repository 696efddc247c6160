/*
 * Carries one ФНО product position in compact form for matching against СНТ goods: name, ТН ВЭД
 * code, measure unit, quantity, price, ФНО registration number and the position number within that
 * ФНО. It is a plain JAXB and Bean Validation bean with field access, and its accessors only pass
 * values through. Its checks are looser than those of SourceProduct in this package: quantity,
 * price, name and measure unit are only required to be non-null, with no positivity, length or
 * digit-count limits, so an empty name passes.
 */
package ru.lorletro.esf.model.snt.matching.fno;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.vstore.validation.fno.DocumentFnoRegistrationNumberCorrect;

/**
 * Товар ФНО для сопоставления с СНТ
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "product")
@Documentation(value = "Представление ФНО-товара для сопоставления с СНТ")
public class FnoProductCompact {

    /**
     * Наименование товара
     */
    @NotNull(message = "{fnoMatching.fnoCompact.product.name}")
    @XmlElement(required = true)
    @Documentation(value = "Наименование товара")
    private String name;

    /**
     * Код ТНВЭД
     */
    @RequiredString(required = true, minLen = 10, maxLen = 10, fieldPath = "fnoMatching.fnoCompact.product.tnvedCode")
    @XmlElement(required = true)
    @Documentation(value = "Код ТНвЭД")
    private String tnvedCode;

    /**
     * Код единицы измерения
     */
    @NotNull(message = "{fnoMatching.fnoCompact.product.measureUnitCode}")
    @XmlElement(required = true)
    @Documentation(value = "Код едииницы измерения")
    private String measureUnitCode;

    /**
     * Кол-во товара
     */
    @NotNull(message = "{fnoMatching.fnoCompact.product.quantity}")
    @XmlElement(required = true)
    @Documentation(value = "Количество товара")
    private BigDecimal quantity;

    /**
     * Цена
     */
    @NotNull(message = "{fnoMatching.fnoCompact.product.price}")
    @XmlElement(required = true)
    @Documentation(value = "Цена")
    private BigDecimal price;

    /**
     * Регистрационный номер ФНО
     */
    @DocumentFnoRegistrationNumberCorrect(message = "{fnoMatching.fnoCompact.product.fnoNumber}")
    @XmlElement(required = true)
    @Documentation(value = "Регистрационный номер ФНО 328")
    private String fnoNumber;

    /**
     * Номер товарной позиции
     */
    @NotNull(message = "{fnoMatching.fnoCompact.product.productNumber}")
    @XmlElement(required = true)
    @Documentation(value = "Номер товарной позиции в ФНО")
    private Integer productNumber;

    /**
     * productNumber is the position inside the ФНО given by fnoNumber; this pair has the same
     * parts that SourceProduct.getFnoNumberKey joins, so registration number "A" with position 2
     * gives the key "A_2".
     */
    public Integer getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(Integer productNumber) {
        this.productNumber = productNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * tnvedCode is declared with minLen and maxLen both 10, so only a 10-character code fits the
     * limits set on it.
     */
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
     * quantity and price are plain BigDecimal values with only a non-null check, so zero, negative
     * values and any scale are accepted here.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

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

}
