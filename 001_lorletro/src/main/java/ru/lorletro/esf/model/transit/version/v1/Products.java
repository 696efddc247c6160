/*
 * Models the goods section of a transit record: one currency, two totals and a list of goods
 * lines, each a nested Product. JAXB binds both classes through their fields. The @Valid on the
 * list makes each Product's own constraints run whenever the outer object is validated. Two
 * class-level constraints work across the whole section and report under products.costInCurrency
 * and products.cost. Setters store values as given, so an object can hold invalid data until a
 * validator runs.
 */
package ru.lorletro.esf.model.transit.version.v1;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.PositiveOrZero;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.transit.ImmutableForExport;
import ru.lorletro.esf.validation.transit.OneOfCostOrCostInCurrencyNeeded;
import ru.lorletro.esf.validation.transit.ValidProductsCost;

/**
 * Товарный раздел
 */
@ValidProductsCost(message = "{transit.products.costInCurrency.notNull}", fieldPath = "products.costInCurrency")
@OneOfCostOrCostInCurrencyNeeded(message = "{transit.products.costOrCostInCurrency.notNull}", fieldPath = "products.cost")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Products")
@Documentation("Товарный раздел")
public class Products {
    /**
     * Валюта
     */
    @Documentation("Валюта")
    @ImmutableForExport
    @NotEmpty(message = "{transit.products.currencyCode.notEmpty}")
    @XmlElement(required = true)
    private String currencyCode;
    /**
     * Стоимость в валюте
     */
    @Documentation("Стоимость в валюте")
    @ImmutableForExport
    @PositiveOrZero
    private BigDecimal costInCurrency;
    /**
     * Стоимость в тенге
     */
    @Documentation("Стоимость в тенге")
    @ImmutableForExport
    @NotNull(message = "{transit.products.cost.notNull}")
    @PositiveOrZero
    private BigDecimal cost;
    /**
     * Товары
     */
    @Documentation("Товары")
    @ImmutableForExport
    @Valid
    @NotNull(message = "{transit.products.products.notNull}")
    @Size(min = 1, message = "{transit.products.products.size}")
    private List<Product> products;

    /**
     * Товар
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "Product")
    @Documentation("Товар")
    public static class Product {
        /**
         * Код ТНВЭД
         */
        @ImmutableForExport
        @NotEmpty(message = "{transit.products.products.tnved.notEmpty}")
        @XmlElement(required = true)
        @Documentation("Код ТНВЭД")
        private String tnved;
        /**
         * Наименование товара
         */
        @ImmutableForExport
        @NotEmpty(message = "{transit.products.products.name.notEmpty}")
        @Size(min = 1, max = 2500, message = "{transit.products.products.name.size}")
        @XmlElement(required = true)
        @Documentation("Наименование товара")
        private String name;
        /**
         * Количество
         */
        @ImmutableForExport
        @NotNull(message = "{transit.products.products.quantity.notNull}")
        @PositiveOrZero
        @XmlElement(required = true)
        @Documentation("Количество")
        private BigDecimal quantity;
        /**
         * Единица измерения
         */
        @ImmutableForExport
        @NotEmpty(message = "{transit.products.products.measureUnit.notEmpty}")
        @XmlElement(required = true)
        @Documentation("Единица измерения")
        private String measureUnit;
        /**
         * Сумма
         */
        @ImmutableForExport
        @PositiveOrZero
        @Documentation("Сумма")
        private BigDecimal amount;
        /**
         * Регистрационный номер заверенной ЭСФ
         */
        @ImmutableForExport
        @RequiredString(required = false, minLen = 34, maxLen = 34, fieldPath = "transit.products.products.esfRegNumber")
        @Documentation("Регистрационный номер заверенной ЭСФ")
        private String esfRegNumber;
        /**
         * Страна происхождения
         */
        @ImmutableForExport
        @Documentation("Страна происхождения")
        private String countryOfOrigin;

        /**
         * Required: non-empty, with no length or format rule at this level.
         */
        public String getTnved() {
            return tnved;
        }

        public void setTnved(String tnved) {
            this.tnved = tnved;
        }

        /**
         * Required goods name, 1 to 2500 characters.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public BigDecimal getQuantity() {
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        /**
         * Required unit of measure, non-empty free text with no list of allowed values here.
         */
        public String getMeasureUnit() {
            return measureUnit;
        }

        public void setMeasureUnit(String measureUnit) {
            this.measureUnit = measureUnit;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        /**
         * Declared with required=false and both length bounds set to 34, so a value that is given
         * is checked against a length of exactly 34 characters.
         */
        public String getEsfRegNumber() {
            return esfRegNumber;
        }

        public void setEsfRegNumber(String esfRegNumber) {
            this.esfRegNumber = esfRegNumber;
        }

        /**
         * Carries no validation constraint, so any string or null is accepted.
         */
        public String getCountryOfOrigin() {
            return countryOfOrigin;
        }

        public void setCountryOfOrigin(String countryOfOrigin) {
            this.countryOfOrigin = countryOfOrigin;
        }
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Has no null check at field level. Whether it must be set is left to the class-level
     * ValidProductsCost constraint, which reports under products.costInCurrency.
     */
    public BigDecimal getCostInCurrency() {
        return costInCurrency;
    }

    public void setCostInCurrency(BigDecimal costInCurrency) {
        this.costInCurrency = costInCurrency;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * Keeps the list reference it is given, so later changes the caller makes to that list show up
     * here.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
