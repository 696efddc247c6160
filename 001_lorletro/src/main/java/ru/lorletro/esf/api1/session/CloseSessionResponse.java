package ru.lorletro.esf.api1.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Ответ на запрос закрытия сессии
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloseSessionResponse")
@Documentation("Ответ на запрос закрытия сессии")
public class CloseSessionResponse {
}
