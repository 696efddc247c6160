/*
 * Asks for updates in blocks, with session handling inherited from AbstractSessionAwareRequest.
 * The caller sends a required start date, an optional id from the previous block and an optional
 * cap on the number of returned objects.
 */
package ru.lorletro.esf.api1.snt;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос получения обновлений по СНТ
 */
@XmlType(name = "SntQueryUpdatesRequest")
@XmlAccessorType(XmlAccessType.FIELD)
public class SntQueryUpdatesRequest extends AbstractSessionAwareRequest {

    /**
     * Дата с которой следует возвращать результаты.
     */
    @XmlElement(required = true)
    @Documentation("Дата с которой следует возвращать результаты (в формате времени с временной зоной)")
    private Date lastEventDate;

    /**
     * Not required, unlike lastEventDate, so a request that does not continue an earlier block can
     * leave it out and it stays null.
     */
    @XmlElement
    @Documentation("Идентификатор последнего СНТ, полученный в предыдущем блоке")
    private Long lastSntId;

    /**
     * Максимальное кол-во записей
     */
    @Documentation("Максимальное количество возвращаемых объектов")
    private Integer limit;

    public Date getLastEventDate() {
        return lastEventDate;
    }

    public void setLastEventDate(Date lastEventDate) {
        this.lastEventDate = lastEventDate;
    }

    public Long getLastSntId() {
        return lastSntId;
    }

    public void setLastSntId(Long lastSntId) {
        this.lastSntId = lastSntId;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
