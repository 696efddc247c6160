/*
 * Session-aware JAXB request carrying the list of SNT system ids to fetch.
 */
package ru.lorletro.esf.api1.snt;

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
 * Запрос СНТ по идентификаторам
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntQueryByIdRequest")
@Documentation("Запрос СНТ по идентификаторам")
public class SntQueryByIdRequest extends AbstractSessionAwareRequest {

    /**
     * Both the wrapper and each id item carry required=true in the generated schema. The field
     * starts as an empty ArrayList, which Lombok's setter replaces as a whole.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "id", required = true)
    @Documentation("Список идентификаторов СНТ в системе")
    private List<Long> idList = new ArrayList<>();
}
