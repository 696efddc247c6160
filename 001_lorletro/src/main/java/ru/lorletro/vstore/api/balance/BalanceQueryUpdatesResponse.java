/*
 * JAXB response body, bound by field access, that returns one block of balance changes as
 * BalanceUpdate items, with a flag telling whether this block is the last.
 */
package ru.lorletro.vstore.api.balance;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.model.web.store.BalanceUpdate;

/**
 * Список изменений Остатков
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BalanceQueryUpdatesResponse")
@Documentation("Список изменений Остатков")
public class BalanceQueryUpdatesResponse {

    /**
     * Each item is written as a balanceUpdate element inside a wrapper named after the field,
     * balanceUpdateList.
     */
    @XmlElementWrapper
    @XmlElement(name = "balanceUpdate")
    @Documentation("Изменения Остатков")
    private List<BalanceUpdate> balanceUpdateList;

    /**
     * A Boolean wrapper, so in Java it can be null even though the schema marks it required.
     */
    @XmlElement(required = true)
    @Documentation("Текущий блок является последним")
    private Boolean lastBlock;

    public List<BalanceUpdate> getBalanceUpdateList() {
        return balanceUpdateList;
    }

    public void setBalanceUpdateList(List<BalanceUpdate> balanceUpdateList) {
        this.balanceUpdateList = balanceUpdateList;
    }

    /**
     * Returns the wrapper, so callers should not unbox it without checking for null.
     */
    public Boolean getLastBlock() {
        return lastBlock;
    }

    public void setLastBlock(Boolean lastBlock) {
        this.lastBlock = lastBlock;
    }
}
