package ru.lorletro.vstore.model.uform.abstractuform;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Получатель Универсальной Формы
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UFormRecipient")
@Documentation("Получатель Универсальной Формы")
public class UFormRecipient extends AbstractUFormParticipant {
}
