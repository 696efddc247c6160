package ru.lorletro.vstore.api.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос информации о текущем пользователе
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrentUserRequest")
@Documentation("Запрос информации о текущем пользователе")
public class CurrentUserRequest extends AbstractSessionAwareRequest {
}
