/*
 * Lists the states an AWP can take from one participant's side, from draft through delivery,
 * viewing and confirmation to revocation, decline and termination. By default JAXB and Jackson
 * write the constant names, so renaming or reordering constants changes what clients receive.
 */
package ru.lorletro.esf.model.awp;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статусы АВР.
 */
@XmlType(name = "AwpParticipantStatus")
@Documentation(value = "Статус АВР")
public enum AwpParticipantStatus {
    /**
     * Черновик.
     */
    @Documentation(value = "Черновик")
    DRAFT,
    /**
     * Созданный.
     */
    @Documentation(value = "Созданный")
    CREATED,

    /**
     * After CREATED come the states for processing outcome and exchange with the other party.
     */
    @Documentation(value = "Импортирован")
    IMPORTED,
    @Documentation(value = "Ошибочный")
    FAILED,

    @Documentation(value = "Обработанный")
    PROCESSED,
    @Documentation(value = "Подтвержденный")
    CONFIRMED,
    @Documentation(value = "Просмотренный")
    VIEWED,
    @Documentation(value = "Доставленный")
    DELIVERED,
    @Documentation(value = "Отозванный")
    REVOKED,
    /**
     * Отклоненный.
     */
    @Documentation(value = "Откланенный")
    DECLINED,
    /**
     * Termination runs through three states: waiting for the other side to confirm, in progress,
     * and done.
     */
    @Documentation(value = "Расторгнутый")
    TERMINATED,
    /**
     * Ожидание подтверждения расторжения.
     */
    @Documentation(value = "Ожидание подтверждения расторжения")
    WAIT_CONFIRMATION_TERMINATION,
    /**
     * В процессе расторжения.
     */
    @Documentation(value = "В процессе расторжения")
    IN_TERMINATING
}
