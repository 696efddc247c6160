package ru.lorletro.esf.model.isgo.invoice.action;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.isgo.invoice.action.abstractaction.AbstractIsgoCreateInvoiceAction;
import ru.lorletro.esf.model.isgo.invoice.action.abstractaction.AbstractIsgoInvoiceActionInfo;

/**
 * Информация о действии создания отправки ЭСФ в ИС ГО.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "IsgoCreateInvoiceActionInfo")
@XmlRootElement(name = "isgoCreateInvoiceActionInfo")
@Documentation(value = "Информация о действии об отправке ЭСФ в ИС ГО")
@JsonIgnoreProperties(ignoreUnknown = true)
public class IsgoCreateInvoiceActionInfo extends AbstractIsgoInvoiceActionInfo<AbstractIsgoCreateInvoiceAction> {

    /**
     * Идентификатор ЭСФ, к которой относится действие.
     */
    @XmlElement(required = true)
    @Documentation(value = "Идентификатор ЭСФ")
    private Long invoiceId;

    /**
     * Получить идентификатор ЭСФ, к которой относится действие.
     *
     * @return идентификатор ЭСФ, к которой относится действие.
     */
    public Long getInvoiceId() {
        // The invoice this create action refers to. Null if the element was absent, because
        // required = true only affects the generated schema, not reading.
        return invoiceId;
    }

    /**
     * Задать идентификатор ЭСФ, к которой относится действие.
     *
     * @param invoiceId идентификатор ЭСФ, к которой относится действие.
     */
    public void setInvoiceId(Long invoiceId) {
        // Stored as given; null is accepted here.
        this.invoiceId = invoiceId;
    }

}
