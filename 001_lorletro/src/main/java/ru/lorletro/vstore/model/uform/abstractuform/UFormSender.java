package ru.lorletro.vstore.model.uform.abstractuform;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Отправитель (производитель, владелец товаров) Универсальной Формы
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UFormSender")
@Documentation("Отправитель Универсальной Формы")
public class UFormSender extends AbstractUFormParticipant {
}
