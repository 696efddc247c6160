/*
 * Holds one block of Gsvs dictionary changes and a flag that says whether this block is the last
 * one. The caller reads the flag to decide whether to ask for more. JAXB reads and writes the
 * fields directly.
 */
package ru.lorletro.vstore.api.dict;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.model.dict.Gsvs;

/**
 * Новые изменения в справочнике ГСВС
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GsvsUpdatesResponse")
@Documentation("Новые изменения в справочнике ГСВС")
public class GsvsUpdatesResponse {

    @XmlElementWrapper
    @XmlElement(name = "gsvs")
    @Documentation("Изменения справочника ГСВС")
    private List<Gsvs> gsvsList;

    /**
     * Boxed Boolean, so an unset value (null) can be told apart from false.
     */
    @XmlElement(required = true)
    @Documentation("Текущий блок является последним")
    private Boolean lastBlock;

    public List<Gsvs> getGsvsList() {
        return gsvsList;
    }

    public void setGsvsList(List<Gsvs> gsvsList) {
        this.gsvsList = gsvsList;
    }

    public Boolean getLastBlock() {
        return lastBlock;
    }

    public void setLastBlock(Boolean lastBlock) {
        this.lastBlock = lastBlock;
    }
}
