/*
 * Lists the processing states of a universal form in the system: created and waiting, processed,
 * failed, or cancelled.
 */
package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

/**
 * Статус Универсальной Формы в Системе
 */
@Documentation(value = "Статус Универсальной Формы в Системе")
public enum EUFormStatusType {
    @Documentation(value = "Создана и ожидает обработки")
    CREATED,
    @Documentation(value = "Обработана")
    PROCESSED,
    @Documentation(value = "Ошибочная")
    FAILED,
    @Documentation(value = "Аннулирована")
    CANCELLED
}
