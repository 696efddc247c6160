/*
 * Names where a permissive document record came from; ESF is its only constant.
 */
package ru.lorletro.esf.model.permissivedocument;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Источник РД
 */
@XmlType(name = "PermissiveDocumentSource")
@Documentation(value = "Источник РД")
public enum PermissiveDocumentSource {
	@Documentation(value = "ИС ЭСФ")
	ESF;

}
