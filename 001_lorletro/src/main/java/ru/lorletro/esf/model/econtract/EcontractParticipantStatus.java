/*
 * Statuses a single participant can hold in an electronic contract. They cover draft and import
 * states, confirmation and viewing, approval, decline or revocation, the termination steps, and
 * closing on expiry.
 */
package ru.lorletro.esf.model.econtract;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статусы участника Электронного договора.
 * Статусы от {@link #CREATED} до {@link #DECLINED_TERMINATION} относятся к действующему договору
 * и переходят к правопреемнику при передаче.
 */
@XmlType(name = "EcontractParticipantStatus")
@Documentation("Статус участника Электронного договора")
public enum EcontractParticipantStatus {
    @Documentation("Черновик")
    DRAFT,
    @Documentation("Черновик импортирован")
    IMPORTED,
    @Documentation("Ошибочный")
    FAILED,
    @Documentation("Недоступен")
    NOT_AVAILABLE,
    /**
     * CREATED opens the range that the type comment says passes to a successor. Any constant
     * inserted between here and DECLINED_TERMINATION falls inside that range.
     */
    @Documentation("Создан")
    CREATED,
    @Documentation("Ожидает подтверждения")
    WAITING_FOR_CONFIRMATION,
    @Documentation("Подтвержден")
    CONFIRMED,
    @Documentation("Не просмотрен")
    NOT_VIEWED,
    @Documentation("Просмотрен")
    VIEWED,
    @Documentation("Утвержден")
    APPROVED,
    @Documentation("Отклонен")
    DECLINED,
    @Documentation("Отозван")
    REVOKED,
    @Documentation("Инициировал расторжение")
    INITIATED_TERMINATION,
    @Documentation("Подтвердил расторжение")
    CONFIRMED_TERMINATION,
    @Documentation("Отклонил расторжение")
    DECLINED_TERMINATION,
    /**
     * CLOSED comes after DECLINED_TERMINATION, so it lies outside that range.
     */
    @Documentation("Закрыт по истечении срока действия")
    CLOSED
}
