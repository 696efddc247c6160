/*
 * Reply to the send call. It returns validation errors and a list of ids of the ИС ГО send records
 * held in ИС ЭСФ, each under its own wrapper element.
 */
package ru.lorletro.esf.api1.isgo;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.Error;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendInvoiceToIsgoResponse")
public class SendInvoiceToIsgoResponse {

    /**
     * This list is null until set, and JAXB then omits the error wrapper entirely.
     */
    @XmlElementWrapper
    @XmlElement(name = "error")
    @Documentation("Список ошибок валидации")
    protected List<Error> errorList;

    /**
     * This list is kept independent of errorList. Nothing in this class ties an id to the position
     * of a request entry, so a reply may hold errors, ids, both or neither.
     */
    @XmlElementWrapper
    @XmlElement(name = "isgoInvoiceId", required = false)
    @Documentation("Список идентификаторов Отправок ЭСФ в ИС ГО в ИС ЭСФ")
    private List<Long> isgoInvoiceIds;

    public List<Error> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<Error> errorList) {
        this.errorList = errorList;
    }

    public List<Long> getIsgoInvoiceIds() {
        return isgoInvoiceIds;
    }

    public void setIsgoInvoiceIds(List<Long> isgoInvoiceIds) {
        this.isgoInvoiceIds = isgoInvoiceIds;
    }
}
