/*
 * Holds the goods section of a transit record as a bean annotated for JAXB and Bean Validation: a
 * currency code, a total cost in that currency, a total cost, and a list of nested Product line
 * items. JAXB reads and writes the fields directly. A validator checks the field constraints,
 * cascades into every Product through the list, and runs two class-level checks whose violations
 * carry the costInCurrency and cost paths.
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
import ru.lorletro.esf.validation.transit.ImmutableForExport;
import ru.lorletro.esf.validation.transit.OneOfCostOrCostInCurrencyNeeded;
import ru.lorletro.esf.validation.transit.ValidProductsCost;

/**
 * Field access means JAXB maps every non-static, non-transient field to an element named after it,
 * so the getters and setters below play no part in marshaling. Message values in braces are
 * resource-bundle keys resolved at interpolation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Products")
@Documentation("Товарный раздел")
@ValidProductsCost(
        message = "{transit.products.costInCurrency.notNull}",
        fieldPath = "products.costInCurrency")
@OneOfCostOrCostInCurrencyNeeded(
        message = "{transit.products.costOrCostInCurrency.notNull}",
        fieldPath = "products.cost"
)
public class Products {

  @Documentation("Валюта")
  @XmlElement(required = true)
  @NotEmpty(message = "{transit.products.currencyCode.notEmpty}")
  @ImmutableForExport
  private String currencyCode;

  @Documentation("Стоимость в валюте")
  @PositiveOrZero
  @ImmutableForExport
  private BigDecimal costInCurrency;

  /**
   * Unlike costInCurrency, a null cost fails here with the cost.notNull key, separately from the
   * class-level check declared on the same products.cost path.
   */
  @Documentation("Стоимость в тенге")
  @NotNull(message = "{transit.products.cost.notNull}")
  @PositiveOrZero
  @ImmutableForExport
  private BigDecimal cost;

  @Documentation("Товары")
  @NotNull(message = "{transit.products.products.notNull}")
  @Size(min = 1, message = "{transit.products.products.size}")
  @Valid
  @ImmutableForExport
  private List<Product> products;

  /**
   * A single goods line, bound by JAXB as its own complex type; being static, it needs no Products
   * instance.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "Product")
  @Documentation("Товар")
  public static class Product {

    @Documentation("Код ТНВЭД")
    @XmlElement(required = true)
    @NotEmpty(message = "{transit.products.products.tnved.notEmpty}")
    @ImmutableForExport
    private String tnved;

    @Documentation("Наименование товара")
    @XmlElement(required = true)
    @NotEmpty(message = "{transit.products.products.name.notEmpty}")
    @Size(min = 1, max = 2500, message = "{transit.products.products.name.size}")
    @ImmutableForExport
    private String name;

    @Documentation("Количество")
    @NotNull(message = "{transit.products.products.quantity.notNull}")
    @PositiveOrZero
    @XmlElement(required = true)
    @ImmutableForExport
    private BigDecimal quantity;

    @Documentation("Единица измерения")
    @XmlElement(required = true)
    @NotEmpty(message = "{transit.products.products.measureUnit.notEmpty}")
    @ImmutableForExport
    private String measureUnit;

    /**
     * Unlike quantity, amount may be null.
     */
    @Documentation("Сумма")
    @PositiveOrZero
    @ImmutableForExport
    private BigDecimal amount;

    /**
     * Carries no validation constraint, so null or any string passes.
     */
    @Documentation("Страна происхождения")
    @ImmutableForExport
    private String countryOfOrigin;

    public String getTnved() {
      return tnved;
    }

    public void setTnved(String tnved) {
      this.tnved = tnved;
    }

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

  /**
   * Returns the stored list itself, not a copy, so changes made through it alter what is later
   * validated or marshaled.
   */
  public List<Product> getProducts() {
    return products;
  }

  public void setProducts(List<Product> products) {
    this.products = products;
  }
}
