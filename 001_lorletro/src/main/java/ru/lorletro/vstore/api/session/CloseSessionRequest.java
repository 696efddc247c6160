package ru.lorletro.vstore.api.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос на закрытие сессии
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloseSessionRequest")
@Documentation("Запрос на закрытие сессии")
public class CloseSessionRequest extends AbstractSessionAwareRequest {
}
