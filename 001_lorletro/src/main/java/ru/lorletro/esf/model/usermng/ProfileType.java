/*
 * Distinguishes a general user profile from a project participant's profile, and is published to
 * the XML schema as ProfileType.
 */
package ru.lorletro.esf.model.usermng;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип профиля пользователя
 */
@XmlType(name = "ProfileType")
@Documentation("Тип профиля пользователя")
public enum ProfileType {
    @Documentation("Общий профиль")
    GENERAL,
    @Documentation("Профиль участника проекта")
    PROJECT
}
