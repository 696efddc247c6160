/*
 * Models one invoice line in its first version, with text fields for the item and BigDecimal
 * amounts, and marks each field with Bean Validation constraints for a validator to check and JAXB
 * bindings for an XML type named Product. Because access is by field, JAXB reads and writes the
 * fields directly, while callers of the BigDecimal setters have their values passed through
 * BigDecimalUtils.stripTrailingZeros first. The getters marked @Override supply values that
 * AbstractProduct otherwise reports as null, so code holding the base type sees them; exciseRate,
 * ndsRate, unitNomenclature, description and the remaining text fields are reachable only through
 * this class.
 */
package ru.lorletro.esf.model.invoice.version.v1;

import java.math.BigDecimal;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.utils.BigDecimalUtils;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractProduct;
import ru.lorletro.esf.validation.common.field.DecimalFormat;
import ru.lorletro.esf.validation.common.field.Text;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Product")
@Documentation("Товар (работа, услуга)")
public class ProductV1 extends AbstractProduct {

    @NotNull(message = "{productV1.description.notNull}")
    @Text(min = 2, max = 400, message = "{productV1.description.size}")
    @XmlElement(required = true)
    @Documentation("Наименование ТРУ (G 2)")
    private String description;

    @Size(max = 10, message = "{productV1.unitCode.digits}")
    @Documentation("Код товара (ТНВД) (G 3)")
    private String unitCode;

    @Text(min = 1, max = 10, message = "{productV1.unitNomenclature.size}")
    @Documentation("Ед.изм (G 4)")
    private String unitNomenclature;

    @Digits(integer = 12, fraction = 6, message = "{productV1.quantity.digits}")
    @DecimalFormat(message = "{productV1.quantity.decimalFormat}")
    @Documentation("Кол-во (объем) (G 5)")
    private BigDecimal quantity;

    @Digits(integer = 12, fraction = 6, message = "{productV1.unitPrice.digits}")
    @DecimalFormat(message = "{productV1.unitPrice.decimalFormat}")
    @Documentation("Цена (тариф) за единицу ТРУ без учета НДС (G 6)")
    private BigDecimal unitPrice;

    /**
     * At most 15 integer digits and 2 fraction digits, so 100.005 fails while 100.5 passes; this
     * amount is mandatory, unlike quantity and unit price.
     */
    @NotNull(message = "{productV1.priceWithoutTax.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productV1.priceWithoutTax.digits}")
    @DecimalFormat(message = "{productV1.priceWithoutTax.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("Стоимость ТРУ без учета НДС (G 7)")
    private BigDecimal priceWithoutTax;

    @Digits(integer = 12, fraction = 2, message = "{productV1.exciseRate.digits}")
    @DecimalFormat(message = "{productV1.exciseRate.decimalFormat}")
    @Min(value = 0, message = "{productV1.exciseRate.min}")
    @Documentation("Акциз-Ставка (G 8)")
    private BigDecimal exciseRate;

    @Digits(integer = 15, fraction = 2, message = "{productV1.exciseAmount.digits}")
    @DecimalFormat(message = "{productV1.exciseAmount.decimalFormat}")
    @Documentation("Акциз-Сумма (G 9)")
    private BigDecimal exciseAmount;

    @NotNull(message = "{productV1.turnoverSize.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productV1.turnoverSize.digits}")
    @DecimalFormat(message = "{productV1.turnoverSize.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("Размер оборота по реализации (G 10)")
    private BigDecimal turnoverSize;

    /**
     * Whole numbers from 0 to 100 inclusive, for example 12 passes and 101 fails; being an
     * Integer, the rate cannot hold a fraction, and null passes.
     */
    @Max(value = 100, message = "{productV1.ndsRate.max}")
    @Min(value = 0, message = "{productV1.ndsRate.min}")
    @Documentation("НДС-Ставка (G 11)")
    private Integer ndsRate;

    @NotNull(message = "{productV1.ndsAmount.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productV1.ndsAmount.digits}")
    @DecimalFormat(message = "{productV1.ndsAmount.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("НДС-Сумма (G 12)")
    private BigDecimal ndsAmount;

    @NotNull(message = "{productV1.priceWithTax.notNull}")
    @Digits(integer = 15, fraction = 2, message = "{productV1.priceWithTax.digits}")
    @DecimalFormat(message = "{productV1.priceWithTax.decimalFormat}")
    @XmlElement(required = true)
    @Documentation("Стоимость ТРУ с учетом НДС (G 13)")
    private BigDecimal priceWithTax;

    @Text(min = 1, max = 20, message = "{productV1.applicationNumberInCustomsUnion.size}")
    @Documentation("Номер заявления в рамках ТС (G 16)")
    private String applicationNumberInCustomsUnion;

    @Text(min = 1, max = 255, message = "{productV1.additional.size}")
    @Documentation("Дополнительные данные (G 17)")
    private String additional;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Replaces the base version, which returns null.
     */
    @Override
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String value) {
        this.unitCode = value;
    }

    public String getUnitNomenclature() {
        return unitNomenclature;
    }

    public void setUnitNomenclature(String value) {
        this.unitNomenclature = value;
    }

    @Override
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal value) {
        // The field receives whatever BigDecimalUtils.stripTrailingZeros returns rather than the
        // argument itself. BigDecimal.equals also compares scale, so compareTo is the reliable way
        // to compare the stored value with the one passed in.
        this.quantity = BigDecimalUtils.stripTrailingZeros(value);
    }

    @Override
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal value) {
        this.unitPrice = BigDecimalUtils.stripTrailingZeros(value);
    }

    @Override
    public BigDecimal getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public void setPriceWithoutTax(BigDecimal value) {
        this.priceWithoutTax = BigDecimalUtils.stripTrailingZeros(value);
    }

    /**
     * AbstractProduct declares no such getter, so the excise rate is visible only through a
     * ProductV1 reference.
     */
    public BigDecimal getExciseRate() {
        return exciseRate;
    }

    public void setExciseRate(BigDecimal value) {
        this.exciseRate = BigDecimalUtils.stripTrailingZeros(value);
    }

    @Override
    public BigDecimal getExciseAmount() {
        return exciseAmount;
    }

    public void setExciseAmount(BigDecimal value) {
        this.exciseAmount = BigDecimalUtils.stripTrailingZeros(value);
    }

    @Override
    public BigDecimal getTurnoverSize() {
        return turnoverSize;
    }

    public void setTurnoverSize(BigDecimal value) {
        this.turnoverSize = BigDecimalUtils.stripTrailingZeros(value);
    }

    public Integer getNdsRate() {
        return ndsRate;
    }

    public void setNdsRate(Integer value) {
        // Stored as given, with no normalising step like the one the BigDecimal setters apply.
        this.ndsRate = value;
    }

    @Override
    public BigDecimal getNdsAmount() {
        return ndsAmount;
    }

    public void setNdsAmount(BigDecimal value) {
        this.ndsAmount = BigDecimalUtils.stripTrailingZeros(value);
    }

    @Override
    public BigDecimal getPriceWithTax() {
        return priceWithTax;
    }

    public void setPriceWithTax(BigDecimal value) {
        this.priceWithTax = BigDecimalUtils.stripTrailingZeros(value);
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String value) {
        this.additional = value;
    }

    public String getApplicationNumberInCustomsUnion() {
        return applicationNumberInCustomsUnion;
    }

    /**
     * The parameter shares the field's name, so this.applicationNumberInCustomsUnion is needed to
     * write to the field.
     */
    public void setApplicationNumberInCustomsUnion(String applicationNumberInCustomsUnion) {
        this.applicationNumberInCustomsUnion = applicationNumberInCustomsUnion;
    }
}
