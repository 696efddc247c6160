/*
 * The two sides of an electronic contract. AbstractEcontract filters participants by these values
 * to build each side's TIN list.
 */
package ru.lorletro.esf.model.econtract;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Сторона Электронного договора
 */
@XmlType(name = "EcontractParticipantType")
@Documentation("Сторона Электронного договора")
public enum EcontractParticipantType {
    @Documentation("Поставщик")
    SUPPLIER,
    @Documentation("Заказчик")
    CUSTOMER
}
