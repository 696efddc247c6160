package ru.lorletro.esf.model.invoice.abstractinvoice;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.invoice.LegalEntity;

/**
 * Участник сделки по ЭСФ (поставщик или получатель) для всех версий ЭСФ
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractParticipant")
public abstract class AbstractParticipant implements Serializable, LegalEntity {
}
