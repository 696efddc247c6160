/*
 * Extends Ovd as the tobacco product variant, adding an optional message type that becomes an XML
 * element when present.
 */
package ru.lorletro.esf.model.dictionary;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TobaccoOvd")
@Documentation("Справочник «ОВД табачной продукции»")
public class TobaccoOvd extends Ovd {

	@XmlElement(required = false)
	@Documentation("Тип сообщения")
	private DictRegistrationType messageType;

	/**
	 * Overrides the inherited accessor to return this subclass's own field, which stays null until
	 * set.
	 */
	@Override
	public DictRegistrationType getMessageType() {
		return messageType;
	}

	public void setMessageType(DictRegistrationType messageType) {
        this.messageType = messageType;
	}
}
