package ru.lorletro.esf.model.awp;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Типы участников АВР.
 */
@XmlType(name = "AwpParticipantType")
@Documentation(value = "Тип участника АВР")
public enum AwpParticipantType {
    /**
     * Исполнитель (поставщик).
     */
    @Documentation(value = "Исполнитель (поставщик)")
    SENDER,
    /**
     * Заказчик (получатель).
     */
    @Documentation(value = "Заказчик (получатель)")
    RECIPIENT
}
