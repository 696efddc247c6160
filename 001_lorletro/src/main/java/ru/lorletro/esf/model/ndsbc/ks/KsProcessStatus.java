/*
 * Processing state of a control account message: NEW when accepted, PROCESSED on success, FAILED
 * on a processing error; bound as XML type KsProcessStatus.
 */
package ru.lorletro.esf.model.ndsbc.ks;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Статус обработки сообщения
 */
@XmlType(name = "KsProcessStatus")
@Documentation("Статус обработки сообщения")
public enum KsProcessStatus {
    @Documentation("Принято")
    NEW,
    @Documentation("Обработано")
    PROCESSED,
    @Documentation("Ошибка обработки")
    FAILED
}
