/*
 * Holds a list of taxpayer stores. TaxpayerStoreChangeStatusResponse, TaxpayerStoreCreateResponse
 * and TaxpayerStoreListByTinResponse extend it without adding fields.
 */
package ru.lorletro.vstore.api.uform.store;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.vstore.model.store.TaxpayerStore;

/**
 * Список Складов НП
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListTaxpayerStoreResponse")
@Documentation("Список Складов НП")
public class ListTaxpayerStoreResponse {

    /**
     * Each store is written as a store element inside one wrapper. Subclasses inherit this same
     * element layout.
     */
    @XmlElementWrapper
    @XmlElement(name = "store")
    @Documentation("Склады НП")
    private List<TaxpayerStore> storeList;

    public List<TaxpayerStore> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<TaxpayerStore> storeList) {
        this.storeList = storeList;
    }
}
