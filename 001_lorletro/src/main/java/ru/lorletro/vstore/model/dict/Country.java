/*
 * A serializable country dictionary entry. It is bound to XML by field, so every field marked
 * XmlElement becomes an element named after the field. digitalCode is marked XmlTransient, so it
 * stays out of XML but is still part of the object and of Java serialization. RU_STRING and
 * KZ_STRING are static constants, which JAXB does not bind, so they are never written as elements.
 * The constructors fill a chosen subset of fields, and the setters complete the rest.
 */
package ru.lorletro.vstore.model.dict;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Справочник Страна
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Country")
@Documentation("Справочник Страна")
public class Country implements Serializable {

    /**
     * Код страны РФ.
     */
    public static final String RU_STRING = "RU";

    /**
     * Код страны Казахстан.
     */
    public static final String KZ_STRING = "KZ";

    /**
     * Первичный ключ
     */
    @XmlElement
    @Documentation("Первичный ключ")
    private Long id;

    /**
     * Код страны в альфа-3
     */
    @XmlElement
    @Documentation("Код страны в альфа-3")
    private String code;

    /**
     * Код страны в альфа-2
     */
    @XmlElement
    @Documentation("Код страны в альфа-2")
    private String alphaCode2;

    /**
     * Полное русское имя
     */
    @XmlElement
    @Documentation("Наименование страны на русском языке")
    private String nameRu;

    /**
     * Полное казахское имя
     */
    @XmlElement
    @Documentation("Наименование страны на казахском языке")
    private String nameKz;

    /**
     * Признак принадлежности страны к Евразийскому Экономическому Союзу
     */
    @XmlElement
    @Documentation("Признак страны ЕАЭС")
    private Boolean isEaecMember;

    /**
     * Код страны в цифровом формате
     */
    @XmlTransient
    @Documentation("Код страны в цифровом формате")
    private String digitalCode;

    /**
     * Leaves every field null. JAXB needs a no-argument constructor to create instances when
     * unmarshalling.
     */
    public Country() {
    }

    /**
     * Sets only the id, the two codes and the two names. isEaecMember and digitalCode stay null,
     * so a caller that needs the membership flag must call setEaecMember afterwards.
     */
    public Country(Long id, String code, String alphaCode2, String nameRu, String nameKz) {
        this.id = id;
        this.code = code;
        this.alphaCode2 = alphaCode2;
        this.nameRu = nameRu;
        this.nameKz = nameKz;
    }

    public Country(Long id, String code, String alphaCode2, String nameRu, String nameKz, String digitalCode) {
        // Delegating first keeps the five shared assignments in one place. digitalCode is then set
        // on top, so this overload differs from the shorter one only by that field.
        this(id, code, alphaCode2, nameRu, nameKz);
        this.digitalCode = digitalCode;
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

    public String getAlphaCode2() {
        return alphaCode2;
    }

    public void setAlphaCode2(String alphaCode2) {
        this.alphaCode2 = alphaCode2;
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
     * The accessors drop the field's "is" prefix. With field access, though, JAXB names the XML
     * element after the field isEaecMember and not after these methods, so renaming the field
     * changes the XML.
     */
    public Boolean getEaecMember() {
        return isEaecMember;
    }

    public void setEaecMember(Boolean eaecMember) {
        isEaecMember = eaecMember;
    }

    /**
     * This value is visible through the accessors and Java serialization only. It never appears in
     * the marshalled XML.
     */
    public String getDigitalCode() {
        return digitalCode;
    }

    public void setDigitalCode(String digitalCode) {
        this.digitalCode = digitalCode;
    }
}
