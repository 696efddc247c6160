/*
 * Describes one product line of a form: a composite classifier code, a unit code, quantity, price
 * and sum. Beside these sit transient companions, a fixed id and two dictionary objects, that JAXB
 * leaves out of XML. Bean Validation checks format, presence and precision. Several fields are
 * also marked ImmutableInProducts under specific UFormTypes groups, and each version subclass
 * supplies getPhysicalLabel.
 */
package ru.lorletro.vstore.model.uform.abstractuform;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.utils.DefaultBigDecimalDeserializer;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.field.DecimalFormat;
import ru.lorletro.vstore.model.dict.GsvsMeta;
import ru.lorletro.vstore.model.dict.MeasureUnit;
import ru.lorletro.vstore.validation.uform.UFormTypes;
import ru.lorletro.vstore.validation.uformproduct.version.v1.ImmutableInProducts;

/**
 * Базовое представление Продукта Универсальной Формы для всех версий
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractUFormProduct")
public abstract class AbstractUFormProduct implements Serializable {

    @Pattern(
            regexp = "([0-9]{2}\\.){3}([0-9]{2}){1}((-[0-9]{10})|" +
                    "(-[0-9]{10}/([0-9]{8}|[0-9]{11,14})))?",
            message = "{uFormProduct.gsvsCode.format}"
    )
    @ImmutableInProducts(groups = {UFormTypes.Conversion.class, UFormTypes.Editing.class})
    @IsNotNull(
            message = "{uFormProduct.gsvsCode.notNull}"
    )
    @XmlElement(required = true)
    @Documentation("Составной код ГС ВС")
    private String gsvsCode;

    /**
     * Kept out of XML and filled only through setGsvsFixedId; nothing in this class derives it
     * from gsvsCode.
     */
    @XmlTransient
    @Documentation("Сквозной идентификатор ГС ВС")
    private Long gsvsFixedId;

    @XmlTransient
    @Documentation("Глобальный справочник Виртуального склада")
    private GsvsMeta gsvsMeta;

    /**
     * ImmutableInProducts here and on quantity uses the Editing and ReSorting groups, while
     * gsvsCode uses Conversion and Editing, so only Editing covers all three fields.
     */
    @RequiredString(
            fieldPath = "uFormProduct.measureUnitCode",
            maxLen = 255
    )
    @ImmutableInProducts(groups = {UFormTypes.Editing.class, UFormTypes.ReSorting.class})
    @XmlElement(required = true)
    @Documentation("Единица измерения")
    private String measureUnitCode;

    /**
     * Object counterpart of measureUnitCode, kept out of XML and set only through setMeasureUnit.
     */
    @XmlTransient
    @Documentation("Единица измерения")
    private MeasureUnit measureUnit;

    /**
     * Allows up to 12 integer and 6 fraction digits, so 123456789012.123456 passes and 0.1234567
     * fails on scale.
     */
    @JsonDeserialize(using = DefaultBigDecimalDeserializer.class, as = BigDecimal.class)
    @IsNotNull(
            fieldPath = "uFormProduct.quantity"
    )
    @PositiveNumber(
            fieldPath = "uFormProduct.quantity"
    )
    @Digits(integer = 12, fraction = 6, message = "{uFormProduct.quantity.digits}")
    @DecimalFormat(message = "{uFormProduct.quantity.decimalFormat}")
    @ImmutableInProducts(groups = {UFormTypes.Editing.class, UFormTypes.ReSorting.class})
    @XmlElement(required = true)
    @Documentation("Количество")
    private BigDecimal quantity;

    /**
     * Price keeps at most 2 fraction digits against quantity's 6, and nothing in this class ties
     * sum to quantity times price.
     */
    @JsonDeserialize(using = DefaultBigDecimalDeserializer.class, as = BigDecimal.class)
    @IsNotNull(
            fieldPath = "uFormProduct.price"
    )
    @PositiveNumber(
            fieldPath = "uFormProduct.price"
    )
    @Digits(integer = 12, fraction = 2, message = "{uFormProduct.price.digits}")
    @XmlElement
    @Documentation("Цена")
    private BigDecimal price;

    /**
     * Shares the 15 integer and 2 fraction digit limit of the form's totalSum, so a line sum and
     * the form total have the same precision.
     */
    @JsonDeserialize(using = DefaultBigDecimalDeserializer.class, as = BigDecimal.class)
    @IsNotNull(
            fieldPath = "uFormProduct.sum"
    )
    @PositiveNumber(
            fieldPath = "uFormProduct.sum"
    )
    @Digits(integer = 15, fraction = 2, message = "{uFormProduct.sum.digits}")
    @XmlElement
    @Documentation("Сумма")
    private BigDecimal sum;

    /**
     * Each version subclass supplies the label, since no field for it exists at this level.
     */
    public abstract String getPhysicalLabel();

    public String getGsvsCode() {
        return gsvsCode;
    }

    public void setGsvsCode(String gsvsCode) {
        this.gsvsCode = gsvsCode;
    }

    public Long getGsvsFixedId() {
        return gsvsFixedId;
    }

    public void setGsvsFixedId(Long gsvsFixedId) {
        this.gsvsFixedId = gsvsFixedId;
    }

    public String getMeasureUnitCode() {
        return measureUnitCode;
    }

    public void setMeasureUnitCode(String measureUnitCode) {
        this.measureUnitCode = measureUnitCode;
    }

    public MeasureUnit getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(MeasureUnit measureUnit) {
        this.measureUnit = measureUnit;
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

    public BigDecimal getSum() {
        return sum;
    }

    public void setSum(BigDecimal sum) {
        this.sum = sum;
    }

    public GsvsMeta getGsvsMeta() {
        return gsvsMeta;
    }

    public void setGsvsMeta(GsvsMeta gsvsMeta) {
        this.gsvsMeta = gsvsMeta;
    }

}
