/*
 * State of a permit document, which is created, canceled or failed, bound as XML type
 * PermissiveDocumentStatus and written by constant name.
 */
package ru.lorletro.esf.model.permissivedocument;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статус РД
 */
@XmlType(name = "PermissiveDocumentStatus")
@Documentation(value = "Статус РД")
public enum PermissiveDocumentStatus {
	@Documentation(value = "Создан")
	CREATED,
	@Documentation(value = "Отменен")
	CANCELED,
	@Documentation(value = "Ошибочный")
	FAILED;

}
