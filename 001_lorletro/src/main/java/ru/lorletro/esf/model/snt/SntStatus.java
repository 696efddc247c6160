/*
 * Enumerates the states a СНТ can be in, from draft and delivery through confirmation or
 * rejection, including by an ОГД inspector, to cancellation or revocation. JAXB writes each state
 * by its constant name.
 */
package ru.lorletro.esf.model.snt;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статус СНТ.
 *
 */
@XmlType(name = "SntStatus")
@Documentation("Статус СНТ")
public enum SntStatus {
	/**
	 * Constant order fixes ordinal() and compareTo, so reordering or inserting states changes
	 * those values.
	 */
	@Documentation("Черновик")
	DRAFT,
	
	@Documentation("Не просмотрен")
	NOT_VIEWED,
	
	@Documentation("Доставленный")
	DELIVERED,
	
	@Documentation("Созданный")
	CREATED,
	
	@Documentation("Черновик импортирован")
	IMPORTED,

	@Documentation("Ошибочный")
	FAILED,
	
	@Documentation("Подтвержден")
	CONFIRMED,
	
	@Documentation("Отклонен")
	DECLINED,
	
	@Documentation("Подтвержден инспектором ОГД")
	CONFIRMED_BY_OGD,
	
	@Documentation("Отклонен инспектором ОГД")
	DECLINED_BY_OGD,
	
	@Documentation("Аннулирован")
	CANCELED,
	
	@Documentation("Отозван")
	REVOKED;
}
