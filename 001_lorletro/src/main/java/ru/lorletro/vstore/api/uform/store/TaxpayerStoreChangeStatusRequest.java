/*
 * Holds a request to change the status of several taxpayer stores at once. It pairs a list of
 * store ids with a single action that applies to every store in the list. The stores after the
 * change come back in TaxpayerStoreChangeStatusResponse.
 */
package ru.lorletro.vstore.api.uform.store;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.vstore.model.store.TaxpayerStoreActionType;

/**
 * Запрос на изменение статуса Складов НП
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxpayerStoreChangeStatusRequest")
@Documentation("Запрос на изменение статуса Складов НП")
public class TaxpayerStoreChangeStatusRequest extends AbstractSessionAwareRequest {

    /**
     * The wrapper is required, but it may hold no storeId elements. Duplicates are not filtered
     * here.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "storeId")
    @Documentation("Идентификаторы Складов")
    private List<Long> storeIdList;

    /**
     * One action for all the listed stores: activation or deactivation.
     */
    @XmlElement(required = true)
    @Documentation("Действие: активация или деактивация")
    private TaxpayerStoreActionType action;

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public TaxpayerStoreActionType getAction() {
        return action;
    }

    public void setAction(TaxpayerStoreActionType action) {
        this.action = action;
    }
}
