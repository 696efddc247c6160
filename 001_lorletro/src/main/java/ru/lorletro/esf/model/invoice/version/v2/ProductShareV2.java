package ru.lorletro.esf.model.invoice.version.v2;

import java.math.BigDecimal;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.utils.BigDecimalUtils;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractProductShare;
import ru.lorletro.esf.validation.common.field.DecimalFormat;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;

/**
 * Информация по товарам (работам, услугам)
 * Пользовательский тип <b>ProductShare</b>.
 *
 * @see AbstractProductShare
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductShare")
@Documentation("Информация по товарам (работам, услугам)")
public class ProductShareV2 extends AbstractProductShare  {

  /**
   * Kept as a primitive int, so an absent element leaves 0, which fails the minimum of 1 rather
   * than showing up as null. Valid numbers run from 1 to 200 inclusive.
   */
  @Min(value = 1, message = "{productShareV2.number.min}")
  @Max(value = 200, message = "{productShareV2.number.max}")
  @XmlElement(required = true)
  @Documentation("Номер продукта (товара, услуги) (H 1)")
  @ImmutableForAdditional
  private int productNumber;

  /**
   * Optional, with no NotNull and no required element. Up to 12 integer and 6 fraction digits are
   * allowed, so 123456789012.123456 passes, while 1.1234567 fails on the seventh fraction digit.
   */
  @Digits(integer = 12, fraction = 6, message = "{productShareV2.quantity.digits}")
  @DecimalFormat(message = "{productShareV2.quantity.decimalFormat}")
  @Documentation("Кол-во (объем) (H 6)")
  private BigDecimal quantity;

  /**
   * With two fraction digits allowed, 10.50 passes and 10.505 is rejected. The other monetary
   * fields below follow the same 15 and 2 limit.
   */
  @NotNull(message = "{productShareV2.priceWithoutTax.notNull}")
  @Digits(integer = 15, fraction = 2, message = "{productShareV2.priceWithoutTax.digits}")
  @DecimalFormat(message = "{productShareV2.priceWithoutTax.decimalFormat}")
  @XmlElement(required = true)
  @Documentation("Стоимость ТРУ без учета НДС (H 7)")
  private BigDecimal priceWithoutTax;

  /**
   * Unlike the other monetary fields, this one is optional, so it may be null after unmarshalling
   * or construction.
   */
  @Digits(integer = 15, fraction = 2, message = "{productShareV2.exciseAmount.digits}")
  @DecimalFormat(message = "{productShareV2.exciseAmount.decimalFormat}")
  @Documentation("Акциз-Сумма (H 10)")
  private BigDecimal exciseAmount;

  @NotNull(message = "{productShareV2.turnoverSize.notNull}")
  @Digits(integer = 15, fraction = 2, message = "{productShareV2.turnoverSize.digits}")
  @DecimalFormat(message = "{productShareV2.turnoverSize.decimalFormat}")
  @XmlElement(required = true)
  @Documentation("Размер оборота по реализации (H 11)")
  private BigDecimal turnoverSize;

  @NotNull(message = "{productShareV2.ndsAmount.notNull}")
  @Digits(integer = 15, fraction = 2, message = "{productShareV2.ndsAmount.digits}")
  @DecimalFormat(message = "{productShareV2.ndsAmount.decimalFormat}")
  @XmlElement(required = true)
  @Documentation("НДС-Сумма (H 13)")
  private BigDecimal ndsAmount;

  @NotNull(message = "{productShareV2.priceWithTax.notNull}")
  @Digits(integer = 15, fraction = 2, message = "{productShareV2.priceWithTax.digits}")
  @DecimalFormat(message = "{productShareV2.priceWithTax.decimalFormat}")
  @XmlElement(required = true)
  @Documentation("Стоимость ТРУ с учетом НДС (H 14)")
  private BigDecimal priceWithTax;

  @Text(min = 1, max = 255, message = "{productShareV2.additional.size}")
  @Documentation("Дополнительные данные (H 18)")
  private String additional;

  /**
   * Получает значение свойства <b>productNumber</b>.
   * Номер продукта (товара, услуги) (H 1)
   *
   * @return значение свойства <b>productNumber</b>
   */
  public int getProductNumber() {
    return productNumber;
  }

  /**
   * Устанавливает значение свойства <b>productNumber</b>.
   * Номер продукта (товара, услуги) (H 1)
   *
   * @param value устанавливаемое значение
   */
  public void setProductNumber(int value) {
    this.productNumber = value;
  }

  /**
   * Получает значение свойства <b>quantity</b>.
   * Кол-во (объем) (H 6)
   *
   * @return значение свойства <b>quantity</b>
   */
  public BigDecimal getQuantity() {
    return quantity;
  }

  /**
   * Устанавливает значение свойства <b>quantity</b>.
   * Кол-во (объем) (H 6)
   *
   * @param value устанавливаемое значение
   */
  public void setQuantity(BigDecimal value) {
    // The type uses FIELD access, so JAXB fills the fields directly and skips this setter. Only
    // values set in code go through BigDecimalUtils, so unmarshalled values keep the form they had
    // in the XML.
    this.quantity = BigDecimalUtils.stripTrailingZeros(value);
  }

  /**
   * Получает значение свойства <b>priceWithoutTax</b>.
   * Стоимость ТРУ без учета НДС (H 7)
   *
   * @return значение свойства <b>priceWithoutTax</b>
   */
  public BigDecimal getPriceWithoutTax() {
    return priceWithoutTax;
  }

  /**
   * Устанавливает значение свойства <b>priceWithoutTax</b>.
   * Стоимость ТРУ без учета НДС (H 7)
   *
   * @param value устанавливаемое значение
   */
  public void setPriceWithoutTax(BigDecimal value) {
    // Each BigDecimal setter stores the result of BigDecimalUtils, not the argument as given. A
    // getter may therefore return a value whose representation differs from what was passed in.
    this.priceWithoutTax = BigDecimalUtils.stripTrailingZeros(value);
  }

  /**
   * Получает значение свойства <b>exciseAmount</b>.
   * Акциз-Сумма (H 10)
   *
   * @return значение свойства <b>exciseAmount</b>
   */
  public BigDecimal getExciseAmount() {
    return exciseAmount;
  }

  /**
   * Устанавливает значение свойства <b>exciseAmount</b>.
   * Акциз-Сумма (H 10)
   *
   * @param value устанавливаемое значение
   */
  public void setExciseAmount(BigDecimal value) {
    this.exciseAmount = BigDecimalUtils.stripTrailingZeros(value);
  }

  /**
   * Получает значение свойства <b>turnoverSize</b>.
   * Размер оборота по реализации (H 11)
   *
   * @return значение свойства <b>turnoverSize</b>
   */
  public BigDecimal getTurnoverSize() {
    return turnoverSize;
  }

  /**
   * Устанавливает значение свойства <b>turnoverSize</b>.
   * Размер оборота по реализации (H 11)
   *
   * @param value устанавливаемое значение
   */
  public void setTurnoverSize(BigDecimal value) {
    this.turnoverSize = BigDecimalUtils.stripTrailingZeros(value);
  }

  /**
   * Получает значение свойства <b>ndsAmount</b>.
   * НДС-Сумма (H 13)
   *
   * @return значение свойства <b>ndsAmount</b>
   */
  public BigDecimal getNdsAmount() {
    return ndsAmount;
  }

  /**
   * Устанавливает значение свойства <b>ndsAmount</b>.
   * НДС-Сумма (H 13)
   *
   * @param value устанавливаемое значение
   */
  public void setNdsAmount(BigDecimal value) {
    this.ndsAmount = BigDecimalUtils.stripTrailingZeros(value);
  }

  /**
   * Получает значение свойства <b>priceWithTax</b>.
   * Стоимость ТРУ с учетом НДС (H 14)
   *
   * @return значение свойства <b>priceWithTax</b>
   */
  public BigDecimal getPriceWithTax() {
    return priceWithTax;
  }

  /**
   * Устанавливает значение свойства <b>priceWithTax</b>.
   * Стоимость ТРУ с учетом НДС (H 14)
   *
   * @param value устанавливаемое значение
   */
  public void setPriceWithTax(BigDecimal value) {
    this.priceWithTax = BigDecimalUtils.stripTrailingZeros(value);
  }

  /**
   * Получает значение свойства <b>additional</b>.
   * Дополнительные данные (H 18)
   *
   * @return значение свойства <b>additional</b>
   */
  public String getAdditional() {
    return additional;
  }

  /**
   * Устанавливает значение свойства <b>additional</b>.
   * Дополнительные данные (H 18)
   *
   * @param additional the additional to set
   */
  public void setAdditional(String additional) {
    // Unlike the numeric setters, this one stores the string as given. Its length limit of 1 to
    // 255 is checked only by validation, not here.
    this.additional = additional;
  }
}
