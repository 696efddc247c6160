/*
 * XML enumeration of electronic contract kinds: main contract, supplementary agreement, and
 * cession of a claim right.
 */
package ru.lorletro.esf.model.econtract.abstractecontract;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип Электронного договора
 */
@XmlType(name = "EcontractType")
@Documentation("Тип Электронного договора")
public enum EcontractType {
    @Documentation("Основной договор")
    MAIN,
    @Documentation("Дополнительное соглашение")
    SUPPLEMENTARY,
    @Documentation("Договор уступки права требования")
    CESSION_OF_RIGHTS
}
