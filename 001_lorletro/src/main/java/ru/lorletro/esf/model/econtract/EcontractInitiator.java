/*
 * Records who started an electronic contract: the initiator's TIN and the side of the contract,
 * supplier or customer, that they belong to. Both are required XML elements, and Lombok generates
 * the accessors.
 */
package ru.lorletro.esf.model.econtract;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Информация об инициаторе создания Электронного договора
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EcontractInitiator")
@Documentation("Информация об инициаторе создания Электронного договора")
public class EcontractInitiator implements Serializable {

    @XmlElement(required = true)
    @Documentation("ИИН/БИН инициатора")
    private String tin;

    /**
     * Uses the same two-valued side enum that participants carry.
     */
    @XmlElement(required = true)
    @Documentation("Сторона договора, к которой относится инициатор")
    private EcontractParticipantType initiatingParty;
}
