/*
 * The shared result of the criteria, id and key searches: the invoices found plus a total count.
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
import ru.lorletro.esf.model.invoice.InvoiceInfo;

/**
 * Результат поиска ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryInvoiceResponse")
@Documentation("Результат поиска ЭСФ")
public class QueryInvoiceResponse {

    /**
     * The list starts empty and is written as invoiceInfo elements inside an optional wrapper.
     */
    @XmlElementWrapper
    @XmlElement(name = "invoiceInfo")
    @Documentation("Список найденных ЭСФ")
    private List<InvoiceInfo> invoiceInfoList = new ArrayList<>();

    /**
     * Boxed, so it can be absent. It counts all matches, which can be more than the entries in
     * this response when results are paged.
     */
    @Documentation("Общее количество найденных ЭСФ")
    private Integer rsCount;
}
