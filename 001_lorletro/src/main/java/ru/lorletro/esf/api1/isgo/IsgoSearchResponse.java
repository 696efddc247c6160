/*
 * Search reply carrying the ИС ГО invoices found for an IsgoSearchRequest.
 */
package ru.lorletro.esf.api1.isgo;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.isgo.invoice.IsgoInvoice;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsgoSearchResponse")
public class IsgoSearchResponse {

    /**
     * With no wrapper, each invoice is written as a repeated isgoInvoices element directly under
     * the response. A null or empty list produces none.
     */
    @XmlElement(required = false)
    @Documentation("Результаты")
    private List<IsgoInvoice> isgoInvoices;

    public List<IsgoInvoice> getIsgoInvoices() {
        return isgoInvoices;
    }

    public void setIsgoInvoices(List<IsgoInvoice> isgoInvoices) {
        this.isgoInvoices = isgoInvoices;
    }
}
