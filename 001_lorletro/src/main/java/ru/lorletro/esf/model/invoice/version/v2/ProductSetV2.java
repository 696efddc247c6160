/*
 * Holds the goods, works and services section of a version-2 invoice: a currency, an optional
 * rate, five invoice-level totals and the product lines those totals must match. The class-level
 * TotalOf rules tie each total to the sum of one column over products, and Valid cascades
 * validation into every ProductV2 and into the optional NDS rate type. Setters for the rate and
 * the totals pass the value through BigDecimalUtils.stripTrailingZeros before storing. Field
 * access makes JAXB write the fields directly, so values read from XML skip that step, while
 * Jackson goes through the setters.
 */
package ru.lorletro.esf.model.invoice.version.v2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.utils.BigDecimalUtils;
import ru.lorletro.esf.validation.common.field.DecimalFormat;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.relation.Lists;
import ru.lorletro.esf.validation.common.relation.TotalOf;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;
import ru.lorletro.esf.validation.invoice.InvoiceImmutableFromSnt;

/**
 * Each entry names a total by field name and a column by path into the products list; the compiler
 * does not check these strings, so a renamed field or ProductV2 property must be changed here as
 * well.
 */
@TotalOf.List(
        {
                // For example, two products with priceWithoutTax 100.50 and 200 require a
                // totalPriceWithoutTax of 300.50. Only the excise rule sets nullAsZero, so
                // products with exciseAmount 5 and null need a totalExciseAmount of 5.
                @TotalOf(
                        field = "totalPriceWithoutTax",
                        column = "products.priceWithoutTax",
                        message = "{productSetV2.totalPriceWithoutTax.sumNotEquals}"
                ),
                @TotalOf(
                        field = "totalExciseAmount",
                        column = "products.exciseAmount",
                        message = "{productSetV2.totalExciseAmount.sumNotEquals}",
                        nullAsZero = true
                ),
                @TotalOf(
                        field = "totalTurnoverSize",
                        column = "products.turnoverSize",
                        message = "{productSetV2.totalTurnoverSize.sumNotEquals}"
                ),
                @TotalOf(
                        field = "totalNdsAmount",
                        column = "products.ndsAmount",
                        message = "{productSetV2.totalNdsAmount.sumNotEquals}"
                ),
                @TotalOf(
                        field = "totalPriceWithTax",
                        column = "products.priceWithTax",
                        message = "{productSetV2.totalPriceWithTax.sumNotEquals}"
                )
        }
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductSet")
@Documentation(value = "Данные по товарам, работам, услугам (G)")
public class ProductSetV2 implements Serializable {

    // The currency code is required and exactly three characters long; unlike the other fields
    // marked InvoiceImmutableFromSnt, this one sets ordinary and fixed to false.
    @NotNull(message = "{productSetV2.currencyCode.notNull}")
    @Text(
            min = 3,
            max = 3,
            message = "{productSetV2.currencyCode.size}"
    )
    @XmlElement(required = true)
    @Documentation(value = "Код валюты (G 33.1)")
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt(ordinary = false, fixed = false)
    private String currencyCode;

    // The rate is optional, with no NotNull and no required element, and may have up to 12 integer
    // and 6 fraction digits, so 123.456789 fits while 1.1234567 does not.
    @Digits(
            integer = 12,
            fraction = 6,
            message = "{productSetV2.currencyRate.digits}"
    )
    @DecimalFormat(message = "{productSetV2.currencyRate.decimalFormat}")
    @Documentation(value = "Курс валюты (G 33.2)")
    private BigDecimal currencyRate;

    // Each of the five totals is required and limited to 15 integer and 2 fraction digits, so
    // 10.25 fits and 10.255 fails the Digits rule; DecimalFormat adds its own format check.
    @NotNull(message = "{productSetV2.totalPriceWithoutTax.notNull}")
    @Digits(
            integer = 15,
            fraction = 2,
            message = "{productSetV2.totalPriceWithoutTax.digits}"
    )
    @DecimalFormat(message = "{productSetV2.totalPriceWithoutTax.decimalFormat}")
    @XmlElement(required = true)
    @Documentation(value = "Итоговая стоимость ТРУ без учета НДС (G 8)")
    private BigDecimal totalPriceWithoutTax;

    // Required even though the excise TotalOf counts missing product excise amounts as zero, so an
    // invoice with no excise at all still needs this total set, to 0.
    @NotNull(message = "{productSetV2.totalExciseAmount.notNull}")
    @Digits(
            integer = 15,
            fraction = 2,
            message = "{productSetV2.totalExciseAmount.digits}"
    )
    @DecimalFormat(message = "{productSetV2.totalExciseAmount.decimalFormat}")
    @XmlElement(required = true)
    @Documentation(value = "Итоговая Акциз-Сумма (G 10)")
    private BigDecimal totalExciseAmount;

    @NotNull(message = "{productSetV2.totalTurnoverSize.notNull}")
    @Digits(
            integer = 15,
            fraction = 2,
            message = "{productSetV2.totalTurnoverSize.digits}"
    )
    @DecimalFormat(message = "{productSetV2.totalTurnoverSize.decimalFormat}")
    @XmlElement(required = true)
    @Documentation(value = "Итоговый размер оборота по реализации (G 11)")
    private BigDecimal totalTurnoverSize;

    @NotNull(message = "{productSetV2.totalNdsAmount.notNull}")
    @Digits(
            integer = 15,
            fraction = 2,
            message = "{productSetV2.totalNdsAmount.digits}"
    )
    @DecimalFormat(message = "{productSetV2.totalNdsAmount.decimalFormat}")
    @XmlElement(required = true)
    @Documentation(value = "Итоговая НДС-Сумма (G 13)")
    private BigDecimal totalNdsAmount;

    @NotNull(message = "{productSetV2.totalPriceWithTax.notNull}")
    @Digits(
            integer = 15,
            fraction = 2,
            message = "{productSetV2.totalPriceWithTax.digits}"
    )
    @DecimalFormat(message = "{productSetV2.totalPriceWithTax.decimalFormat}")
    @XmlElement(required = true)
    @Documentation(value = "Итоговая стоимость ТРУ с учетом НДС (G 14)")
    private BigDecimal totalPriceWithTax;

    // The product list must exist and hold 1 to 200 entries, and a null element fails the Lists
    // check. In XML each entry is a product element inside a products wrapper.
    @Valid
    @NotNull(message = "{productSetV2.productSet.notNull}")
    @Size(
            min = 1,
            max = 200,
            message = "{productSetV2.productSet.size}"
    )
    @Lists(
            constraint = Lists.Constraint.NOT_EMPTY_ELEMENTS,
            message = "{productSetV2.productSet.containsNull}"
    )
    @XmlElementWrapper(required = true)
    @XmlElement(name = "product", required = true)
    @Documentation(value = "Данные по ТРУ")
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt
    private List<ProductV2> products;

    // The NDS rate type is optional: without NotNull, Valid checks its contents only when one is
    // present.
    @Valid
    @XmlElement
    @Documentation(value = "Тип НДС ('Без НДС – не РК')")
    @ImmutableForAdditional
    private NdsRateTypeV2 ndsRateType;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public List<ProductV2> getProducts() {
        return products;
    }

    // Stores the given list reference directly, so the TotalOf sums are taken over whatever that
    // list holds at validation time.
    public void setProducts(List<ProductV2> product) {
        this.products = product;
    }

    public BigDecimal getTotalPriceWithoutTax() {
        return totalPriceWithoutTax;
    }

    // Strips trailing zeros before storing, so a given 300.50 may be kept with a smaller scale;
    // the other BigDecimal setters below do the same.
    public void setTotalPriceWithoutTax(BigDecimal totalPriceWithoutTax) {
        this.totalPriceWithoutTax = BigDecimalUtils.stripTrailingZeros(totalPriceWithoutTax);
    }

    public BigDecimal getTotalExciseAmount() {
        return totalExciseAmount;
    }

    public void setTotalExciseAmount(BigDecimal totalExciseAmount) {
        this.totalExciseAmount = BigDecimalUtils.stripTrailingZeros(totalExciseAmount);
    }

    public BigDecimal getTotalTurnoverSize() {
        return totalTurnoverSize;
    }

    public void setTotalTurnoverSize(BigDecimal totalTurnoverSize) {
        this.totalTurnoverSize = BigDecimalUtils.stripTrailingZeros(totalTurnoverSize);
    }

    public BigDecimal getTotalNdsAmount() {
        return totalNdsAmount;
    }

    public void setTotalNdsAmount(BigDecimal totalNdsAmount) {
        this.totalNdsAmount = BigDecimalUtils.stripTrailingZeros(totalNdsAmount);
    }

    public BigDecimal getTotalPriceWithTax() {
        return totalPriceWithTax;
    }

    public void setTotalPriceWithTax(BigDecimal totalPriceWithTax) {
        this.totalPriceWithTax = BigDecimalUtils.stripTrailingZeros(totalPriceWithTax);
    }

    public BigDecimal getCurrencyRate() {
        return currencyRate;
    }

    public void setCurrencyRate(BigDecimal currencyRate) {
        this.currencyRate = BigDecimalUtils.stripTrailingZeros(currencyRate);
    }

    public NdsRateTypeV2 getNdsRateType() {
        return ndsRateType;
    }

    // Stores the value as given; its contents are checked only when the whole set is validated.
    public void setNdsRateType(NdsRateTypeV2 ndsRateType) {
        this.ndsRateType = ndsRateType;
    }
}
