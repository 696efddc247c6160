package ru.lorletro.esf.model.isgo.invoice;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Статус ЭСФ для обмена с ИС ГО.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "IsgoInvoiceStatus")
@XmlRootElement(name = "isgoInvoiceStatus")
@Documentation(value = "Статус отправки")
public enum IsgoInvoiceStatus {

    /**
     * ЭСФ готова к отправке.
     */
    @Documentation(value = "Готова к отправке")
    READY_FOR_SEND,

    /**
     * ЭСФ ожидает подтверждения отправки.
     */
    @Documentation(value = "Ожидает подтверждения отправки")
    WAIT_CONFIRMATION,

    /**
     * ЭСФ отклонена.
     */
    @Documentation(value = "Отклонена")
    DECLINED,

    /**
     * ЭСФ отправлена в ШЭП.
     */
    @Documentation(value = "Направлен в ШЭП")
    SENT_TO_BUS,

    /**
     * ЭСФ доставлена в ШЭП.
     */
    @Documentation(value = "Доставлен в ШЭП")
    DELIVERED_TO_BUS,

    /**
     * ЭСФ доставлена в ИС ГО.
     */
    @Documentation(value = "Доставлен в ИС ГО")
    DELIVERED_TO_ISGO;
}
