/*
 * Describes how one measure unit converts to another through a BigDecimal multiplier, bound to XML
 * through its fields. Equality and hashing use the two units' codes rather than the unit objects,
 * plus the multiplier. As a result, conversions built from different MeasureUnit instances that
 * share the same codes compare equal.
 */
package ru.lorletro.vstore.model.core;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import ru.lorletro.vstore.model.dict.MeasureUnit;

/**
 * Конвертация единиц измерения
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasureConversion")
@Documentation("Конвертация единиц измерения")
public class MeasureConversion implements Serializable {

    @XmlElement
    @Documentation("Исходная единица измерения")
    private MeasureUnit sourceMeasureUnit;

    @XmlElement
    @Documentation("Целевая единица измерения")
    private MeasureUnit targetMeasureUnit;

    @XmlElement
    @Documentation("Коэффициент (отношение sourceMeasureUnit к targetMeasureUnit)")
    private BigDecimal multiplier;

    /**
     * No-argument constructor that JAXB needs in order to create the object before filling its
     * fields.
     */
    public MeasureConversion() {
    }

    public MeasureConversion(MeasureUnit sourceMeasureUnit, MeasureUnit targetMeasureUnit, BigDecimal multiplier) {
        this.sourceMeasureUnit = sourceMeasureUnit;
        this.targetMeasureUnit = targetMeasureUnit;
        this.multiplier = multiplier;
    }

    public MeasureUnit getSourceMeasureUnit() {
        return sourceMeasureUnit;
    }

    public void setSourceMeasureUnit(MeasureUnit sourceMeasureUnit) {
        this.sourceMeasureUnit = sourceMeasureUnit;
    }

    public MeasureUnit getTargetMeasureUnit() {
        return targetMeasureUnit;
    }

    public void setTargetMeasureUnit(MeasureUnit targetMeasureUnit) {
        this.targetMeasureUnit = targetMeasureUnit;
    }

    public BigDecimal getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(BigDecimal multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal objects get equal hash codes; both units
        // must be set, since getCode is called on them directly.
        return new HashCodeBuilder()
                .append(sourceMeasureUnit.getCode())
                .append(targetMeasureUnit.getCode())
                .append(multiplier)
                .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check returns false for null and lets subclasses compare equal to this
        // class.
        if (!(obj instanceof MeasureConversion)) {
            return false;
        }
        MeasureConversion other = (MeasureConversion) obj;
        // The multiplier is compared with BigDecimal.equals, which counts scale: a multiplier of
        // 1.0 and one of 1.00 make two different conversions, and they generally hash differently
        // too.
        return new EqualsBuilder()
                .append(sourceMeasureUnit.getCode(), other.sourceMeasureUnit.getCode())
                .append(targetMeasureUnit.getCode(), other.targetMeasureUnit.getCode())
                .append(multiplier, other.multiplier)
                .isEquals();
    }

    @Override
    public String toString() {
        return "MeasureConversion{" +
                "sourceMeasureUnit=" + sourceMeasureUnit +
                ", targetMeasureUnit=" + targetMeasureUnit +
                ", multiplier=" + multiplier +
                '}';
    }
}
