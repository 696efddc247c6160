package ru.lorletro.esf.model.egp.blank.mapping.v2.contract;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.egp.blank.mapping.v1.contract.EgpTrdBuyCancelV1;

/**
 * Состав полей версии 2 протокола ЭГЗ совпадает с версией 1
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EgpTrdBuyCancelV2")
@Documentation("Информация об отмене закупки")
public class EgpTrdBuyCancelV2 extends EgpTrdBuyCancelV1 {
}
