/*
 * JAXB response that carries one block of updates to the alcohol license dictionary. Lombok
 * generates getters and setters for all fields.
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
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.model.dictionary.AlcoholLicense;

/**
 * Ответ на запрос обновлений справочника 'Лицензии алкогольной продукции'
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlcoholLicenseUpdatesResponse")
@Documentation("Ответ на запрос обновлений справочника 'Лицензии алкогольной продукции'")
public class AlcoholLicenseUpdatesResponse {

    @Documentation("Дата и время последнего обновления лицензии")
    private Date lastUpdateDate;

    /**
     * Together with lastUpdateDate, this marks where the current block ends.
     */
    @Documentation("Последний загруженный id")
    private Long lastId;

    /**
     * Starts as an empty list, so the getter returns an empty list rather than null until a setter
     * replaces it.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "alcoholLicense", required = true)
    @Documentation("Список обновлений лицензий")
    private List<AlcoholLicense> alcoholLicenseList = new ArrayList<>();

    /**
     * Tells the client whether more blocks follow.
     */
    @XmlElement(required = true)
    @Documentation("Текущий блок является последним")
    private Boolean lastBlock;
}
