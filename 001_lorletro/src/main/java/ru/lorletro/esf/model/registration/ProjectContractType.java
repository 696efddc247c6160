/*
 * Kind of project contract: a commission contract or a joint activity contract.
 */
package ru.lorletro.esf.model.registration;

import javax.xml.bind.annotation.Documentation;

/**
 * Тип договора проекта
 */
public enum ProjectContractType {
	@Documentation(value = "Договор поручения")
	COMMISSION,

	@Documentation(value = "Договор о совместной деятельности")
	JOINT_ACTIVITY
}
