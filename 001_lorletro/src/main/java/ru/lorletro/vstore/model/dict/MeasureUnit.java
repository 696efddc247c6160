/*
 * Holds one entry of a measurement-unit dictionary: a required code, optional codes in three other
 * schemes, required Russian and Kazakh names, a piece-goods flag and a last-update time. Bean
 * Validation annotations on the fields limit presence and length. JAXB reads and writes the fields
 * directly and leaves out the id and the piece flag. Equality and hashing cover every field, and
 * every field can be changed through its setter.
 */
package ru.lorletro.vstore.model.dict;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * @description Модель 'Единицы измерения'
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasureUnit")
@Documentation("Справочник 'Единицы измерения'")
public class MeasureUnit implements Serializable {

    /**
     * Идентификатор записи
     */
    @XmlTransient
    @Documentation("ID")
    private Long id;

    /**
     * Код единицы измерения
     */
    @XmlElement
    @NotNull(message = "{measureUnit.code.required}")
    @Size(min = 1, max = 16, message = "{measureUnit.code.size}")
    @Documentation("Код единицы измерения")
    private String code;

    /**
     * Код единицы измерения МКЕИ
     */
    @XmlElement
    @Size(min = 1, max = 16, message = "{measureUnit.code.size}")
    @Documentation("Код единицы измерения МКЕИ")
    private String codeMkei;

    /**
     * Код единицы измерения ОКЕИ
     */
    @XmlElement
    @Size(min = 1, max = 16, message = "{measureUnit.code.size}")
    @Documentation("Код единицы измерения ОКЕИ")
    private String codeOkei;

    /**
     * Код единицы измерения ТИС
     */
    @XmlElement
    @Size(min = 1, max = 16, message = "{measureUnit.code.size}")
    @Documentation("Код единицы измерения ТИС")
    private String codeTis;

    /**
     * Наименование единицы измерения на русском языке
     */
    @XmlElement
    @NotNull(message = "{measureUnit.name.required}")
    @Size(min = 2, max = 400, message = "{measureUnit.code.name}")
    @Documentation("Наименование единицы измерения на русском языке")
    private String nameRu;

    /**
     * Наименование единицы измерения на казахском языке
     */
    @XmlElement
    @NotNull(message = "{measureUnit.name.required}")
    @Size(min = 2, max = 400, message = "{measureUnit.code.name}")
    @Documentation("Наименование единицы измерения на казахском языке")
    private String nameKz;

    /**
     * Признак штучного товара
     */
    @XmlTransient
    @Documentation("Признак штучного товара")
    private Boolean isPiece;

    /**
     * Дата и время последнего обновления
     */
    @XmlElement
    @Documentation("Дата и время последнего обновления")
    private Date lastUpdateDate;

    /**
     * JAXB builds instances through this no-argument constructor when unmarshalling; every field
     * except the piece flag starts null.
     */
    public MeasureUnit() {
        // Starts the flag as false, not null, because the field is XmlTransient and XML input
        // never sets it.
        isPiece = Boolean.FALSE;
    }

    /**
     * Only id and code are set, so nameRu and nameKz stay null and fail their NotNull checks until
     * they are set.
     */
    public MeasureUnit(Long id, String code) {
        this.id = id;
        this.code = code;
        isPiece = Boolean.FALSE;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeMkei() {
        return codeMkei;
    }

    public void setCodeMkei(String codeMkei) {
        this.codeMkei = codeMkei;
    }

    public String getCodeOkei() {
        return codeOkei;
    }

    public void setCodeOkei(String codeOkei) {
        this.codeOkei = codeOkei;
    }

    public String getCodeTis() {
        return codeTis;
    }

    public void setCodeTis(String codeTis) {
        this.codeTis = codeTis;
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

    /**
     * Returns the Boolean wrapper, which is null only after setPiece(null), so unboxing callers
     * must handle that case.
     */
    public Boolean getPiece() {
        return isPiece;
    }

    public void setPiece(Boolean piece) {
        isPiece = piece;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that Date also change this unit's
     * equality and hash.
     */
    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    @Override
    public String toString() {
        // Prints only id and code; for example, id 5 and code "kg" give MeasureUnit{id=5,
        // code='kg'}.
        return "MeasureUnit{" +
                "id=" + id +
                ", code='" + code + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so an instance of a subclass never equals a plain
        // MeasureUnit, even when all fields match.
        if (o == null || getClass() != o.getClass()) return false;
        MeasureUnit that = (MeasureUnit) o;
        // Compares all nine fields with null-safe checks, so two units with the same id and code
        // but different lastUpdateDate are not equal.
        return Objects.equals(id, that.id) && Objects.equals(code, that.code) && Objects.equals(codeMkei, that.codeMkei) && Objects.equals(codeOkei, that.codeOkei) && Objects.equals(codeTis, that.codeTis) && Objects.equals(nameRu, that.nameRu) && Objects.equals(nameKz, that.nameKz) && Objects.equals(isPiece, that.isPiece) && Objects.equals(lastUpdateDate, that.lastUpdateDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields as equals, which keeps the two consistent; changing any
        // field while the unit is a hash-set member or map key makes it unfindable.
        return Objects.hash(id, code, codeMkei, codeOkei, codeTis, nameRu, nameKz, isPiece, lastUpdateDate);
    }
}
