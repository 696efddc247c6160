/*
 * Holds one Sez dictionary entry: a numeric code, Russian and Kazakh names, a period of operation
 * and a last-update time. JAXB binds it to XML by field access. Validation annotations require
 * nameRu to be 1–450 characters and dateFrom and dateTo to be non-null. nameKz is optional but has
 * the same length bounds. The two period dates pass through DateAdapter, while lastUpdateDate uses
 * the default JAXB Date mapping.
 */
package ru.lorletro.esf.model.dictionary;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;

/**
 * Field access makes JAXB read and write the private fields directly, so the getters and setters
 * below play no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sez")
@Documentation("Справочник «Территории СЭЗ»")
public class Sez {

    /**
     * The schema marks code as required, but no validation annotation checks it, so a null code is
     * not reported by the field validators.
     */
    @XmlElement(required = true)
    @Documentation("Код территории")
    private Long     code;

    @RequiredString(fieldPath = "sez.nameRu", minLen = 1, maxLen = 450, required = true)
    @XmlElement(required = true)
    @Documentation("Наименование СЭЗ на русском языке")
    private String   nameRu;

    /**
     * Same length limits as nameRu, but required = false, so an absent Kazakh name is accepted
     * while a present one must still be 1–450 characters.
     */
    @RequiredString(fieldPath = "sez.nameKz", minLen = 1, maxLen = 450, required = false)
    @XmlElement(required = false)
    @Documentation("Наименование СЭЗ на казахском языке")
    private String   nameKz;

    @IsNotNull(fieldPath = "sez.dateFrom")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = true)
    @Documentation("Срок функционирования c")
    private Date     dateFrom;

    /**
     * Both ends of the period must be non-null and are converted through DateAdapter, so their XML
     * text format is whatever that adapter produces.
     */
    @IsNotNull(fieldPath = "sez.dateTo")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = true)
    @Documentation("Срок функционирования по")
    private Date     dateTo;

    /**
     * Has no adapter, so JAXB's default Date mapping (xs:dateTime) applies here, unlike the two
     * period dates above.
     */
    @XmlElement(required = false)
    @Documentation("Дата и время последнего обновления")
    private Date     lastUpdateDate;

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public String getNameRu() {
        return nameRu;
    }

    public void setNameRu(String nameRu) {
        this.nameRu = nameRu;
    }

    public String getNameKz() {
        return nameKz;
    }

    public void setNameKz(String nameKz) {
        this.nameKz = nameKz;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

}
