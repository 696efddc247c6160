/*
 * JAXB request body, bound by field access, for the goods received or sold since lastUpdateDate,
 * one block of at most blockSize records at a time. BalanceQueryUpdatesResponse.lastBlock tells
 * the caller whether more blocks remain. Session data comes from AbstractSessionAwareRequest.
 */
package ru.lorletro.vstore.api.balance;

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
 * Запрос списка поступивших/реализованных товаров
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BalanceQueryUpdatesRequest")
@Documentation("Запрос списка поступивших/реализованных товаров")
public class BalanceQueryUpdatesRequest extends AbstractSessionAwareRequest {

    /**
     * Optional; the documentation says null means all of the taxpayer's warehouses.
     */
    @XmlElement
    @Documentation("Идентификатор Склада (если не указан - все Склады НП)")
    private Long taxpayerStoreId;

    /**
     * Marked required only in the schema; as an object it can still be null after unmarshalling.
     */
    @XmlElement(required = true)
    @Documentation("Дата и время, начиная с которых возвращаются изменения Остатков")
    private Date lastUpdateDate;

    @XmlElement(required = true)
    @Min(1)
    @Max(1000)
    @Documentation("Количество возвращаемых записей")
    private int blockSize;

    public Long getTaxpayerStoreId() {
        return taxpayerStoreId;
    }

    public void setTaxpayerStoreId(Long taxpayerStoreId) {
        this.taxpayerStoreId = taxpayerStoreId;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public int getBlockSize() {
        return blockSize;
    }

    /**
     * Accepts any int; the range is enforced only when Bean Validation runs.
     */
    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }
}
