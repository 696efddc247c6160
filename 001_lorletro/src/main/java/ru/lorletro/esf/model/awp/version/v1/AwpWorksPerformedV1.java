/*
 * Holds the version 1 block of performed works: a currency code, an optional rate, a list of work
 * rows and four money totals, bound to XML by field and checked by declarative validation
 * annotations. Field annotations limit single values, while the class-level annotations compare
 * the totals with the rows and check the rate. Through the cascade on the list, validating an
 * instance covers both the block and each row.
 */
package ru.lorletro.esf.model.awp.version.v1;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.awp.version.v1.RateCheckV1;
import ru.lorletro.esf.validation.common.relation.TotalOf;

/**
 * Each entry ties one total field to the column of the same name in the works rows, with
 * nullAsZero set and its own message key. The paths are plain strings, so renaming a field here or
 * a row property in AwpWorkV1 means editing the matching path text too.
 */
@TotalOf.List({
        @TotalOf(field = "totalSumWithoutTax", column = "works.sumWithoutTax", message = "{worksPerformed.totalSumWithoutTax.sumNotEquals}", nullAsZero = true),
        @TotalOf(field = "totalTurnoverSize", column = "works.turnoverSize", message = "{worksPerformed.totalTurnoverSize.sumNotEquals}", nullAsZero = true),
        @TotalOf(field = "totalNdsAmount", column = "works.ndsAmount", message = "{worksPerformed.totalNdsAmount.sumNotEquals}", nullAsZero = true),
        @TotalOf(field = "totalSumWithTax", column = "works.sumWithTax", message = "{worksPerformed.totalSumWithTax.sumNotEquals}", nullAsZero = true)
})
@RateCheckV1
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpWorksPerformed")
@Documentation(value = "Данные по выполненным работам (Оказанным услугам)")
public class AwpWorksPerformedV1 {

    // Required, one to three characters, and marshalled as a required XML element.
    @RequiredString(required = true, fieldPath = "worksPerformed.currencyCode", minLen = 1, maxLen = 3)
    @XmlElement(required = true)
    @Documentation(value = "Код валюты")
    private String currencyCode;

    // The only nullable numeric field in this class, with six passed as both maxLeftLen and
    // maxRightLen.
    @BigDecimalCheck(fieldPath = "worksPerformed.rate", nullable = true, maxLeftLen = 6, maxRightLen = 6)
    @XmlElement(required = false)
    @Documentation(value = "Курс валюты")
    private BigDecimal rate;

    // Marshals as a works wrapper holding one work element per row. @Valid cascades validation
    // into every row, and @Size(min = 1) rejects an empty list, though under Bean Validation rules
    // a null list passes @Size.
    @Valid
    @Size(min = 1)
    @XmlElementWrapper(name = "works")
    @XmlElement(name = "work", required = true)
    @Documentation(value = "Работы, услуги")
    private List<AwpWorkV1> works;

    // Optional text, but when set it must be two to 400 characters.
    @RequiredString(required = false, fieldPath = "worksPerformed.total", minLen = 2, maxLen = 400)
    @XmlElement(required = false)
    @Documentation(value = "Итого")
    private String total;

    // This total and the next three are non-nullable, with 12 and 2 passed as maxLeftLen and
    // maxRightLen. For example, 123456789012.34 has 12 digits before the point and 2 after.
    @BigDecimalCheck(fieldPath = "worksPerformed.totalSumWithoutTax", nullable = false, maxLeftLen = 12, maxRightLen = 2)
    @XmlElement(required = true)
    @Documentation(value = "Итоговая стоимость работ, услуг без косвенных налогов")
    private BigDecimal totalSumWithoutTax;

    @BigDecimalCheck(fieldPath = "worksPerformed.totalTurnoverSize", nullable = false, maxLeftLen = 12, maxRightLen = 2)
    @XmlElement(required = true)
    @Documentation(value = "Итоговый размер оборота по реализации (облагаемый/необлагаемый оборот)")
    private BigDecimal totalTurnoverSize;

    @BigDecimalCheck(fieldPath = "worksPerformed.totalNdsAmount", nullable = false, maxLeftLen = 12, maxRightLen = 2)
    @XmlElement(required = true)
    @Documentation(value = "Итоговая сумма НДС")
    private BigDecimal totalNdsAmount;

    @BigDecimalCheck(fieldPath = "worksPerformed.totalSumWithTax", nullable = false, maxLeftLen = 12, maxRightLen = 2)
    @XmlElement(required = true)
    @Documentation(value = "Итоговая стоимость работ, услуг с учетом косвенных налогов")
    private BigDecimal totalSumWithTax;


    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    // Returns the stored list itself, so row edits made through it change this object and can
    // leave the totals out of step.
    public List<AwpWorkV1> getWorks() {
        return works;
    }

    // Stores the given reference as is; nothing here recomputes the totals.
    public void setWorks(List<AwpWorkV1> works) {
        this.works = works;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public BigDecimal getTotalSumWithoutTax() {
        return totalSumWithoutTax;
    }

    public void setTotalSumWithoutTax(BigDecimal totalSumWithoutTax) {
        this.totalSumWithoutTax = totalSumWithoutTax;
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

    public BigDecimal getTotalSumWithTax() {
        return totalSumWithTax;
    }

    public void setTotalSumWithTax(BigDecimal totalSumWithTax) {
        this.totalSumWithTax = totalSumWithTax;
    }
}
