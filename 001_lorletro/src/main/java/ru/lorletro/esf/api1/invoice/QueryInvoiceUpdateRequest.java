/*
 * A session-bound request for one block of new or changed invoices in one direction, after a given
 * event date. The lastInvoiceId and limit fields control where the block starts and how large it
 * is.
 */
package ru.lorletro.esf.api1.invoice;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.esf.model.invoice.InvoiceDirection;

/**
 * Запрос новых и измененных ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryInvoiceUpdateRequest")
@Documentation("Запрос новых и измененных ЭСФ")
public class QueryInvoiceUpdateRequest extends AbstractSessionAwareRequest {

    /**
     * Required. It has no date adapter, so JAXB's default date-time mapping with a time zone
     * applies.
     */
    @XmlElement(required = true)
    @Documentation("Дата с которой следует возвращать результаты (в формате времени с временной зоной)")
    private Date lastEventDate;

    /**
     * Optional. Together with lastEventDate, it marks where the previous block ended.
     */
    @Documentation("Идентификатор последнего ЭСФ, полученного в предыдущем блоке")
    private Long lastInvoiceId;

    /**
     * Required, so each feed request covers a single direction.
     */
    @XmlElement(required = true)
    @Documentation("Направление ЭСФ")
    private InvoiceDirection direction;

    /**
     * Boxed and optional, so it may be absent from the request.
     */
    @Documentation("Максимальное количество возвращаемых ЭСФ")
    private Integer limit;

    /**
     * A primitive, so it defaults to false when the element is absent.
     */
    @Documentation("Возвращать бланк ЭСФ, у которого изменился только статус")
    private boolean fullInfoOnStatusChange;
}
