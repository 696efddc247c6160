/*
 * JAXB response that carries one block of updates to the OVD dictionary, with accessors from
 * Lombok. @XmlSeeAlso registers OilOvd and TobaccoOvd, so list entries of those Ovd subtypes can
 * be marshalled and unmarshalled with their own type.
 */
package ru.lorletro.esf.api1.dict;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.model.dictionary.OilOvd;
import ru.lorletro.esf.model.dictionary.Ovd;
import ru.lorletro.esf.model.dictionary.TobaccoOvd;

/**
 * Ответ на запрос обновлений справочника 'ОВД'
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvdUpdatesResponse")
@XmlSeeAlso({OilOvd.class, TobaccoOvd.class})
@Documentation("Ответ на запрос обновлений справочника 'ОВД'")
public class OvdUpdatesResponse {

    @Documentation("Дата и время последнего обновления ОВД")
    private Date lastUpdateDate;

    @Documentation("Последний загруженный id")
    private Long lastId;

    // Entries may be plain Ovd or one of the registered subtypes. The list starts empty, not null.
    @XmlElementWrapper(required = true)
    @XmlElement(name = "ovd", required = true)
    @Documentation("Список обновлений ОВД")
    private List<Ovd> ovdList = new ArrayList<>();

    // Marks the final block, after which no more updates follow.
    @XmlElement(required = true)
    @Documentation("Текущий блок является последним")
    private Boolean lastBlock;
}
