/*
 * Serializable bean holding the short profile a user session is opened with: enterprise TIN,
 * profile name, business profile type, and an optional project code and name. Lombok generates the
 * getters and setters, while JAXB binds the fields directly rather than going through those
 * accessors.
 */
package ru.lorletro.esf.model.usermng;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Краткая информация о профиле пользователя, по которой открывается сессия
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileInfo")
@Documentation("Информация о профиле пользователя")
public class ProfileInfo implements Serializable {

    /**
     * Only tin and businessProfileType are marked as required schema elements; the remaining
     * fields may be absent from the XML.
     */
    @XmlElement(required = true)
    @Documentation("ИИН/БИН предприятия, от имени которого действует пользователь")
    private String tin;

    @Documentation("Наименование профиля")
    private String name;

    @XmlElement(required = true)
    @Documentation("Тип бизнес профиля пользователя")
    private BusinessProfileType businessProfileType;

    @Documentation("Код проекта")
    private Long projectCode;

    @Documentation("Наименование проекта")
    private String projectName;
}
