/*
 * JAXB response body, bound by field access, that carries the current balances as a list of
 * Balance items.
 */
package ru.lorletro.vstore.api.balance;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.model.web.store.Balance;

/**
 * Товары, имеющиеся на Виртуальном складе
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BalanceQueryCurrentStatusResponse")
@Documentation("Товары, имеющиеся на Виртуальном складе")
public class BalanceQueryCurrentStatusResponse {

    /**
     * Each item is written as a balance element inside a wrapper that takes its name from the
     * field, balanceList, because the wrapper's name is left at its default.
     */
    @XmlElementWrapper
    @XmlElement(name = "balance")
    @Documentation("Остатки")
    private List<Balance> balanceList;

    /**
     * Returns the field itself, so changes to the list show up in what gets marshalled.
     */
    public List<Balance> getBalanceList() {
        return balanceList;
    }

    public void setBalanceList(List<Balance> balanceList) {
        this.balanceList = balanceList;
    }
}
