/*
 * Holds the goods block of a v1 invoice: a currency code, five invoice-wide totals and 1 to 200
 * product rows. The class-level TotalOf entries tie each total to a column of the products list,
 * while field constraints require every total and bound its digits. Setters for the totals pass
 * values through BigDecimalUtils.stripTrailingZeros. With field access, JAXB bypasses those
 * setters, so only code that calls them sees that step.
 */
package ru.lorletro.esf.model.invoice.version.v1;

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

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.utils.BigDecimalUtils;
import ru.lorletro.esf.validation.common.field.DecimalFormat;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.relation.Lists;
import ru.lorletro.esf.validation.common.relation.TotalOf;

@Getter
@Setter
@TotalOf.List({
        // Each entry names a total field and the products column it is checked against, and its
        // message key reports a sum mismatch. Only the excise entry sets nullAsZero = true; the
        // other four use the annotation's default.
        @TotalOf(field = "totalPriceWithoutTax", column = "products.priceWithoutTax",
                message = "{productSetV1.totalPriceWithoutTax.sumNotEquals}"),
        @TotalOf(field = "totalExciseAmount", column = "products.exciseAmount",
                message = "{productSetV1.totalExciseAmount.sumNotEquals}", nullAsZero = true),
        @TotalOf(field = "totalTurnoverSize", column = "products.turnoverSize",
                message = "{productSetV1.totalTurnoverSize.sumNotEquals}"),
        @TotalOf(field = "totalNdsAmount", column = "products.ndsAmount",
                message = "{productSetV1.totalNdsAmount.sumNotEquals}"),
        @TotalOf(field = "totalPriceWithTax", column = "products.priceWithTax",
                message = "{productSetV1.totalPriceWithTax.sumNotEquals}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductSet")
@Documentation("Данные по товарам, работам, услугам (G)")
public class ProductSetV1 implements Serializable {

    // Required, and Text fixes its length at exactly three characters.
    @NotNull(message = "{productSetV1.currencyCode.notNull}")
    @Text(min = 3, max = 3, message = "{productSetV1.currencyCode.size}")
    @XmlElement(required = true)
    @Documentation("Код валюты")
    private String currencyCode;

    // Digits(15, 2) example: 123456789012345.67 passes, 1.234 fails on three fraction digits, and
    // 1234567890123456 fails on sixteen integer digits. DecimalFormat adds its own check under a
    // separate message key.
    @NotNull(message = "{productSetV1.totalPriceWithoutTax.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productSetV1.totalPriceWithoutTax.digits}")
    @DecimalFormat(message = "{productSetV1.totalPriceWithoutTax.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("Итоговая стоимость ТРУ без учета НДС (G 7)")
    private BigDecimal totalPriceWithoutTax;

    // NotNull applies here even though the matching TotalOf entry sets nullAsZero, so a missing
    // excise total still fails under its own notNull key.
    @NotNull(message = "{productSetV1.totalExciseAmount.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productSetV1.totalExciseAmount.digits}")
    @DecimalFormat(message = "{productSetV1.totalExciseAmount.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("Итоговая Акциз-Сумма (G 9)")
    private BigDecimal totalExciseAmount;

    @NotNull(message = "{productSetV1.totalTurnoverSize.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productSetV1.totalTurnoverSize.digits}")
    @DecimalFormat(message = "{productSetV1.totalTurnoverSize.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("Итоговый размер оборота по реализации (G 10)")
    private BigDecimal totalTurnoverSize;

    @NotNull(message = "{productSetV1.totalNdsAmount.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productSetV1.totalNdsAmount.digits}")
    @DecimalFormat(message = "{productSetV1.totalNdsAmount.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("Итоговая НДС-Сумма (G 12)")
    private BigDecimal totalNdsAmount;

    // Like the totals above, it is required with 15 integer and 2 fraction digits. XmlElement
    // required=true only marks the element mandatory in a generated schema and does not reject
    // missing input when unmarshalling.
    @NotNull(message = "{productSetV1.totalPriceWithTax.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productSetV1.totalPriceWithTax.digits}")
    @DecimalFormat(message = "{productSetV1.totalPriceWithTax.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("Итоговая стоимость ТРУ с учетом НДС (G 13)")
    private BigDecimal totalPriceWithTax;

    // Valid cascades into each product. NotNull and Size 1 to 200 require a present list of 1 to
    // 200 entries, and the Lists constraint checks each element under the containsNull message
    // key. In XML, product elements nest under a products wrapper named after the field.
    @Valid
    @NotNull(message = "{productSetV1.productSet.notNull}")
    @Size(min = 1, max = 200, message = "{productSetV1.productSet.size}")
    @Lists(constraint = Lists.Constraint.NOT_EMPTY_ELEMENTS, message = "{productSetV1.productSet.containsNull}")
    @XmlElementWrapper(required = true)
    @XmlElement(name = "product", required = true)
    @Documentation("Данные по ТРУ")
    private List<ProductV1> products;

    // Field access means JAXB unmarshalling stores the XML value straight into the field. This
    // setter, and the stripTrailingZeros call in it, runs only for Java callers or binders that
    // use setters, such as Jackson's default deserialization.
    public void setTotalPriceWithoutTax(BigDecimal totalPriceWithoutTax) {
        this.totalPriceWithoutTax = BigDecimalUtils.stripTrailingZeros(totalPriceWithoutTax);
    }

    // A hand-written setter replaces the one Lombok's Setter would generate, so deleting it brings
    // back a plain assignment without the BigDecimalUtils step.
    public void setTotalExciseAmount(BigDecimal totalExciseAmount) {
        this.totalExciseAmount = BigDecimalUtils.stripTrailingZeros(totalExciseAmount);
    }

    public void setTotalTurnoverSize(BigDecimal totalTurnoverSize) {
        this.totalTurnoverSize = BigDecimalUtils.stripTrailingZeros(totalTurnoverSize);
    }

    public void setTotalNdsAmount(BigDecimal totalNdsAmount) {
        this.totalNdsAmount = BigDecimalUtils.stripTrailingZeros(totalNdsAmount);
    }

    // All five total setters follow this pattern. A new total field needs its own setter to get
    // the same treatment.
    public void setTotalPriceWithTax(BigDecimal totalPriceWithTax) {
        this.totalPriceWithTax = BigDecimalUtils.stripTrailingZeros(totalPriceWithTax);
    }
}
