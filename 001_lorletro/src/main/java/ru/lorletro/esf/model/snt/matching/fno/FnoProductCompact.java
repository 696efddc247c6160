/*
 * Carries one product line of an FNO 328 form in the compact shape used when matching it against
 * an SNT. It is bound to XML through its fields and read from JSON with unknown properties
 * ignored. The class holds no logic, and its bean-validation annotations set its rules: name,
 * unit, quantity, price and productNumber must be non-null, tnvedCode must be exactly 10
 * characters, and fnoNumber is checked only by DocumentFnoRegistrationNumberCorrect. Its fnoNumber
 * and productNumber form the same pair that SourceProduct.getFnoNumberKey joins, so that static
 * method can build a key from these two values.
 */
package ru.lorletro.esf.model.snt.matching.fno;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
 * FIELD access means JAXB reads and writes the private fields directly. The getters and setters
 * below take no part in XML binding and can change without altering the XML shape.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FnoProductCompact")
@Documentation("Представление ФНО-товара для сопоставления с СНТ")
@JsonIgnoreProperties(ignoreUnknown = true)
public class FnoProductCompact {

  /**
   * Наименование товара
   */
  @XmlElement(required = true)
  @Documentation("Наименование товара")
  @NotNull(message = "{fnoMatching.fnoCompact.product.name}")
  private String name;

  /**
   * КОД ТНВЭД
   */
  @XmlElement(required = true)
  @Documentation("Код ТНвЭД")
  @RequiredString(required = true, minLen = 10, maxLen = 10, fieldPath = "fnoMatching.fnoCompact.product.tnvedCode")
  private String tnvedCode;

  /**
   * Единица измерения
   */
  @XmlElement(required = true)
  @Documentation("Код едиинцы измерения")
  @NotNull(message = "{fnoMatching.fnoCompact.product.measureUnitCode}")
  private String measureUnitCode;

  /**
   * Количество
   */
  @XmlElement(required = true)
  @Documentation("Количество товара")
  @NotNull(message = "{fnoMatching.fnoCompact.product.quantity}")
  private BigDecimal quantity;

  /**
   * Цена
   */
  @XmlElement(required = true)
  @Documentation("Цена")
  @NotNull(message = "{fnoMatching.fnoCompact.product.price}")
  private BigDecimal price;

  /**
   * Регистрационный номер ФНО 328
   */
  @XmlElement(required = true)
  @Documentation("Регистрационный номер ФНО 328")
  @DocumentFnoRegistrationNumberCorrect(message = "{fnoMatching.fnoCompact.product.fnoNumber}")
  private String fnoNumber;

  /**
   * Номер товарной позиции в ФНО
   */
  @XmlElement(required = true)
  @Documentation("Номер товарной позиции в ФНО")
  @NotNull(message = "{fnoMatching.fnoCompact.product.productNumber}")
  private Integer productNumber;

  /**
   * productNumber plays the role that SourceProduct gives to fnoProductNumber, but the XML element
   * names differ because they come from the field names.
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
   * Unlike SourceProduct, quantity and price here are only required to be non-null, with no sign
   * or digit-count checks.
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
