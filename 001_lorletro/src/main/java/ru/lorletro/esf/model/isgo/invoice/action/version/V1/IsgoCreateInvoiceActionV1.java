/*
 * Version 1 action that starts sending an invoice to a government system, marshalled as root
 * element isgoCreateInvoiceAction, with field binding and Lombok accessors; shared members come
 * from the abstract parent.
 */
package ru.lorletro.esf.model.isgo.invoice.action.version.V1;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

import ru.lorletro.esf.model.isgo.invoice.action.abstractaction.AbstractIsgoCreateInvoiceAction;

/**
 * Действие создания отправки ЭСФ в ИС ГО, версия 1
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "isgoCreateInvoiceAction")
@XmlType(name = "IsgoCreateInvoiceActionV1")
@Documentation("Действие создания отправки ЭСФ в ИС ГО, версия 1")
public class IsgoCreateInvoiceActionV1 extends AbstractIsgoCreateInvoiceAction {

    /**
     * Required in the schema; identifies the invoice being sent by its hash.
     */
    @XmlElement(required = true)
    @Documentation("Хэш ЭСФ, отправляемой в ИС ГО")
    private String invoiceHash;

    /**
     * Optional free-text comment on the send.
     */
    @XmlElement(required = false)
    @Documentation("Причина (комментарий) отправки")
    private String reason;
}
