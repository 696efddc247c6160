/*
 * Lists the reasons that can be chosen for the write-off reason field of the write-off form, each
 * with a Russian description attached through the Documentation annotation.
 */
package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

@Documentation(value = "Тип для поля Причина списания формы \"Списание\"")
public enum UFormWriteOffType {
    @Documentation(value = "Производство")
    MANUFACTURE,
    @Documentation(value = "Порча/утрата")
    DAMAGE,
    @Documentation(value = "Утилизация")
    RECYCLING,
    @Documentation(value = "Рекламация")
    RECLAMATION,
    @Documentation(value = "Утеря")
    LOSS,
    /**
     * Not a loss of goods: marks goods whose commodity code falls outside the virtual store
     * module.
     */
    @Documentation(value = "Товар с данным кодом ТНВЭД не подлежит ведению в модуле \"Виртуальный склад\"")
    IS_NOT_VSTORE,
    @Documentation(value = "На медицинские нужды")
    MEDICAL_NEEDS,
    @Documentation(value = "На технические нужды")
    TECHNICAL_NEEDS,
    /**
     * The within-norm and over-norm natural decrease are separate constants, so a caller can tell
     * the two cases apart.
     */
    @Documentation(value = "Естественная убыль в пределах норм")
    NATURAL_DECREASE_IN_NORM,
    @Documentation(value = "Естественная убыль сверх норм")
    NATURAL_DECREASE_OVER_NORM,
    @Documentation(value = "Хищение")
    THEFT,
    @Documentation(value = "Списание за счёт виновного лица")
    WRITE_OFF_BY_GUILTY,
    @Documentation(value = "Списание на гарантированный социальный пакет")
    SOCIAL_PACKAGE,
    /**
     * Covers the case where the following SNT has no form requirement.
     */
    @Documentation(value = "Отсутствует требование по форме следующего СНТ")
    NO_REQUIREMENTS_FOR_SNT,
    @Documentation(value = "Переработка давальческого сырья")
    CONVERSION,
    @Documentation(value = "Услуга, работа")
    SERVICE,
    @Documentation(value = "Товар введен ошибочно")
    MISTAKE,
    @Documentation(value = "Учет ОС/ФА")
    ACCOUNTING_FIXED_ASSETS,
    /**
     * Catch-all for when none of the listed reasons applies.
     */
    @Documentation(value = "Прочее")
    OTHER;
}
