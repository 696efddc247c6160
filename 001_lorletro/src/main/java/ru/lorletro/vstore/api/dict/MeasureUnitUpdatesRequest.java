/*
 * Holds a request for measure unit dictionary changes made after a given moment. Unlike the Gsvs
 * request it has no block size field, so nothing in this class limits how many records come back.
 */
package ru.lorletro.vstore.api.dict;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос новых изменений в справочнике Единицы измерения
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasureUnitUpdatesRequest")
@Documentation("Запрос новых изменений в справочнике Единицы измерения")
public class MeasureUnitUpdatesRequest extends AbstractSessionAwareRequest {

    /**
     * Start of the change window; the schema marks it required.
     */
    @XmlElement(required = true)
    @Documentation("Дата и время, начиная с которых возвращаются изменения")
    private Date lastUpdateDate;

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }
}
