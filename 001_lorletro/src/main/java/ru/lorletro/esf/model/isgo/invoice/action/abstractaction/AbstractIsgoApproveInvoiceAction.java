/*
 * Abstract base, bound to XML and JSON, for approving an earlier create request on an invoice. It
 * holds the id of that request and the action type, and each concrete version supplies the hash
 * and the reason. Jackson writes and reads a logical type name so that JSON resolves to a
 * registered version class, here only the V1 subtype, and it ignores any "@class" property. JAXB
 * maps the fields directly, so the getters and setters play no part in the XML mapping.
 */
package ru.lorletro.esf.model.isgo.invoice.action.abstractaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.isgo.invoice.action.IsgoInvoiceActionType;
import ru.lorletro.esf.model.isgo.invoice.action.version.V1.IsgoApproveInvoiceActionV1;

/**
 * Общий класс для всех версий IsgoApproveInvoiceAction
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({@JsonSubTypes.Type(IsgoApproveInvoiceActionV1.class)})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "isgoApproveInvoiceAction")
@XmlType(name = "AbstractApproveIsgoInvoiceAction")
@Documentation("Действие по документу ЭСФ в ИС ГО")
@JsonIgnoreProperties("@class")
public abstract class AbstractIsgoApproveInvoiceAction implements Serializable {

    // Optional in XML, so this boxed Long stays null when the element is absent.
    @XmlElement(required = false)
    @Documentation("Идентификатор запроса от НП-заявителя, который требует подтверждения")
    private Long createIsgoActionInvoiceId;

    // Marked required in the schema, unlike the request id above.
    @XmlElement(required = true)
    @Documentation("Тип действия")
    private IsgoInvoiceActionType actionType;

    //Геттеры/сеттеры

    public Long getCreateIsgoActionInvoiceId() {
        return createIsgoActionInvoiceId;
    }

    public void setCreateIsgoActionInvoiceId(Long createIsgoActionInvoiceId) {
        this.createIsgoActionInvoiceId = createIsgoActionInvoiceId;
    }

    public IsgoInvoiceActionType getActionType() {
        return actionType;
    }

    public void setActionType(IsgoInvoiceActionType actionType) {
        this.actionType = actionType;
    }

    // Each version class supplies the hash and the reason, because the base class has no field for
    // either.
    public abstract String getCreateActionHash();

    public abstract String getReason();
}
