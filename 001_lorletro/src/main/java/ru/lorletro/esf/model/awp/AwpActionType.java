/*
 * Enumerates the actions that can be taken on an AWP document, each paired with the status the
 * document moves to, which getTargetStatus returns.
 */
package ru.lorletro.esf.model.awp;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Типы действий по АВР.
 */
@XmlType(name = "AwpActionType")
@Documentation("Тип действия")
public enum AwpActionType {
    @Documentation("Создание")
    CREATE(AwpStatus.CREATED),
    @Documentation("Просмотр")
    VIEW(AwpStatus.DELIVERED),
    /**
     * Deletion has no target status, so getTargetStatus returns null here and callers must handle
     * that.
     */
    @Documentation("Удаление")
    DELETE(null),
    @Documentation("Подтверждение")
    CONFIRM(AwpStatus.CONFIRMED),
    @Documentation("Отклонение")
    DECLINE(AwpStatus.DECLINED),
    @Documentation("Отзыв")
    REVOKE(AwpStatus.REVOKED),
    @Documentation("Расторжение")
    TERMINATE(AwpStatus.IN_TERMINATING),
    @Documentation("Подтверждение расторжение")
    CONFIRM_TERMINATION(AwpStatus.TERMINATED),
    /**
     * Shares CONFIRMED with CONFIRM, so a status cannot be mapped back to one action.
     */
    @Documentation("Отклонить расторжение")
    DECLINE_TERMINATION(AwpStatus.CONFIRMED);

    private final AwpStatus targetStatus;

    AwpActionType(AwpStatus targetStatus) {
        this.targetStatus = targetStatus;
    }

    public AwpStatus getTargetStatus() {
        return targetStatus;
    }
}
