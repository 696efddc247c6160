/*
 * Lists the lifecycle states of an FNO 328 matching. In FnoMatchingActionType, CREATED and
 * CANCELED appear as target states, while PROCESSED and DRAFT appear as allowed starting states.
 */
package ru.lorletro.esf.model.snt.matching.fno;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статусы Сопоставлений ФНО 328 и СНТ
 */
@XmlType(name = "FnoMatchingStatus")
@Documentation("Статус Сопоставления ФНО 328 и СНТ")
public enum FnoMatchingStatus {

    @Documentation("Черновик")
    DRAFT,

    @Documentation("Созданный")
    CREATED,

    @Documentation("Обработанный")
    PROCESSED,

    @Documentation("Ошибочный")
    FAILED,

    @Documentation("Закрыт")
    CANCELED,

    @Documentation("Импортирован")
    IMPORTED,

}
