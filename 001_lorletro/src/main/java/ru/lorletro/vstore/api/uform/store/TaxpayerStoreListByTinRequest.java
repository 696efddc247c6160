/*
 * Holds a request for the stores of the taxpayer given by IIN/BIN, rather than those of the
 * current taxpayer.
 */
package ru.lorletro.vstore.api.uform.store;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.esf.validation.common.field.Tin;

/**
 * Запрос списка складов НП
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxpayerStoreListByTinRequest")
@Documentation("Запрос списка складов НП")
public class TaxpayerStoreListByTinRequest extends AbstractSessionAwareRequest {

    @XmlElement(required = true)
    @Tin
    @Documentation("ИИН/БИН НП")
    private String tin;

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }
}
