/*
 * Abstract base for the product sets of an SNT document, holding the five money totals common to
 * every category and an index kept out of the XML. Subclasses supply the product list through
 * getProducts and set the index through initIdx, which the constructor calls. Class-level TotalOf
 * rules link each total to the matching column of that product list, while BigDecimalCheck rules
 * constrain each total on its own.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.esf.validation.common.relation.TotalOf;

/**
 * Всего: Стоимость реализуемого (отгружаемого) товара без косвенных налогов (51.1)
 * Всего: Сумма акциза (51.2)
 * Всего: Размер оборота по реализации (облагаемый/необлагаемый оборот) (51.3)
 * Всего: Сумма НДС (51.4)
 * Всего: (51.5)
 */

@TotalOf.List({
        // Each entry pairs a total field with the products column of the same name minus its total
        // prefix, e.g. totalExciseAmount with products.exciseAmount; nullAsZero is set on all
        // five, and each message key reports that the sum does not equal the total.
        @TotalOf(field = "totalPriceWithoutTax", nullAsZero = true,
                column = "products.priceWithoutTax",
                message = "{sntBaseProductSetV1.totalPriceWithoutTax.sumNotEquals}"),

        @TotalOf(field = "totalExciseAmount", nullAsZero = true,
                column = "products.exciseAmount",
                message = "{sntBaseProductSetV1.totalExciseAmount.sumNotEquals}"),

        @TotalOf(field = "totalTurnoverSize", nullAsZero = true,
                column = "products.turnoverSize",
                message = "{sntBaseProductSetV1.totalTurnoverSize.sumNotEquals}"),

        @TotalOf(field = "totalNdsAmount", nullAsZero = true,
                column = "products.ndsAmount",
                message = "{sntBaseProductSetV1.totalNdsAmount.sumNotEquals}"),

        @TotalOf(field = "totalPriceWithTax", nullAsZero = true,
                column = "products.priceWithTax",
                message = "{sntBaseProductSetV1.totalPriceWithTax.sumNotEquals}"),
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntBaseProductSetV1")
public abstract class SntBaseProductSetV1 implements Serializable {

    // @XmlTransient keeps idx out of the XML; its value comes from initIdx during construction and
    // can be replaced later through setIdx.
    @XmlTransient
    private int idx;

    // Declared non-nullable with maxLeftLen 12 and maxRightLen 2; the same limits are repeated on
    // the four totals below, so a change to the allowed precision must be made on all five.
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductSetV1.totalPriceWithoutTax")
    @XmlElement(required = true)
    @Documentation("Всего: Стоимость реализуемого (отгружаемого) товара без косвенных налогов (51.1)")
    private BigDecimal totalPriceWithoutTax;

    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductSetV1.totalExciseAmount")
    @XmlElement(required = true)
    @Documentation("Всего: Сумма акциза (51.2)")
    private BigDecimal totalExciseAmount;

    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductSetV1.totalTurnoverSize")
    @XmlElement(required = true)
    @Documentation("Всего: Размер оборота по реализации (облагаемый/необлагаемый оборот) (51.3)")
    private BigDecimal totalTurnoverSize;

    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductSetV1.totalNdsAmount")
    @XmlElement(required = true)
    @Documentation("Всего: Сумма НДС (51.4)")
    private BigDecimal totalNdsAmount;

    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 2, fieldPath = "sntBaseProductSetV1.totalPriceWithTax")
    @XmlElement(required = true)
    @Documentation("Всего: (51.5)")
    private BigDecimal totalPriceWithTax;

    // initIdx runs while the subclass is still being constructed, so an override sees the
    // subclass's own fields before their initializers have run and must not depend on them.
    public SntBaseProductSetV1() {
        this.initIdx();
    }

    // Package-private and abstract, so only classes in this package can override it and thus be
    // concrete subclasses.
    abstract void initIdx();

    public abstract List<? extends SntBaseProductV1> getProducts();

    public BigDecimal getTotalPriceWithoutTax() {
        return totalPriceWithoutTax;
    }

    public void setTotalPriceWithoutTax(BigDecimal totalPriceWithoutTax) {
        this.totalPriceWithoutTax = totalPriceWithoutTax;
    }

    public BigDecimal getTotalExciseAmount() {
        return totalExciseAmount;
    }

    public void setTotalExciseAmount(BigDecimal totalExciseAmount) {
        this.totalExciseAmount = totalExciseAmount;
    }

    public BigDecimal getTotalTurnoverSize() {
        return totalTurnoverSize;
    }

    public void setTotalTurnoverSize(BigDecimal totalTurnoverSize) {
        this.totalTurnoverSize = totalTurnoverSize;
    }

    public BigDecimal getTotalNdsAmount() {
        return totalNdsAmount;
    }

    public void setTotalNdsAmount(BigDecimal totalNdsAmount) {
        this.totalNdsAmount = totalNdsAmount;
    }

    public BigDecimal getTotalPriceWithTax() {
        return totalPriceWithTax;
    }

    public void setTotalPriceWithTax(BigDecimal totalPriceWithTax) {
        this.totalPriceWithTax = totalPriceWithTax;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    // Always false here, as a boxed Boolean; being public and non-final, it can be overridden by a
    // subclass.
    public Boolean getFinalUserFlag() {
        return false;
    }
}
