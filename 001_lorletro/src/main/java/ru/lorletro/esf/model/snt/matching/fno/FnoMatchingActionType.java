/*
 * Each action pairs the status a matching moves to with the statuses it may start from; a null in
 * either slot means that side is not set.
 */
package ru.lorletro.esf.model.snt.matching.fno;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FnoMatchingActionType")
@Documentation("Тип действия")
public enum FnoMatchingActionType {
    @Documentation("Создание")
    CREATE(FnoMatchingStatus.CREATED, null),

    @Documentation("Отмена")
    REVOKE(FnoMatchingStatus.CANCELED, Collections.singletonList(FnoMatchingStatus.PROCESSED)),

    @Documentation("Удаление")
    DELETE(null, Collections.singletonList(FnoMatchingStatus.DRAFT));

    private final FnoMatchingStatus nextStatus;
    private final List<FnoMatchingStatus> currentStatusList;

    /**
     * The list is stored as given; the singletonList values used above cannot be modified.
     */
    FnoMatchingActionType(FnoMatchingStatus nextStatus, List<FnoMatchingStatus> availableStatusList) {
        this.nextStatus = nextStatus;
        this.currentStatusList = availableStatusList;
    }

    public FnoMatchingStatus getNextStatus() {
        return nextStatus;
    }

    public List<FnoMatchingStatus> getCurrentStatusList() {
        return currentStatusList;
    }
}
