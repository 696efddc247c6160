package ru.lorletro.esf.model.awp;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статусы АВР.
 */
@XmlType(name = "AwpStatus")
@Documentation(value = "Статус АВР")
public enum AwpStatus {
    /**
     * Черновик.
     */
    @Documentation(value = "Черновик")
    DRAFT,
    /**
     * Не просмотрен.
     */
    @Documentation(value = "Не просмотрен")
    NOT_VIEWED,
    /**
     * Доставлен.
     */
    @Documentation(value = "Доставленный")
    DELIVERED,
    /**
     * Созданный.
     */
    @Documentation(value = "Созданный")
    CREATED,
    /**
     * Черновик импортирован.
     */
    @Documentation(value = "Черновик импортирован")
    IMPORTED,
    /**
     * Ошибочный.
     */
    @Documentation(value = "Ошибочный")
    FAILED,
    /**
     * Подтвержден.
     */
    @Documentation(value = "Подтвержден")
    CONFIRMED,
    /**
     * Отклонен.
     */
    @Documentation(value = "Отклонен")
    DECLINED,
    /**
     * Отозван.
     */
    @Documentation(value = "Отозван")
    REVOKED,
    /**
     * В процессе расторжения.
     */
    @Documentation(value = "В процессе расторжения")
    IN_TERMINATING,
    /**
     * Расторгнут.
     */
    @Documentation(value = "Расторгнут")
    TERMINATED
}
