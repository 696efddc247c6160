package ru.lorletro.esf.api1.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Запрос на закрытие сессий пользователя, указанного в заголовке WS-Security
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloseSessionByCredentialsRequest")
@Documentation("Запрос на закрытие сессий пользователя, указанного в заголовке WS-Security")
public class CloseSessionByCredentialsRequest {
}
