/*
 * Coded dictionary value with an id, a code, and names in Russian and Kazakh. The fields stay in
 * snake_case, so the XML elements are named name_ru and name_kz.
 */
package ru.lorletro.esf.model.egp.blank.mapping.v1.contract;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EgpDictionaryWithCodeV1")
@Documentation("Значение справочника ЭГЗ с кодом")
public class EgpDictionaryWithCodeV1 {
    /** Идентификатор */
    private Long id;
    /** Код */
    private String code;
    /** Наименование (русский язык) */
    private String name_ru;
    /** Наименование (казахский язык) */
    private String name_kz;
}
