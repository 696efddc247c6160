/*
 * Consignor details (section D), serialized by JAXB field access as SntConsignor. Class-level
 * rules keyed on nonResident decide which of name and tin must be filled and how long tin may be.
 * Field-level rules require name and a two-character countryCode regardless of residency.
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
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldContains;
import ru.lorletro.esf.validation.common.relation.TextLengthIfTagretFieldContains;

/**
 * Реквизиты грузоотправителя (D)
 */
@NotEmptyIfTargetFieldContains.List({
        // Pairs a non-empty check with each residency value: a non-resident needs a name, and a
        // resident, including the FALSE default, needs a tin. Name is also required by its own
        // RequiredString, so for non-residents it is checked twice with different messages.
        @NotEmptyIfTargetFieldContains(checkedField = "name", targetField = "nonResident", expectedValues = "true", message = "{sntConsignorV1.name.notNull}"),
        @NotEmptyIfTargetFieldContains(checkedField = "tin", targetField = "nonResident", expectedValues = "false", message = "{sntConsignorV1.tin.notNull}")
})
@TextLengthIfTagretFieldContains.List({
        // Residency also picks the tin length: 1 to 50 characters for non-residents, exactly 12
        // for residents. For example, a resident with tin "12345678901" (11 characters) passes the
        // non-empty rule but fails the length rule.
        @TextLengthIfTagretFieldContains(checkedField = "tin", targetField = "nonResident", expectedValue = "true", min = 1, max = 50, message = "{sntConsignorV1.tin.longMask}"),
        @TextLengthIfTagretFieldContains(checkedField = "tin", targetField = "nonResident", expectedValue = "false", min = 12, max = 12, message = "{sntConsignorV1.tin.shortMask}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntConsignor")
@Documentation("Реквизиты грузоотправителя (D)")
public class SntConsignorV1 implements Serializable {

    /**
     * ИИН/БИН (D36)
     */
    @XmlElement(required = false)
    @Documentation("ИИН/БИН (D 36)")
    private String tin;

    /**
     * Нерезидент (D36.1)
     */
    @XmlJavaTypeAdapter(BooleanAdapter.class)
    @XmlElement(required = false)
    @Documentation("Нерезидент (D 36.1)")
    private Boolean nonResident = Boolean.FALSE;

    /**
     * Наименование грузоотправителя (D37)
     */
    @RequiredString(required = true, minLen = 1, maxLen = 450, fieldPath = "sntConsignorV1.name")
    @XmlElement(required = true)
    @Documentation("Наименование грузоотправителя (D 37)")
    private String name;

    /**
     * Код страны отправки (D38)
     */
    @RequiredString(required = true, minLen = 2, maxLen = 2, fieldPath = "sntConsignorV1.countryCode")
    @XmlElement(required = true)
    @Documentation("Код страны отправки (D 38)")
    private String countryCode;

    // Starts with nonResident FALSE, so a new consignor is treated as resident and fails
    // validation until a 12-character tin is set.
    public SntConsignorV1() {
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        // Stored unchecked. Whether a null or short tin is accepted depends on nonResident when
        // the class-level rules run.
        this.tin = tin;
    }

    public Boolean getNonResident() {
        return nonResident;
    }

    public void setNonResident(Boolean nonResident) {
        // Changing the flag changes both the required field (tin or name) and the tin length
        // bound.
        this.nonResident = nonResident;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Must be 1 to 450 characters for any consignor because RequiredString has required=true.
        this.name = name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        // Required, exactly 2 characters.
        this.countryCode = countryCode;
    }
}
