/*
 * Abstract base, bound to XML and JSON, for a request that creates an action on an invoice. It
 * holds the invoice id, the action type and the system code, and each concrete version supplies
 * the invoice hash and the reason. JSON carries a logical type name, with only the V1 subtype
 * registered, and any "@class" property is ignored. Because the accessor type is FIELD, JAXB reads
 * and writes these private fields directly instead of using the getters and setters below.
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
import ru.lorletro.esf.model.isgo.invoice.action.version.V1.IsgoCreateInvoiceActionV1;

/**
 * Общий класс для всех версий CreateIsgoInvoiceAction
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({@JsonSubTypes.Type(IsgoCreateInvoiceActionV1.class)})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "isgoCreateInvoiceAction")
@XmlType(name = "AbstractIsgoCreateInvoiceAction")
@Documentation("Действие по документу ЭСФ в ИС ГО")
@JsonIgnoreProperties("@class")
public abstract class AbstractIsgoCreateInvoiceAction implements Serializable {

    // Every field in this class is marked required in the schema, whereas the approve counterpart
    // leaves its request id optional.
    @XmlElement(required = true)
    @Documentation("Идентификатор ЭСФ")
    private Long invoiceId;

    @XmlElement(required = true)
    @Documentation("Тип действия")
    private IsgoInvoiceActionType actionType;

    // Held as a plain string, and the class itself does not check its format.
    @XmlElement(required = true)
    @Documentation("Код ИС ГО")
    private String isgoSystemCode;
    //Геттеры/сеттеры

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public IsgoInvoiceActionType getActionType() {
        return actionType;
    }

    public void setActionType(IsgoInvoiceActionType actionType) {
        this.actionType = actionType;
    }

    public String getIsgoSystemCode() {
        return isgoSystemCode;
    }

    public void setIsgoSystemCode(String isgoSystemCode) {
        this.isgoSystemCode = isgoSystemCode;
    }

    // Each version class supplies this hash, and the base class keeps no hash field of its own.
    public abstract String getInvoiceHash();

    public abstract String getReason();
}
