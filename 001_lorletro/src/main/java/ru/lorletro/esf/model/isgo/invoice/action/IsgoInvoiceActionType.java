package ru.lorletro.esf.model.isgo.invoice.action;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип действия для отправки в ИС ГО.
 *
 */
@XmlType(name = "IsgoInvoiceActionType")
@Documentation(value = "Тип действия для отправки в ИС ГО")
public enum IsgoInvoiceActionType {

    /**
     * Создание.
     */
    @Documentation(value = "Создание")
    CREATE,

    /**
     * Подтверждение.
     */
    @Documentation(value = "Подтверждение")
    CONFIRM,

    /**
     * Отклонение.
     */
    @Documentation(value = "Отклонение")
    DECLINE
}
