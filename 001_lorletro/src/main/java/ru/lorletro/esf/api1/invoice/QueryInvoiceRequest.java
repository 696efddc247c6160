/*
 * A session-bound search request that wraps all filters in a nested criteria object. Only the
 * direction inside the criteria is required. The other filters narrow the result by counterparty,
 * issue-date range and status, and the page number selects which page of results to return.
 */
package ru.lorletro.esf.api1.invoice;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.esf.model.invoice.InvoiceDirection;
import ru.lorletro.esf.model.invoice.InvoiceStatus;

/**
 * Запрос поиска ЭСФ по критериям
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryInvoiceRequest")
@Documentation("Запрос поиска ЭСФ по критериям")
public class QueryInvoiceRequest extends AbstractSessionAwareRequest {

    /**
     * Required, so a request without criteria does not match the schema.
     */
    @XmlElement(required = true)
    @Documentation("Критерии поиска")
    private Criteria criteria;

    /**
     * Критерии поиска ЭСФ
     */
    @Getter
    @Setter
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "QueryInvoiceCriteria")
    @Documentation("Критерии поиска ЭСФ")
    public static class Criteria {

        /**
         * The only required criterion; every search is limited to one direction.
         */
        @XmlElement(required = true)
        @Documentation("Направление ЭСФ")
        private InvoiceDirection direction;

        /**
         * Optional. Per its documentation, a prefix of the counterparty's tax number is also
         * accepted.
         */
        @Documentation("ИИН/БИН контрагента или его начало")
        private String contragentTin;

        /**
         * Converted to and from XML through the project's date adapter, as is dateTo. Together the
         * two bound the issue-date range.
         */
        @XmlJavaTypeAdapter(DateAdapter.class)
        @Documentation("Дата выписки ЭСФ: с")
        private Date dateFrom;

        @XmlJavaTypeAdapter(DateAdapter.class)
        @Documentation("Дата выписки ЭСФ: по")
        private Date dateTo;

        /**
         * Unlike the other lists in these beans, this one has no initializer, so it stays null
         * when the element is absent.
         */
        @XmlElementWrapper
        @XmlElement(name = "invoiceStatus")
        @Documentation("Статусы ЭСФ")
        private List<InvoiceStatus> invoiceStatusList;

        /**
         * A primitive int, so an absent element leaves it at 0, while the documented numbering
         * starts at 1.
         */
        @Documentation("Номер страницы результатов (с 1)")
        private int pageNum;
    }
}
