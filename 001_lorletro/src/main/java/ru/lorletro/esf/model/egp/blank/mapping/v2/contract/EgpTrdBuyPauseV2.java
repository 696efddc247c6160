package ru.lorletro.esf.model.egp.blank.mapping.v2.contract;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.egp.blank.mapping.v1.contract.EgpTrdBuyPauseV1;

/**
 * Состав полей версии 2 протокола ЭГЗ совпадает с версией 1
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EgpTrdBuyPauseV2")
@Documentation("Информация о приостановлении закупки")
public class EgpTrdBuyPauseV2 extends EgpTrdBuyPauseV1 {
}
