/*
 * Procurement participant record in its first mapping version, with ids, BIN or IIN, names in two
 * languages and contacts. The fields keep snake_case names, so under field access the XML elements
 * carry those same names.
 */
package ru.lorletro.esf.model.egp.blank.mapping.v1;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EgpParticipantV1")
@Documentation("Участник закупки (субъект ЭГЗ)")
public class EgpParticipantV1 {
    /** Идентификатор участника */
    private Long pid;
    /** БИН */
    private String bin;
    /** ИИН */
    private String iin;
    /** Наименование (русский язык) */
    private String name_ru;
    /** Наименование (казахский язык) */
    private String name_kz;
    /** Адрес электронной почты */
    private String email;
    /** Телефон */
    private String phone;
}
