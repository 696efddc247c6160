/*
 * Kind of agreement a project operates under: production sharing, a subsoil use contract, or
 * another agreement; it has no XmlType, so any JAXB binding uses the default type name.
 */
package ru.lorletro.esf.model.registration;

import javax.xml.bind.annotation.Documentation;

/**
 * Тип соглашения, на основании которого действует проект
 */
public enum AgreementType {
	@Documentation(value = "Соглашение о разделе продукции")
	PRODUCTION_SHARING,

	@Documentation(value = "Контракт на недропользование")
	SUBSOIL_USE,

	@Documentation(value = "Иное соглашение")
	OTHER
}
