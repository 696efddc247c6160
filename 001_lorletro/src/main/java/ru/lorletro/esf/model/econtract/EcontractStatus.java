/*
 * Overall statuses of an electronic contract. Unlike the participant statuses, it has partial
 * states for viewing, approval and termination. It has a single IN_PROCESS_OF_TERMINATION in place
 * of the per-participant initiated, confirmed and declined termination steps.
 */
package ru.lorletro.esf.model.econtract;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статусы Электронного договора
 */
@XmlType(name = "EcontractStatus")
@Documentation("Статус Электронного договора")
public enum EcontractStatus {
    @Documentation("Черновик")
    DRAFT,
    @Documentation("Черновик импортирован")
    IMPORTED,
    @Documentation("Ошибочный")
    FAILED,
    @Documentation("Ожидает подтверждения инициирующей стороной")
    WAITING_FOR_CONFIRMATION,
    @Documentation("Не просмотрен")
    NOT_VIEWED,
    @Documentation("Частично просмотрен")
    PARTIALLY_VIEWED,
    @Documentation("Просмотрен")
    VIEWED,
    @Documentation("Частично утвержден")
    PARTIALLY_APPROVED,
    @Documentation("Утвержден")
    APPROVED,
    @Documentation("Отклонен")
    DECLINED,
    @Documentation("Отозван")
    REVOKED,
    @Documentation("В процессе расторжения")
    IN_PROCESS_OF_TERMINATION,
    @Documentation("Частично расторгнут")
    PARTIALLY_TERMINATED,
    @Documentation("Расторгнут")
    TERMINATED,
    @Documentation("Закрыт по истечении срока действия")
    CLOSED
}
