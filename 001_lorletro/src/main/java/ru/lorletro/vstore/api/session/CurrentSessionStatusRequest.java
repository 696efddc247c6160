package ru.lorletro.vstore.api.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос статуса сессии
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrentSessionStatusRequest")
@Documentation("Запрос статуса сессии")
public class CurrentSessionStatusRequest extends AbstractSessionAwareRequest {
}
