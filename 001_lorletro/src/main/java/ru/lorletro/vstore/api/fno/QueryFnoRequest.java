package ru.lorletro.vstore.api.fno;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.api.doc.AbstractDocumentQueryRequest;

/**
 * Запрос ФНО 328.00 по списку регистрационных номеров
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryFnoRequest")
@Documentation("Запрос ФНО 328.00 по списку регистрационных номеров")
public class QueryFnoRequest extends AbstractDocumentQueryRequest {
}
