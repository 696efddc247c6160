package ru.lorletro.esf.model.egp.contract;

import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Бланк Электронного договора ЭГЗ (поля по именам GraphQL-схемы ЭГЗ)
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EgpContract")
@Documentation("Бланк Электронного договора ЭГЗ")
public class EgpContract {
    /** Идентификатор договора в системе ЭГЗ */
    private Long id;
    /** Системный номер договора */
    private String contract_number_sys;
    /** Номер договора */
    private String contract_number;
    /** Идентификатор объявления о закупке */
    private Long trd_buy_id;
    /** БИН/ИИН поставщика */
    private String supplier_biin;
    /** БИН заказчика */
    private String customer_bin;
    /** Дата заключения договора */
    private String sign_date;
    /** Дата окончания действия договора */
    private String ec_end_date;
    /** Общая сумма договора */
    private BigDecimal contract_sum;
    /** Предмет договора (русский язык) */
    private String description_ru;
}
