/*
 * Session-bound request for work-completion Acts by system ids, sent as id elements inside an
 * idList wrapper.
 */
package ru.lorletro.esf.api1.awp;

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
import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос Актов выполненных работ по идентификаторам
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpQueryByIdRequest")
@Documentation("Запрос Актов выполненных работ по идентификаторам")
public class AwpQueryByIdRequest extends AbstractSessionAwareRequest {

    /**
     * Both the wrapper and its entries are required, so an XML request needs at least one id; for
     * example, ids 7 and 8 give <idList><id>7</id><id>8</id></idList>.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "id", required = true)
    @Documentation("Список идентификаторов Актов в системе")
    private List<Long> idList = new ArrayList<>();
}
