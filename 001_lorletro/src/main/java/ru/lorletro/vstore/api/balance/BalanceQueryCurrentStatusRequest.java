/*
 * JAXB request body, bound by field access, asking for the goods held on the virtual warehouse.
 * Session data comes from AbstractSessionAwareRequest, and the only field of its own is an
 * optional warehouse id.
 */
package ru.lorletro.vstore.api.balance;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос списка товаров, имеющихся на Виртуальном складе
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BalanceQueryCurrentStatusRequest")
@Documentation("Запрос списка товаров, имеющихся на Виртуальном складе")
public class BalanceQueryCurrentStatusRequest extends AbstractSessionAwareRequest {

    /**
     * Optional in the schema, since required defaults to false; the documentation says null means
     * all of the taxpayer's warehouses.
     */
    @XmlElement
    @Documentation("Идентификатор Склада (если не указан - все Склады НП)")
    private Long taxpayerStoreId;

    public Long getTaxpayerStoreId() {
        return taxpayerStoreId;
    }

    public void setTaxpayerStoreId(Long taxpayerStoreId) {
        this.taxpayerStoreId = taxpayerStoreId;
    }
}
