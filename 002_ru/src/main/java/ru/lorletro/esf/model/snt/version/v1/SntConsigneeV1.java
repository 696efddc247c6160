/*
 * Consignee details (section D), serialized by JAXB field access as SntConsignee. The allowed
 * length of tin depends on nonResident, and countryCode is the only value that must always be
 * present.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.BooleanAdapter;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.relation.TextLengthIfTagretFieldContains;

/**
 * Two length rules on tin chosen by the nonResident value: a non-resident tin may be 1 to 50
 * characters, and a resident tin must be exactly 12. Because nonResident defaults to FALSE, a
 * consignee that never sets the flag is checked under the 12-character rule.
 */
@TextLengthIfTagretFieldContains.List({
        // Rule for nonResident "true": a tin such as "AB-77" (5 characters) fits the 1 to 50
        // range.
        @TextLengthIfTagretFieldContains(checkedField = "tin", targetField = "nonResident", expectedValue = "true", min = 1, max = 50, message = "{sntConsigneeV1.tin.longMask}"),
        @TextLengthIfTagretFieldContains(checkedField = "tin", targetField = "nonResident", expectedValue = "false", min = 12, max = 12, message = "{sntConsigneeV1.tin.shortMask}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntConsignee")
@Documentation("Реквизиты грузополучателя (D)")
public class SntConsigneeV1 implements Serializable {

    /**
     * ИИН/БИН (D39)
     */
    @XmlElement(required = false)
    @Documentation("ИИН/БИН (D 39)")
    private String tin;

    /**
     * Нерезидент (D39.1)
     */
    @XmlJavaTypeAdapter(BooleanAdapter.class)
    @XmlElement(required = false)
    @Documentation("Нерезидент (D 39.1)")
    private Boolean nonResident = Boolean.FALSE;

    /**
     * Наименование грузополучателя (D40)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 450, fieldPath = "sntConsigneeV1.name")
    @XmlElement(required = false)
    @Documentation("Наименование грузополучателя (D 40)")
    private String name;

    /**
     * Код страны отправки (D41)
     */
    @RequiredString(required = true, minLen = 2, maxLen = 2, fieldPath = "sntConsigneeV1.countryCode")
    @XmlElement(required = true)
    @Documentation("Код страны отправки (D 41)")
    private String countryCode;

    // Leaves nonResident at FALSE and every other field null.
    public SntConsigneeV1() {
    }

    public String getTin() {
        return tin;
    }

    // Stored unchecked. For a resident, "123456789012" (12 characters) passes the class-level
    // rule, and an 11-character value fails it.
    public void setTin(String tin) {
        this.tin = tin;
    }

    public Boolean getNonResident() {
        return nonResident;
    }

    // Changing the flag switches which length rule applies to tin the next time validation runs.
    public void setNonResident(Boolean nonResident) {
        this.nonResident = nonResident;
    }

    public String getName() {
        return name;
    }

    // The consignee name is optional here but limited to 450 characters when present.
    public void setName(String name) {
        this.name = name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    // Always required and exactly 2 characters long.
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
