/*
 * Lists the states an item can take in a queue, each with a Russian description attached through
 * the Documentation annotation.
 */
package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

@Documentation(value = "Статусы в очереди")
public enum EQueueStatusType {
    @Documentation(value = "Создан и ожидает обработки")
    NEW,
    @Documentation(value = "В обработке")
    PROCESSING,
    @Documentation(value = "Обработанный")
    PROCESSED,
    @Documentation(value = "Ошибочный")
    ERROR,
    /**
     * Kept apart from ERROR: the item waits for administrator action.
     */
    @Documentation(value = "Ожидает действий администратора")
    WAITING_ADMIN_ACTIONS,
    @Documentation(value = "Дубликат")
    DUPLICATE;
}
