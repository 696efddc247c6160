/*
 * Describes the consignor (section D) of an SNT document in the same shape as the consignee: tax
 * number, non-resident flag, name of at most 450 characters and a two-character dispatch country
 * code. Class-level rules tie the valid tax-number length to the non-resident flag. Because the
 * flag defaults to FALSE, an unset consignor expects a twelve-character tax number.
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
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.relation.TextLengthIfTagretFieldContains;

/**
 * Pairs two conditional length rules on tin, one for each flag value. This way a single object is
 * checked against exactly one of them.
 */
@TextLengthIfTagretFieldContains.List({
    // A non-resident consignor may carry a tax number of 1 to 50 characters. For example, a
    // 20-character foreign number passes here but would fail the resident rule below.
    @TextLengthIfTagretFieldContains(checkedField = "tin", targetField = "nonResident", expectedValue = "true", min = 1, max = 50, message = "{sntConsignorV1.tin.longMask}"),
    @TextLengthIfTagretFieldContains(checkedField = "tin", targetField = "nonResident", expectedValue = "false", min = 12, max = 12, message = "{sntConsignorV1.tin.shortMask}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntConsignor")
@Documentation(value = "Грузоотправитель (D)")
public class SntConsignorV1 implements Serializable {

    /**
     * ИИН/БИН (D 31)
     */
    @XmlElement(required = false)
    @Documentation(value = "ИИН/БИН (D 31)")
    private String tin;

    /**
     * Нерезидент (D 31.1)
     */
    @IsNotNull(fieldPath = "sntConsignorV1.nonResident")
    @XmlJavaTypeAdapter(BooleanAdapter.class)
    @XmlElement(required = true)
    @Documentation(value = "Нерезидент (D 31.1)")
    private Boolean nonResident = Boolean.FALSE;

    /**
     * Наименование грузоотправителя (D 32)
     */
    @RequiredString(fieldPath = "sntConsignorV1.name", minLen = 1, maxLen = 450, required = true)
    @XmlElement(required = true)
    @Documentation(value = "Наименование грузоотправителя (D 32)")
    private String name;

    /**
     * Код страны отправки (D 33)
     */
    @RequiredString(fieldPath = "sntConsignorV1.countryCode", minLen = 2, maxLen = 2, required = true)
    @XmlElement(required = true)
    @Documentation(value = "Код страны отправки (D 33)")
    private String countryCode;

    public String getTin() {
        return tin;
    }

    // Length is not enforced here. The class-level rules check it against nonResident at
    // validation time.
    public void setTin(String tin) {
        this.tin = tin;
    }

    public Boolean getNonResident() {
        return nonResident;
    }

    // A null flag breaks the IsNotNull rule. Toggling between true and false switches the tax
    // number between the 1–50 and exactly-12 limits.
    public void setNonResident(Boolean nonResident) {
        this.nonResident = nonResident;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
