/*
 * Filter criteria for searching ИС ГО invoices: an id set, a direction, a status and a
 * request-date range, each marshalled from its own field. Every criterion except the id wrapper is
 * marked optional in the generated schema, and the getters and setters only pass the stored
 * references through.
 */
package ru.lorletro.esf.api1.isgo;

import java.util.Date;
import java.util.Set;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.esf.model.isgo.invoice.IsgoInvoiceStatus;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsgoSearchRequest")
public class IsgoSearchRequest extends AbstractSessionAwareRequest {

    /**
     * The wrapper element is required but the id entries inside it are not, so a request may send
     * an empty wrapper. Because this is a Set, duplicate ids in the XML collapse to one entry.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "id", required = false)
    @Documentation("Идентификаторы")
    private Set<Long> ids;

    @XmlElement(required = false)
    @Documentation("Направление: исходящие/входящие")
    private Direction direction;

    @XmlElement(required = false)
    @Documentation("Статус")
    private IsgoInvoiceStatus isgoInvoiceStatus;

    /**
     * dateFrom and dateTo are independent fields. Nothing in this class checks that both are
     * present or that dateFrom comes before dateTo.
     */
    @XmlElement(required = false)
    @Documentation("Дата формирования запроса: от")
    private Date dateFrom;

    @XmlElement(required = false)
    @Documentation("Дата формирования запроса: до")
    private Date dateTo;

    /**
     * The constants go over the wire under their own names, INBOUND or OUTBOUND, because no
     * XmlEnumValue overrides them.
     */
    @XmlType(name = "Direction")
    @Documentation("Направление")
    public enum Direction {
        @Documentation("Входящие")
        INBOUND,
        @Documentation("Исходящие")
        OUTBOUND
    }

    public Set<Long> getIds() {
        return ids;
    }

    public void setIds(Set<Long> ids) {
        this.ids = ids;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public IsgoInvoiceStatus getIsgoInvoiceStatus() {
        return isgoInvoiceStatus;
    }

    public void setIsgoInvoiceStatus(IsgoInvoiceStatus isgoInvoiceStatus) {
        this.isgoInvoiceStatus = isgoInvoiceStatus;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }
}
