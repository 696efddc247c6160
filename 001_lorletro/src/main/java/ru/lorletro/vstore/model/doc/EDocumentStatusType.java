/*
 * Enumerates nine document states, from creation through processing to error, duplicate, cancelled
 * or corrected, each labelled in Russian by its Documentation annotation.
 */
package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

public enum EDocumentStatusType {

    @Documentation("Создан и ожидает проверки")
    CREATED,
    @Documentation("Ожидает УТТН")
    WAIT_UTTN,
    @Documentation("В обработке")
    PROCESSING,
    @Documentation("Обработанный")
    PROCESSED,
    @Documentation("Ошибочный")
    ERROR,
    @Documentation("Ожидает действий администратора")
    WAITING_ADMIN_ACTIONS,
    @Documentation("Дубликат")
    DUPLICATE,
    @Documentation("Аннулирован")
    CANCELLED,
    @Documentation("Были внесены изменения")
    CORRECTED
}
