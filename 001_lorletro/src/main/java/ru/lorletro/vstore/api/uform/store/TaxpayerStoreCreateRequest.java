/*
 * Carries the list of stores to create as a session-aware request. JAXB binds the private field
 * directly because the access type is FIELD. The list is wrapped in an outer element, with each
 * entry written as a "store" element. JAXB does not go through these accessors.
 */
package ru.lorletro.vstore.api.uform.store;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос на создание склада НП на ВС
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxpayerStoreCreateRequest")
@XmlRootElement
@Documentation("Запрос на создание склада НП на ВС")
public class TaxpayerStoreCreateRequest extends AbstractSessionAwareRequest {

    /**
     * Данные для создания Склада НП на ВС
     */
    @Documentation("Данные для создания Склада НП на ВС")
    @XmlElementWrapper(required = true)
    @XmlElement(name = "store", required = true)
    private List<TaxpayerStoreCreateParams> storeList;

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this request.
     */
    public List<TaxpayerStoreCreateParams> getStoreList() {
        return storeList;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setStoreList(List<TaxpayerStoreCreateParams> storeList) {
        this.storeList = storeList;
    }
}
