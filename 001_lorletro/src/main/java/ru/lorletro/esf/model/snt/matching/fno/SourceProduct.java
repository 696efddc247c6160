/*
 * Holds one SNT product line that is to be matched with a position of an FNO 328 form, and
 * supplies a text key naming that FNO position and an equals that compares goods data.
 * getFnoNumberKey joins fnoNumber and fnoProductNumber through the static overload, which can also
 * take values from FnoProductCompact. equals accepts SntBaseProductV1, UFormProductV1 or another
 * SourceProduct and checks a different set of fields for each. hashCode uses only name, code and
 * unit.
 */
package ru.lorletro.esf.model.snt.matching.fno;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
 * Validation here is stricter than in FnoProductCompact: name is 1 to 450 characters, unit is 1 to
 * 12, and quantity and price must be positive. They must also fit the BigDecimalCheck limits: left
 * 12 and right 6 for quantity, and left 12 and right 3 for price.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceProduct")
@Documentation("Сведения о товаре для сопоставления с товарной позицией в ФНО 328")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SourceProduct {

  /**
   * Сквозной идентификатор товарной позиции
   */
  @XmlElement(required = true)
  @Documentation("Сквозной идентификатор товарной позиции в СНТ")
  @NotNull(message = "{fnoMatching.sourceDocument.product.idx}")
  private String idx;

  /**
   * Наименование товара
   */
  @XmlElement(required = true)
  @Documentation("Наименование товара")
  @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "fnoMatching.sourceDocument.product.name")
  private String name;

  /**
   * Код ТНВЭД
   */
  @XmlElement(required = true)
  @Documentation("Код ТНвЭД")
  @RequiredString(required = true, minLen = 10, maxLen = 10, fieldPath = "fnoMatching.sourceDocument.product.tnvedCode")
  private String tnvedCode;

  /**
   * Единица измерения
   */
  @XmlElement(required = true)
  @Documentation("Код едиинцы измерения")
  @RequiredString(required = true, minLen = 1, maxLen = 12, fieldPath = "fnoMatching.sourceDocument.product.measureUnitCode")
  private String measureUnitCode;

  /**
   * Количество
   */
  @XmlElement(required = true)
  @Documentation("Количество товара")
  @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 6, fieldPath = "fnoMatching.sourceDocument.product.quantity")
  @PositiveNumber(fieldPath = "fnoMatching.sourceDocument.product.quantity")
  private BigDecimal quantity;

  /**
   * Цена
   */
  @XmlElement(required = true)
  @Documentation("Цена")
  @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "fnoMatching.sourceDocument.product.price")
  @PositiveNumber(fieldPath = "fnoMatching.sourceDocument.product.price")
  private BigDecimal price;

  /**
   * Регистрационный номер ФНО 328
   */
  @XmlElement(required = true)
  @Documentation("Регистрационный номер ФНО 328")
  @NotNull(message = "{fnoMatching.sourceDocument.product.fnoNumber}")
  @DocumentFnoRegistrationNumberCorrect
  private String fnoNumber;

  /**
   * Номер товарной позиции в ФНО
   */
  @XmlElement(required = true)
  @Documentation("Номер товарной позиции в ФНО 328")
  @NotNull(message = "{fnoMatching.sourceDocument.product.fnoProductNumber}")
  private Integer fnoProductNumber;

  /**
   * idx identifies the line within the SNT and is never compared by equals or used in the key.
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

  public Integer getFnoProductNumber() {
    return fnoProductNumber;
  }

  public void setFnoProductNumber(Integer fnoProductNumber) {
    this.fnoProductNumber = fnoProductNumber;
  }

  /**
   * Key for this line's FNO position: fnoNumber R with fnoProductNumber 3 gives "R_3". A null
   * fnoProductNumber becomes the text "null" through String.valueOf(Object).
   */
  public String getFnoNumberKey() {
    return getFnoNumberKey(fnoNumber, String.valueOf(fnoProductNumber));
  }

  /**
   * The key is a plain concatenation with an underscore, and a null argument becomes "null" in the
   * key instead of throwing.
   */
  public static String getFnoNumberKey(String registrationNumber, String productNumber) {
    return registrationNumber + "_" + productNumber;
  }

  /**
   * Equality depends on the argument's type and never looks at idx, fnoNumber or fnoProductNumber.
   * Prices and quantities go through compareTo, so scale is ignored and 2.0 matches 2.00.
   */
  @Override
  public boolean equals(Object object) {
    if(object == null) {
      return false;
    }
    // Against an SNT product all five goods fields must agree, with name compared to
    // getProductName. A null own price or quantity yields false. A non-null own value facing a
    // null on the other side makes compareTo throw NullPointerException.
    if(object instanceof SntBaseProductV1) {
      SntBaseProductV1 sntProduct = (SntBaseProductV1)object;
      return Objects.equals(getMeasureUnitCode(), sntProduct.getMeasureUnitCode()) &&
          Objects.equals(getName(), sntProduct.getProductName()) &&
          getPrice() != null && getPrice().compareTo(sntProduct.getPrice()) == 0 &&
          getQuantity() != null && getQuantity().compareTo(sntProduct.getQuantity()) == 0 &&
          Objects.equals(getTnvedCode(), sntProduct.getTnvedCode());
    }
    else if(object instanceof UFormProductV1) {
      // Against a UFormProductV1 only unit, quantity and TNVED code are compared; name and price
      // are ignored.
      UFormProductV1 sntProduct = (UFormProductV1)object;
      return Objects.equals(getMeasureUnitCode(), sntProduct.getMeasureUnitCode()) &&
          getQuantity() != null && getQuantity().compareTo(sntProduct.getQuantity()) == 0 &&
          Objects.equals(getTnvedCode(), sntProduct.getTnvedCode());
    }
    else if(object instanceof SourceProduct) {
      // Another SourceProduct is compared on the same five fields as the SNT case, with the same
      // null behaviour.
      SourceProduct sntProduct = (SourceProduct)object;
      return Objects.equals(getMeasureUnitCode(), sntProduct.getMeasureUnitCode()) &&
          Objects.equals(getName(), sntProduct.getName()) &&
          getPrice() != null && getPrice().compareTo(sntProduct.getPrice()) == 0 &&
          getQuantity() != null && getQuantity().compareTo(sntProduct.getQuantity()) == 0 &&
          Objects.equals(getTnvedCode(), sntProduct.getTnvedCode());
    }
    // Any other type, FnoProductCompact included, is never equal.
    return false;
  }

  @Override
  public int hashCode() {
    // Two SourceProducts that are equal under equals always share name, code and unit, so hashing
    // only these three keeps hash-based collections consistent for them.
    return Objects.hash(name, tnvedCode, measureUnitCode);
  }
}
