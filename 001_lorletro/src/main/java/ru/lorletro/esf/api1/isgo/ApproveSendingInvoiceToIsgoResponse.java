/*
 * Reply to the approval call, whose only content is a list of validation errors.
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
@XmlType(name = "ApproveSendingInvoiceToIsgoResponse")
public class ApproveSendingInvoiceToIsgoResponse {

    /**
     * There is no initializer, so the list is null until set, and JAXB then omits the whole
     * wrapper element. An empty list instead yields an empty wrapper.
     */
    @XmlElementWrapper
    @XmlElement(name = "error")
    @Documentation("Список ошибок валидации")
    protected List<Error> errorList;

    public List<Error> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<Error> errorList) {
        this.errorList = errorList;
    }
}
