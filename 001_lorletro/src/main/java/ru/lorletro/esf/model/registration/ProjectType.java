/*
 * Names the two contract schemes for a registration project; each nested interface extends
 * Default, so validating with it also runs ungrouped constraints.
 */
package ru.lorletro.esf.model.registration;

import javax.validation.groups.Default;
import javax.xml.bind.annotation.Documentation;

public enum ProjectType {
	@Documentation(value = "Договор по схеме Поверенный (ЮЛ, ИП) - Доверитель (ЮЛ, ИП)")
	ATTORNEY_TRUSTER,

	@Documentation(value = "Договор по схеме Оператор (ЮЛ, ИП?) - Подрядчики (ЮЛ, ИП)")
	OPERATOR_CONTRACTOR;

	public interface OperatorContractor extends Default {}
	public interface AttorneyTruster extends Default{}
}
