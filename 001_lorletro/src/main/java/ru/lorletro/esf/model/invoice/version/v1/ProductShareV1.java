/*
 * Describes one entry of a ParticipantV1's productShares list: a product number, optional quantity
 * and excise, and the required prices, turnover and NDS amount. It extends AbstractProductShare.
 * Each BigDecimal setter passes its value through BigDecimalUtils.stripTrailingZeros before
 * storing it.
 */
package ru.lorletro.esf.model.invoice.version.v1;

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

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.utils.BigDecimalUtils;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractProductShare;
import ru.lorletro.esf.validation.common.field.DecimalFormat;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductShare")
@Documentation("Информация по товарам (работам, услугам)")
public class ProductShareV1 extends AbstractProductShare {

    /**
     * A primitive int defaults to 0, so a share whose number element is missing keeps 0 and fails
     * Min. Valid values are 1 to 200.
     */
    @Min(value = 1, message = "{productShareV1.number.min}")
    @Max(value = 200, message = "{productShareV1.number.max}")
    @XmlElement(required = true)
    @Documentation("Номер продукта (товара, услуги)")
    private int productNumber;

    /**
     * Quantity allows up to 12 integer and 6 fraction digits: 123456789012.123456 passes and
     * 0.1234567 fails. With no NotNull, it may be absent.
     */
    @Digits(integer = 12, fraction = 6, message = "{productShareV1.quantity.digits}")
    @DecimalFormat(message = "{productShareV1.quantity.decimalFormat}")
    @Documentation("Кол-во (объем)")
    private BigDecimal quantity;

    /**
     * The required money fields share Digits(15, 2), so 999999999999999.99 is the largest value
     * that passes.
     */
    @NotNull(message = "{productShareV1.priceWithoutTax.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productShareV1.priceWithoutTax.digits}")
    @DecimalFormat(message = "{productShareV1.priceWithoutTax.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("Стоимость ТРУ без учета НДС")
    private BigDecimal priceWithoutTax;

    /**
     * Excise has no NotNull. When it is set, the same 15 integer and 2 fraction digit bound as the
     * prices applies.
     */
    @Digits(integer = 15, fraction = 2, message = "{productShareV1.exciseAmount.digits}")
    @DecimalFormat(message = "{productShareV1.exciseAmount.decimalFormat}")
    @Documentation("Акциз-Сумма")
    private BigDecimal exciseAmount;

    @NotNull(message = "{productShareV1.turnoverSize.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productShareV1.turnoverSize.digits}")
    @DecimalFormat(message = "{productShareV1.turnoverSize.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("Размер оборота по реализации")
    private BigDecimal turnoverSize;

    @NotNull(message = "{productShareV1.ndsAmount.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productShareV1.ndsAmount.digits}")
    @DecimalFormat(message = "{productShareV1.ndsAmount.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("НДС-Сумма")
    private BigDecimal ndsAmount;

    @NotNull(message = "{productShareV1.priceWithTax.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productShareV1.priceWithTax.digits}")
    @DecimalFormat(message = "{productShareV1.priceWithTax.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("Стоимость ТРУ с учетом НДС")
    private BigDecimal priceWithTax;

    /**
     * Lombok generates no setter where one is written by hand. JAXB with field access fills the
     * fields directly, so values read from XML skip this step.
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = BigDecimalUtils.stripTrailingZeros(value);
    }

    public void setPriceWithoutTax(BigDecimal value) {
        this.priceWithoutTax = BigDecimalUtils.stripTrailingZeros(value);
    }

    public void setExciseAmount(BigDecimal value) {
        this.exciseAmount = BigDecimalUtils.stripTrailingZeros(value);
    }

    public void setTurnoverSize(BigDecimal value) {
        this.turnoverSize = BigDecimalUtils.stripTrailingZeros(value);
    }

    public void setNdsAmount(BigDecimal value) {
        this.ndsAmount = BigDecimalUtils.stripTrailingZeros(value);
    }

    public void setPriceWithTax(BigDecimal value) {
        this.priceWithTax = BigDecimalUtils.stripTrailingZeros(value);
    }
}
