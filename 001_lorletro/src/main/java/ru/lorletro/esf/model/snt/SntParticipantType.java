/*
 * Lists the three roles a party can take in a СНТ, bound to XML under the type name
 * SntParticipantType.
 */
package ru.lorletro.esf.model.snt;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SntParticipantType")
@Documentation("Тип участника СНТ")
public enum SntParticipantType {
	@Documentation("Исполнитель (поставщик)")
	SENDER,
	
	@Documentation("Заказчик (получатель)")
	RECIPIENT,
	
	@Documentation("Инспектор")
	INSPECTOR
}
