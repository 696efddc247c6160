/*
 * One tender committee member of a procurement announcement, linked through trd_buy_id. It holds
 * the member's full name and position. The role is given only as the id ref_comm_roles_id.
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
@XmlType(name = "EgpTrdBuyCommV1")
@Documentation("Конкурсная комиссия")
public class EgpTrdBuyCommV1 {
    /** Идентификатор записи */
    private Long id;
    /** Идентификатор объявления */
    private Long trd_buy_id;
    /** ФИО члена комиссии */
    private String fio;
    /** Должность */
    private String position;
    /** Идентификатор роли в комиссии */
    private Long ref_comm_roles_id;
}
