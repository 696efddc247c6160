/*
 * Carries brief invoice data for the summary lookup and for delivery confirmation, one summary per
 * invoice.
 */
package ru.lorletro.esf.api1.invoice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.model.invoice.InvoiceSummary;

/**
 * Краткая информация о ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceSummaryResponse")
@Documentation("Краткая информация о ЭСФ")
public class InvoiceSummaryResponse {

    /**
     * The list starts empty, so with no summaries JAXB writes an empty wrapper. The wrapper is
     * optional in the schema.
     */
    @XmlElementWrapper
    @XmlElement(name = "invoiceSummary")
    @Documentation("Краткая информация по каждому ЭСФ")
    private List<InvoiceSummary> invoiceSummaryList = new ArrayList<>();
}
