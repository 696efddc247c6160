/*
 * Carries the outcome of one status-change operation on an invoice in XML form: a summary of the
 * invoice, whether this call changed its status, and the error that stopped the change when it did
 * not. JAXB binds the fields directly, so the error code is written as an optional element even
 * without an annotation.
 */
package ru.lorletro.esf.model;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.ErrorCode;
import ru.lorletro.esf.model.invoice.InvoiceSummary;

/**
 * Результат изменения статуса ЭСФ.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeStatusResult")
@Documentation("Результат операции изменения статуса")
public class ChangeStatusResult {

    @XmlElement(required = true)
    @Documentation("Краткая информация о ЭСФ")
    private InvoiceSummary invoiceSummary;

    /**
     * Field access keeps the element named isChanged, although the accessors isChanged and
     * setChanged would name a bean property called changed.
     */
    @XmlElement(name = "isChanged", required = true)
    @Documentation("Был ли изменен статус ЭСФ в результате текущей операции")
    private boolean isChanged;

    @Documentation("Информация об ошибке, по причине которой операция не была произведена")
    private ErrorCode errorCode;

    public InvoiceSummary getInvoiceSummary() {
        return invoiceSummary;
    }

    public void setInvoiceSummary(InvoiceSummary invoiceSummary) {
        this.invoiceSummary = invoiceSummary;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
