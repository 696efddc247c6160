/*
 * Abstract serializable base of an electronic-contract participant, holding its TIN and its side.
 * Both are required XML elements, and Lombok generates the accessors.
 */
package ru.lorletro.esf.model.econtract.abstractecontract;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

import ru.lorletro.esf.model.econtract.EcontractParticipantType;

/**
 * Базовый класс участника Электронного договора
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractEcontractParticipant")
@Documentation("Участник Электронного договора")
public abstract class AbstractEcontractParticipant implements Serializable {

    @XmlElement(required = true)
    @Documentation("ИИН/БИН участника")
    private String tin;

    /**
     * This value decides which TIN list of AbstractEcontract the participant appears in. A null
     * puts it in neither list.
     */
    @XmlElement(required = true)
    @Documentation("Сторона договора")
    private EcontractParticipantType type;
}
