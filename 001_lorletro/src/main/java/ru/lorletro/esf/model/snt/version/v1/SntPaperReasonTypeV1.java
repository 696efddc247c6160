/*
 * Reasons an SNT was issued on paper: the invoice system was not working, or no SNT was required
 * on the shipment date; bound as XML type SntPaperReasonType.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SntPaperReasonType")
@Documentation("Причина выписки на бумажном носителе (A 2.1.1)")
public enum SntPaperReasonTypeV1 implements Serializable {

    @Documentation("Нарушение работы ИС ЭСФ")
    UNAVAILABLE,

    @Documentation("Отсутствие требования об оформлении СНТ на дату отгрузки")
    MISSING_REQUIREMENT
}
