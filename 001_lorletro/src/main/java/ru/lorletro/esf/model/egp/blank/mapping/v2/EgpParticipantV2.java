package ru.lorletro.esf.model.egp.blank.mapping.v2;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.egp.blank.mapping.v1.EgpParticipantV1;

/**
 * Состав полей версии 2 протокола ЭГЗ совпадает с версией 1
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EgpParticipantV2")
@Documentation("Участник закупки (субъект ЭГЗ)")
public class EgpParticipantV2 extends EgpParticipantV1 {
}
