/*
 * Kinds of permit document, an export or an import licence, bound as XML type
 * PermissiveDocumentType, with constants written by name.
 */
package ru.lorletro.esf.model.permissivedocument;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип РД
 */
@XmlType(name = "PermissiveDocumentType")
@Documentation(value = "Тип РД")
public enum PermissiveDocumentType {
	@Documentation(value = "Лицензия на экспорт")
	EXPORT_LICENSE,
	@Documentation(value = "Лицензия на импорт")
	IMPORT_LICENSE;

}
