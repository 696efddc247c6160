/*
 * VAT kind values for version 2 invoice XML, bound as schema type NdsRateType, with a single
 * constant.
 */
package ru.lorletro.esf.model.invoice.version.v2;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип НДС
 */
@XmlType(name = "NdsRateType")
@Documentation("Тип НДС")
public enum NdsRateTypeV2 {
    @Documentation("Без НДС – не РК")
    WITHOUT_NDS_NOT_KZ
}
