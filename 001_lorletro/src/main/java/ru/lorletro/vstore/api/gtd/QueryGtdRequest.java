package ru.lorletro.vstore.api.gtd;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.api.doc.AbstractDocumentQueryRequest;

/**
 * Запрос ДТ по списку регистрационных номеров
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryGtdRequest")
@Documentation("Запрос ДТ по списку регистрационных номеров")
public class QueryGtdRequest extends AbstractDocumentQueryRequest {
}
