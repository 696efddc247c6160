package ru.lorletro.vstore.api.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос активных профилей текущего пользователя
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrentUserProfilesRequest")
@Documentation("Запрос активных профилей текущего пользователя")
public class CurrentUserProfilesRequest extends AbstractSessionAwareRequest {
}
