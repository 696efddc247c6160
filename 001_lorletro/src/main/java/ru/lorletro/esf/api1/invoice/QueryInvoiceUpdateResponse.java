/*
 * One block of the update feed: the invoices in this block, plus a flag that tells whether more
 * blocks follow.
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
 * Новые и измененные ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryInvoiceUpdateResponse")
@Documentation("Новые и измененные ЭСФ")
public class QueryInvoiceUpdateResponse {

    /**
     * The list starts empty and is written as invoiceInfo elements, as in the search response.
     */
    @XmlElementWrapper
    @XmlElement(name = "invoiceInfo")
    @Documentation("Список ЭСФ")
    private List<InvoiceInfo> invoiceInfoList = new ArrayList<>();

    /**
     * Required and boxed. When it is false, the caller asks again using the last event date and
     * invoice id from this block.
     */
    @XmlElement(required = true)
    @Documentation("Текущий блок является последним")
    private Boolean lastBlock;
}
