/*
 * Cancellation record of a procurement announcement, linked to it through trd_buy_id. The cancel
 * date is kept as a raw String, so its format is not checked here.
 */
package ru.lorletro.esf.model.egp.blank.mapping.v1.contract;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EgpTrdBuyCancelV1")
@Documentation("Информация об отмене закупки")
public class EgpTrdBuyCancelV1 {
    /** Идентификатор записи */
    private Long id;
    /** Идентификатор объявления */
    private Long trd_buy_id;
    /** Дата отмены */
    private String cancel_date;
    /** Причина отмены */
    private String cancel_reason;
}
