/*
 * Session-bound, paged request for work-completion Acts that were created or changed since a given
 * time.
 */
package ru.lorletro.esf.api1.awp;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос новых и измененных Актов выполненных работ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpQueryUpdatesRequest")
@Documentation("Запрос новых и измененных Актов выполненных работ")
public class AwpQueryUpdatesRequest extends AbstractSessionAwareRequest {

    /**
     * The only required field; the other two are optional elements, left out of the XML when null.
     */
    @XmlElement(required = true)
    @Documentation("Дата с которой следует возвращать результаты (в формате времени с временной зоной)")
    private Date lastEventDate;

    /**
     * Paging cursor taken from the previous block, so it can stay null when no block has been
     * fetched yet.
     */
    @Documentation("Идентификатор последнего Акта, полученный в предыдущем блоке")
    private Long lastAwpId;

    /**
     * Optional cap on the number of returned objects.
     */
    @Documentation("Максимальное количество возвращаемых объектов")
    private Integer limit;
}
