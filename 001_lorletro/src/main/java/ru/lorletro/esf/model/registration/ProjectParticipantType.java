/*
 * Role a participant plays in a project: attorney, truster, operator or contractor.
 */
package ru.lorletro.esf.model.registration;

import javax.xml.bind.annotation.Documentation;

/**
 * Тип участника проекта
 */
public enum ProjectParticipantType {
	@Documentation(value = "Поверенный")
	ATTORNEY,

	@Documentation(value = "Доверитель")
	TRUSTER,

	@Documentation(value = "Оператор")
	OPERATOR,

	@Documentation(value = "Подрядчик")
	CONTRACTOR
}
