package ru.lorletro.vstore.model.dict;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Справочник Страна
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Country")
@Documentation("Справочник Страна")
public class Country implements Serializable {

    /**
     * These are two-letter values, the same form as alphaCode2, not the three-letter form kept in
     * code.
     */
    public static final String RU_STRING = "RU";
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
     * Наименование страны на русском языке
     */
    @XmlElement
    @Documentation("Наименование страны на русском языке")
    private String nameRu;

    /**
     * Наименование страны на казахском языке
     */
    @XmlElement
    @Documentation("Наименование страны на казахском языке")
    private String nameKz;

    /**
     * Признак страны ЕАЭС
     */
    @XmlElement
    @Documentation("Признак страны ЕАЭС")
    private Boolean isEaecMember;

    /**
     * JAXB needs a no-argument constructor to create instances during unmarshalling.
     */
    public Country() {
    }

    /**
     * @param id      Первичный ключ
     * @param code    Код страны в альфа-3
     * @param alpha_2 Код страны в альфа-2
     * @param name_ru Наименование страны на русском языке
     * @param name_kz Наименование страны на казахском языке
     */
    public Country(final Long id,
                   final String code,
                   final String alpha_2,
                   final String name_ru,
                   final String name_kz) {
        // This constructor does not set isEaecMember, so it stays null until setEaecMember is
        // called.
        this.id = id;
        this.code = code;
        this.alphaCode2 = alpha_2;
        this.nameRu = name_ru;
        this.nameKz = name_kz;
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
     * Returns null when the flag was never set or was absent in XML, so callers must null-check it
     * before unboxing.
     */
    public Boolean getEaecMember() {
        return isEaecMember;
    }

    public void setEaecMember(Boolean eaecMember) {
        isEaecMember = eaecMember;
    }
}
