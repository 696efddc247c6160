/*
 * Holds the parameters of a request for changes to the Gsvs dictionary: a start moment and a block
 * size, added to the fields of the session-aware base request. With field access, JAXB maps the
 * private fields, not the getters and setters, to XML elements.
 */
package ru.lorletro.vstore.api.dict;

import java.util.Date;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос новых изменений в справочнике ГСВС
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GsvsUpdatesRequest")
@Documentation("Запрос новых изменений в справочнике ГСВС")
public class GsvsUpdatesRequest extends AbstractSessionAwareRequest {

    /**
     * Changes from this moment onward are requested. The element is required in the schema, but
     * the setter still accepts null.
     */
    @XmlElement(required = true)
    @Documentation("Дата и время, начиная с которых возвращаются изменения")
    private Date lastUpdateDate;

    @XmlElement(required = true)
    @Min(1)
    @Max(1000)
    @Documentation("Количество возвращаемых записей")
    private int blockSize;

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }
}
