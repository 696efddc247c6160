/*
 * Suspension record of a procurement announcement, linked through trd_buy_id, with the suspension
 * date, resumption date and reason. Both dates are plain Strings, so neither their format nor
 * their order is checked here.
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
@XmlType(name = "EgpTrdBuyPauseV1")
@Documentation("Информация о приостановлении закупки")
public class EgpTrdBuyPauseV1 {
    /** Идентификатор записи */
    private Long id;
    /** Идентификатор объявления */
    private Long trd_buy_id;
    /** Дата приостановления */
    private String pause_date;
    /** Дата возобновления */
    private String resume_date;
    /** Причина приостановления */
    private String pause_reason;
}
