package ru.lorletro.esf.model.egp.blank.mapping.v1.contract;

import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * count and amount are BigDecimal, so quantities and sums keep their exact decimal digits.
 * trd_buy_id ties the lot to its announcement.
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EgpLotsV1")
@Documentation("Лоты")
public class EgpLotsV1 {
    /** Идентификатор лота */
    private Long id;
    /** Номер лота */
    private String lot_number;
    /** Идентификатор статуса лота */
    private Long ref_lot_status_id;
    /** Наименование (русский язык) */
    private String name_ru;
    /** Наименование (казахский язык) */
    private String name_kz;
    /** Описание (русский язык) */
    private String description_ru;
    /** Описание (казахский язык) */
    private String description_kz;
    /** Количество */
    private BigDecimal count;
    /** Сумма */
    private BigDecimal amount;
    /** БИН заказчика */
    private String customer_bin;
    /** Идентификатор объявления */
    private Long trd_buy_id;
}
