package ru.lorletro.esf.model.isgo.invoice;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип участника отправки ЭСФ в ИС ГО.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "IsgoInvoiceParticipant")
@XmlRootElement(name = "isgoInvoiceParticipant")
@Documentation(value = "Тип участника отправки ЭСФ в ИС ГО")
public enum IsgoInvoiceParticipant {

    /**
     * Инициатор отправки ЭСФ в ИС ГО.
     */
    @Documentation(value = "Инициатор")
    CREATOR,

    /**
     * Лицо, подтверждающее отправку ЭСФ в ИС ГО.
     */
    @Documentation(value = "Потверждающий")
    APPROVER;
}
