package ru.lorletro.esf.model.isgo.invoice.action;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.isgo.invoice.action.abstractaction.AbstractIsgoApproveInvoiceAction;
import ru.lorletro.esf.model.isgo.invoice.action.abstractaction.AbstractIsgoInvoiceActionInfo;

/**
 * Информация о действии подтверждения отправки ЭСФ в ИС ГО.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "IsgoApproveInvoiceActionInfo")
@XmlRootElement(name = "isgoApproveInvoiceActionInfo")
@Documentation(value = "Информация о действии об отправке ЭСФ в ИС ГО")
@JsonIgnoreProperties(ignoreUnknown = true)
public class IsgoApproveInvoiceActionInfo extends AbstractIsgoInvoiceActionInfo<AbstractIsgoApproveInvoiceAction> {

    /**
     * Идентификатор запроса инициатора отправки в ИС ГО.
     */
    @XmlElement(required = true)
    @Documentation(value = "Идентификатор запроса инициатора отправки в ИС ГО")
    private Long isgoCreateInvoiceActionId;

    /**
     * Получить идентификатор запроса инициатора отправки в ИС ГО.
     *
     * @return идентификатор запроса инициатора отправки в ИС ГО
     */
    public Long getIsgoCreateInvoiceActionId() {
        // Points to the create action that this approval confirms. Null if the element was absent,
        // because required = true is not checked when reading XML. Jackson also skips unknown JSON
        // properties for this class.
        return isgoCreateInvoiceActionId;
    }

    /**
     * Задать идентификатор запроса инициатора отправки в ИС ГО.
     *
     * @param isgoCreateInvoiceActionId идентификатор запроса инициатора отправки в ИС ГО
     */
    public void setIsgoCreateInvoiceActionId(Long isgoCreateInvoiceActionId) {
        // Stored as given; null is accepted here.
        this.isgoCreateInvoiceActionId = isgoCreateInvoiceActionId;
    }
}
