/*
 * Describes one line of performed work or service: name, optional unit code and quantity, unit
 * price, sum without tax, turnover, VAT rate and amount, sum with tax, and a note. The field
 * annotations set length, digit-count and sign limits for each value, and they name no group, so
 * they run under Bean Validation's default group. The class-level annotations check how the
 * amounts relate to each other. Each of those names the AwpCalculationTypes.Auto group, so they
 * run only when validation is invoked with that group.
 */
package ru.lorletro.esf.model.awp.version.v1;

import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.EqualFields;
import ru.lorletro.core.validation.common.NumberCheck;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.PositiveOrZero;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.awp.AwpCalculationTypes;
import ru.lorletro.esf.validation.awp.version.v1.SumWithoutTaxCheckV1;
import ru.lorletro.esf.validation.awp.version.v1.WorkNdsRateCheckV1;
import ru.lorletro.esf.validation.common.clazz.SumOf;

@SumOf(
        multiplyFields = {"turnoverSize", "ndsAmount"},
        resultField = "sumWithTax", message = "{awpField.sumWithTax.incorrect}", groups = AwpCalculationTypes.Auto.class)
@EqualFields(
        fields = {"sumWithoutTax", "turnoverSize"},
        message = "{worksPerformed.sumWithoutTax.notEqual.turnoverSize}",
        groups = AwpCalculationTypes.Auto.class)
@SumWithoutTaxCheckV1(groups = AwpCalculationTypes.Auto.class)
@WorkNdsRateCheckV1(groups = AwpCalculationTypes.Auto.class)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpWork")
@Documentation("Работа, услуга")
public class AwpWorkV1 {

    // Required, with a length between 2 and 400.
    @RequiredString(required = true, fieldPath = "awpWork.name", minLen = 2, maxLen = 400)
    @XmlElement(required = true)
    @Documentation("Наименование выполненных работ (оказанных услуг) (G2)")
    private String name;

    // Optional; minLen 0 lets an empty string through, and the maximum length is 20.
    @RequiredString(required = false, fieldPath = "awpWork.measureUnitCode", minLen = 0, maxLen = 20)
    @XmlElement(required = false)
    @Documentation("Код единицы измерения (G3)")
    private String measureUnitCode;

    // Not required in XML; when it is checked, it must have 1 to 12 digits and be positive, so a
    // quantity of zero is rejected.
    @NumberCheck(fieldPath = "awpWork.quantity", minDigitCount = 1, maxDigitCount = 12)
    @PositiveNumber(fieldPath = "awpWork.quantity")
    @XmlElement(required = false)
    @Documentation("Кол-во (Объем) (G4)")
    private BigDecimal quantity;

    // @PositiveOrZero lets a zero price pass and rejects negatives; nullable = false and the
    // required XML element both mark it as mandatory.
    @PositiveOrZero(fieldPath = "awpWork.unitPriceWithoutTax")
    @BigDecimalCheck(
            fieldPath = "awpWork.unitPriceWithoutTax",
            nullable = false,
            maxLeftLen = 12,
            maxRightLen = 2)
    @XmlElement(required = true)
    @Documentation("Цена (тариф) за единицу работ, услуг без косвенных налогов (G5)")
    private BigDecimal unitPriceWithoutTax;

    // Under the Auto group this must equal turnoverSize, and it is also checked by
    // SumWithoutTaxCheckV1.
    @PositiveOrZero(fieldPath = "awpWork.sumWithoutTax")
    @BigDecimalCheck(
            fieldPath = "awpWork.sumWithoutTax",
            nullable = false,
            maxLeftLen = 12,
            maxRightLen = 2)
    @XmlElement(required = true)
    @Documentation("Стоимость работ, услуг без косвенных налогов (G6)")
    private BigDecimal sumWithoutTax;

    // Non-negative and mandatory, using the same BigDecimalCheck limits as the other amounts:
    // maxLeftLen 12, maxRightLen 2.
    @PositiveOrZero(fieldPath = "awpWork.turnoverSize")
    @BigDecimalCheck(
            fieldPath = "awpWork.turnoverSize",
            nullable = false,
            maxLeftLen = 12,
            maxRightLen = 2)
    @XmlElement(required = true)
    @Documentation("Размер оборота по реализации (облагаемый/необлагаемый оборот) (G7)")
    private BigDecimal turnoverSize;

    // An Integer, not a BigDecimal; the number check allows null and, otherwise, 1 to 7 digits.
    @NumberCheck(
            fieldPath = "awpWork.ndsRate",
            nullable = true,
            minDigitCount = 1,
            maxDigitCount = 7)
    @XmlElement(required = true)
    @Documentation("Ставка НДС (G8)")
    private Integer ndsRate;

    // Unlike the other amounts it has no @PositiveOrZero, so its field annotations do not check
    // its sign; only BigDecimalCheck applies.
    @BigDecimalCheck(
            fieldPath = "awpWork.ndsAmount",
            nullable = false,
            maxLeftLen = 12,
            maxRightLen = 2)
    @XmlElement(required = false)
    @Documentation("Сумма НДС (G9)")
    private BigDecimal ndsAmount;

    // Non-negative and mandatory; in the Auto group it must also satisfy the @SumOf relation with
    // turnoverSize and ndsAmount.
    @PositiveOrZero(fieldPath = "awpWork.sumWithTax")
    @BigDecimalCheck(
            fieldPath = "awpWork.sumWithTax",
            nullable = false,
            maxLeftLen = 12,
            maxRightLen = 2)
    @XmlElement(required = true)
    @Documentation("Стоимость работ, услуг с учетом косвенных налогов (G10)")
    private BigDecimal sumWithTax;

    // Optional line-level note, limited to 256 characters when present, whereas the document-level
    // note allows 400.
    @RequiredString(required = false, fieldPath = "awpWork.additionalInfo", minLen = 1, maxLen = 256)
    @XmlElement(required = false)
    @Documentation("Дополнительные сведения (G11)")
    private String additionalInfo;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMeasureUnitCode() {
        return this.measureUnitCode;
    }

    public void setMeasureUnitCode(String measureUnitCode) {
        this.measureUnitCode = measureUnitCode;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getUnitPriceWithoutTax() {
        return this.unitPriceWithoutTax;
    }

    public void setUnitPriceWithoutTax(BigDecimal unitPriceWithoutTax) {
        this.unitPriceWithoutTax = unitPriceWithoutTax;
    }

    public BigDecimal getSumWithoutTax() {
        return this.sumWithoutTax;
    }

    public void setSumWithoutTax(BigDecimal sumWithoutTax) {
        this.sumWithoutTax = sumWithoutTax;
    }

    public BigDecimal getTurnoverSize() {
        return this.turnoverSize;
    }

    public void setTurnoverSize(BigDecimal turnoverSize) {
        this.turnoverSize = turnoverSize;
    }

    public Integer getNdsRate() {
        return this.ndsRate;
    }

    public void setNdsRate(Integer ndsRate) {
        this.ndsRate = ndsRate;
    }

    public BigDecimal getNdsAmount() {
        return this.ndsAmount;
    }

    public void setNdsAmount(BigDecimal ndsAmount) {
        this.ndsAmount = ndsAmount;
    }

    public BigDecimal getSumWithTax() {
        return this.sumWithTax;
    }

    public void setSumWithTax(BigDecimal sumWithTax) {
        this.sumWithTax = sumWithTax;
    }

    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
