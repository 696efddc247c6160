/*
 * Holds one cargo entry for JAXB, which reads and writes the fields directly (field access) under
 * the XML type name SntCargoInfo. Annotations on each field carry validation bounds that are
 * applied only when a validator runs, not on assignment. The number field is the only one marked
 * required, both for XML and for NumberCheck (nullable=false). Every other field is an optional
 * String that, when present, must fit its RequiredString length range. Accessors only read and
 * assign fields, with no conversion or checks.
 */
package ru.lorletro.esf.model.snt.version.v1;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.NumberCheck;
import ru.lorletro.core.validation.common.RequiredString;

/**
 * Сведение о грузе (K 1)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntCargoInfo")
@Documentation("Сведение о грузе (K 1)")
public class SntCargoInfoV1 {

    /**
     * № п/п (K 1.1)
     */
    @NumberCheck(nullable = false, minDigitCount = 1, maxDigitCount = 3, fieldPath = "sntCargoInfoV1.number")
    @XmlElement(required = true)
    @Documentation("№ п/п (K 1.1)")
    private Integer number;

    /**
     * Номенклатурный номер (код) (K 1.2)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntCargoInfoV1.code")
    @XmlElement(required = false)
    @Documentation("Номенклатурный номер (код) (K 1.2)")
    private String code;

    /**
     * С грузом следуют документы (K 1.3)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntCargoInfoV1.documents")
    @XmlElement(required = false)
    @Documentation("С грузом следуют документы (K 1.3)")
    private String documents;

    /**
     * Вид упаковки (K 1.4)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntCargoInfoV1.packagingType")
    @XmlElement(required = false)
    @Documentation("Вид упаковки (K 1.4)")
    private String packagingType;

    /**
     * Кол-во мест (K 1.5)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 10, fieldPath = "sntCargoInfoV1.seatsNumber")
    @XmlElement(required = false)
    @Documentation("Кол-во мест (K 1.5)")
    private String seatsNumber;

    /**
     * Способ определения массы (K 1.6)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 255, fieldPath = "sntCargoInfoV1.weightDeterminationType")
    @XmlElement(required = false)
    @Documentation("Способ опредления массы (K 1.6)")
    private String weightDeterminationType;

    /**
     * Код груза (K 1.7)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntCargoInfoV1.cargoCode")
    @XmlElement(required = false)
    @Documentation("Код груза (K 1.7)")
    private String cargoCode;

    /**
     * Класс груза (K 1.8)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 30, fieldPath = "sntCargoInfoV1.cargoClass")
    @XmlElement(required = false)
    @Documentation("Класс груза (K 1.8)")
    private String cargoClass;

    /**
     * Масса брутто (т.) (K 1.9)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 10, fieldPath = "sntCargoInfoV1.grossWeight")
    @XmlElement(required = false)
    @Documentation("Масса брутто (т.) (K 1.9)")
    private String grossWeight;

    /**
     * Масса нетто (т.) (K 1.10)
     */
    @RequiredString(required = false, minLen = 1, maxLen = 10, fieldPath = "sntCargoInfoV1.grossWeight")
    @XmlElement(required = false)
    @Documentation("Масса нетто (т.) (K 1.10)")
    private String netWeight;

    /**
     * JAXB needs a public no-arg constructor to create the object before filling its fields. All
     * fields start null, so number fails its nullable=false check until it is set or unmarshalled.
     */
    public SntCargoInfoV1() {
    }

    /**
     * Returns the sequence number exactly as stored, which is null until a value is assigned.
     */
    public Integer getNumber() {
        return number;
    }

    /**
     * Stores the value without checking it. The 1 to 3 digit bound from NumberCheck is applied
     * only when validation runs: 125 fits, and 1000, with four digits, does not.
     */
    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getCode() {
        return code;
    }

    /**
     * With required=false, null passes. Any value given must be 1 to 30 characters.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDocuments() {
        return documents;
    }

    /**
     * The accompanying-documents text may be up to 255 characters under its RequiredString bound.
     */
    public void setDocuments(String documents) {
        this.documents = documents;
    }

    public String getPackagingType() {
        return packagingType;
    }

    public void setPackagingType(String packagingType) {
        this.packagingType = packagingType;
    }

    /**
     * The number of places is kept as text, so values stay exactly as received. Its annotation
     * checks only a length of 1 to 10 characters.
     */
    public String getSeatsNumber() {
        return seatsNumber;
    }

    /**
     * Assigns without parsing. A value such as "12" is stored and serialized unchanged.
     */
    public void setSeatsNumber(String seatsNumber) {
        this.seatsNumber = seatsNumber;
    }

    public String getWeightDeterminationType() {
        return weightDeterminationType;
    }

    /**
     * Free text up to 255 characters, optional like the other descriptive fields.
     */
    public void setWeightDeterminationType(String weightDeterminationType) {
        this.weightDeterminationType = weightDeterminationType;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    /**
     * Cargo code shares the 1 to 30 character bound used for code and cargoClass.
     */
    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public String getCargoClass() {
        return cargoClass;
    }

    public void setCargoClass(String cargoClass) {
        this.cargoClass = cargoClass;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    /**
     * Gross weight is a String capped at 10 characters. For example, "12.500" is 6 characters and
     * fits, and nothing here converts it to a number.
     */
    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    /**
     * Net weight follows the same 10-character text bound as gross weight.
     */
    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }
}
