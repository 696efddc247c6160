/*
 * How a taxpayer is registered: as an individual, or as an enterprise or sole entrepreneur; bound
 * as XML type RegistrationType.
 */
package ru.lorletro.esf.model.registration;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип регистрации налогоплательщика в системе
 */
@XmlType(name = "RegistrationType")
@Documentation("Тип регистрации налогоплательщика в системе")
public enum RegistrationType {
	@Documentation("Физическое лицо")
	INDIVIDUAL,

	@Documentation("Предприятие или индивидуальный предприниматель")
	ENTERPRISE
}
