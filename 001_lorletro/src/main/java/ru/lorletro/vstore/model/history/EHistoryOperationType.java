package ru.lorletro.vstore.model.history;

import javax.xml.bind.annotation.Documentation;

/**
 * Тип операции в истории виртуальной метки
 */
@Documentation(value = "Тип операции")
public enum EHistoryOperationType {
    /**
     * This is the only constant, so every history entry carries this type.
     */
    @Documentation(value = "Создание")
    CREATED
}
