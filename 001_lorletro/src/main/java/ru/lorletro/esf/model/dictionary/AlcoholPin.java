/*
 * Extends the Pin dictionary entry with alcohol-specific attributes, binding to the root element
 * pin in the esf namespace. It adds production type, strength and tare volume, and tightens
 * validation of the inherited product name by overriding its getter.
 */
package ru.lorletro.esf.model.dictionary;

import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.RequiredString;

@XmlType(name = "AlcoholPin", namespace = "esf")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "pin", namespace = "esf")
@Documentation("Справочник «Пин-коды этилового спирта и алкогольной продукции»")
public class AlcoholPin extends Pin {

    /**
     * Overrides only to carry the RequiredString rule of 1 to 256 characters on the getter; the
     * value itself still comes from Pin.
     */
    @Override
    @RequiredString(fieldPath = "alcoholPin.productName", minLen = 1, maxLen = 256, required = true)
    public String getProductName() {
        return super.getProductName();
    }

    @RequiredString(fieldPath = "alcoholPin.productionType", minLen = 1, maxLen = 10, required = true)
    @XmlElement(required = true)
    @Documentation("Вид продукции")
    private String productionType;

    /**
     * At most 10 digits before the point and 2 after it, non-null; 40.00 passes, while 40.125
     * exceeds the fraction limit.
     */
    @BigDecimalCheck(fieldPath = "alcoholPin.spiritPercent", nullable = false, maxLeftLen = 10, maxRightLen = 2)
    @XmlElement(required = true)
    @Documentation("Крепость продукции")
    private BigDecimal spiritPercent;

    /**
     * Same digit limits as spiritPercent, e.g. 0.75 for a three-quarter-litre container, with
     * nullable set to false in the check.
     */
    @BigDecimalCheck(fieldPath = "alcoholPin.tareCapacity", nullable = false, maxLeftLen = 10, maxRightLen = 2)
    @XmlElement(required = false)
    @Documentation("Объем используемой тары, л.")
    private BigDecimal tareCapacity;

    public String getProductionType() {
        return productionType;
    }

    public void setProductionType(String productionType) {
        this.productionType = productionType;
    }

    public BigDecimal getSpiritPercent() {
        return spiritPercent;
    }

    public void setSpiritPercent(BigDecimal spiritPercent) {
        this.spiritPercent = spiritPercent;
    }

    public BigDecimal getTareCapacity() {
        return tareCapacity;
    }

    public void setTareCapacity(BigDecimal tareCapacity) {
        this.tareCapacity = tareCapacity;
    }
}
