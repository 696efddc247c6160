/*
 * Version 1 action that approves or rejects an invoice send request, marshalled as root element
 * isgoApproveInvoiceAction, with fields bound directly and Lombok accessors; shared members come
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

import ru.lorletro.esf.model.isgo.invoice.action.abstractaction.AbstractIsgoApproveInvoiceAction;

/**
 * Действие подтверждения (отклонения) отправки ЭСФ в ИС ГО, версия 1
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "isgoApproveInvoiceAction")
@XmlType(name = "IsgoApproveInvoiceActionV1")
@Documentation("Действие подтверждения отправки ЭСФ в ИС ГО, версия 1")
public class IsgoApproveInvoiceActionV1 extends AbstractIsgoApproveInvoiceAction {

    /**
     * Required in the schema; ties this action to the create action it answers through that
     * action's hash.
     */
    @XmlElement(required = true)
    @Documentation("Хэш запроса инициатора отправки, который подтверждается")
    private String createActionHash;

    /**
     * Optional in the schema; holds the rejection reason text.
     */
    @XmlElement(required = false)
    @Documentation("Причина отклонения")
    private String reason;
}
