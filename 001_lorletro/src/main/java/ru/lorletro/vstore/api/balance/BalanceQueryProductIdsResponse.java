/*
 * JAXB response body, bound by field access, that carries the product receipts, as BalanceIncome
 * items, matching a BalanceQueryProductIdsRequest.
 */
package ru.lorletro.vstore.api.balance;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.model.web.store.BalanceIncome;

/**
 * Идентификаторы товаров по приходным документам
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BalanceQueryProductIdsResponse")
@Documentation("Идентификаторы товаров по приходным документам")
public class BalanceQueryProductIdsResponse {

    /**
     * Each item is written as a balanceIncome element inside a wrapper named after the field,
     * balanceIncomeList.
     */
    @XmlElementWrapper
    @XmlElement(name = "balanceIncome")
    @Documentation("Поступления товаров в Остатки")
    private List<BalanceIncome> balanceIncomeList;

    /**
     * Returns the field itself, so changes to the list show up in what gets marshalled.
     */
    public List<BalanceIncome> getBalanceIncomeList() {
        return balanceIncomeList;
    }

    public void setBalanceIncomeList(List<BalanceIncome> balanceIncomeList) {
        this.balanceIncomeList = balanceIncomeList;
    }
}
