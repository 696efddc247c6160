/*
 * Abstract base for one product set: four money totals, an idx that is not written to XML, and an
 * abstract getProducts that supplies the rows. The class-level TotalOf rules compare each total
 * with the matching column across those rows. The constructor calls the subclass's initIdx, so
 * each concrete set assigns its idx as soon as it is created. The flag getters at the end return
 * false here; a subclass can override them.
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
import ru.lorletro.core.validation.common.PositiveOrZero;
import ru.lorletro.esf.validation.common.relation.TotalOf;

/**
 * Each rule pairs a total field with a products.<property> path, both given as strings, with
 * nullAsZero enabled. For example, rows with priceWithoutTax 10.00 and 5.50 must give a
 * totalPriceWithoutTax of 15.50, otherwise the sumNotEquals message is reported.
 */
@TotalOf.List({
        @TotalOf(
                field = "totalPriceWithoutTax",
                column = "products.priceWithoutTax",
                message = "{sntBaseProductSetV1.totalPriceWithoutTax.sumNotEquals}",
                nullAsZero = true
        ),
        @TotalOf(
                field = "totalExciseAmount",
                column = "products.exciseAmount",
                message = "{sntBaseProductSetV1.totalExciseAmount.sumNotEquals}",
                nullAsZero = true
        ),
        @TotalOf(
                field = "totalNdsAmount",
                column = "products.ndsAmount",
                message = "{sntBaseProductSetV1.totalNdsAmount.sumNotEquals}",
                nullAsZero = true
        ),
        @TotalOf(
                field = "totalPriceWithTax",
                column = "products.priceWithTax",
                message = "{sntBaseProductSetV1.totalPriceWithTax.sumNotEquals}",
                nullAsZero = true
        )
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntBaseProductSetV1")

public abstract class SntBaseProductSetV1 implements Serializable {
    // This is the only required total: it must not be null, must not be negative, and may have at
    // most 12 digits before the point and 2 after, so 123456789012.34 is the largest shape
    // allowed.
    @PositiveOrZero(fieldPath = "sntBaseProductSetV1.totalPriceWithoutTax")
    @BigDecimalCheck(
            nullable = false,
            maxLeftLen = 12,
            maxRightLen = 2,
            fieldPath = "sntBaseProductSetV1.totalPriceWithoutTax"
    )
    @XmlElement(required = true)
    @Documentation(
            value = "Всего: Стоимость реализуемого (отгружаемого) товара без косвенных налогов " +
                    "(52.1, 58.1, 59.1, 61.1, 63.1, 68.1, 73.1, 77.1, 78.1, 79.1)"
    )
    private BigDecimal totalPriceWithoutTax;

    // Unlike totalPriceWithoutTax, the excise total may be null and may be left out of the XML.
    // The same sign and digit limits apply.
    @PositiveOrZero(fieldPath = "sntBaseProductSetV1.totalExciseAmount")
    @BigDecimalCheck(
            nullable = true,
            maxLeftLen = 12,
            maxRightLen = 2,
            fieldPath = "sntBaseProductSetV1.totalExciseAmount"
    )
    @XmlElement(required = false)
    @Documentation(
            value = "Всего: Сумма акциза " +
                    "(52.2, 58.2, 59.2, 61.2, 63.2, 68.2, 73.2, 77.2, 78.2, 79.2)"
    )
    private BigDecimal totalExciseAmount;

    // VAT total, optional with the same sign and digit limits as the excise total.
    @PositiveOrZero(fieldPath = "sntBaseProductSetV1.totalNdsAmount")
    @BigDecimalCheck(
            nullable = true,
            maxLeftLen = 12,
            maxRightLen = 2,
            fieldPath = "sntBaseProductSetV1.totalNdsAmount"
    )
    @XmlElement(required = false)
    @Documentation(
            value = "Всего: Сумма НДС " +
                    "(52.3, 58.3, 59.3, 61.3, 63.3, 68.3, 73.3, 77.3, 78.3, 79.3)"
    )
    private BigDecimal totalNdsAmount;

    // Total including tax, optional with the same sign and digit limits as the excise total.
    @PositiveOrZero(fieldPath = "sntBaseProductSetV1.totalPriceWithTax")
    @BigDecimalCheck(
            nullable = true,
            maxLeftLen = 12,
            maxRightLen = 2,
            fieldPath = "sntBaseProductSetV1.totalPriceWithTax"
    )
    @XmlElement(required = false)
    @Documentation(
            value = "Всего: " +
                    "(52.4, 58.4, 59.4, 61.4, 63.4, 68.4, 73.4, 77.4, 78.4, 79.4)"
    )
    private BigDecimal totalPriceWithTax;

    // Not part of the XML. The value comes from initIdx during construction or later from setIdx.
    @XmlTransient
    private int idx;

    // initIdx runs before the subclass constructor body and its field initializers, so an override
    // must not read subclass fields, which are still at their defaults.
    public SntBaseProductSetV1() {
        initIdx();
    }

    // Package-private, so only subclasses in this package can implement it.
    abstract void initIdx();

    // These rows are what the TotalOf "products.*" columns are summed over.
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

    // This flag returns a Boolean object rather than a primitive, but in this class it is never
    // null. It and the flags below all return false unless a subclass overrides them.
    public Boolean getFinalUserFlag() {
        return false;
    }

    public boolean isBaikonurShipping() {
        return false;
    }

    public boolean isExciseProducts() {
        return false;
    }

    public boolean isMedicalNeeds() {
        return false;
    }

    public boolean isTechnicalNeeds() {
        return false;
    }

    public boolean isRetail() {
        return false;
    }

    // Separate from getFinalUserFlag above; each has to be overridden on its own.
    public boolean isFinalUser() {
        return false;
    }
}
