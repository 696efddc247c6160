/*
 * Mutable holder for a package record tied to an isgo system code. It stores an id, a status, a
 * document type, a signature, creation and last-attempt times, and a correlation id. It has no
 * behaviour or validation: each getter returns the stored reference, and each setter replaces it.
 */
package ru.lorletro.esf.model.isgo;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;

import ru.lorletro.esf.model.isgo.invoice.IsgoInvoiceStatus;

public class IsgoPackage implements Serializable {

    @Documentation(value = "Первичный ключ")
    private Long id;
    @Documentation(value = "Код ИС ГО")
    private String isgoSystemCode;
    @Documentation(value = "Статус")
    private IsgoInvoiceStatus status;
    /**
     * Stored as a free String, so nothing here restricts it to the values listed in its
     * documentation.
     */
    @Documentation(value = "Тип документов в пакете (INVOICE, AWP, ECONTRACT)")
    private String documentType;
    @Documentation(value = "Подпись системы")
    private String signature;
    /**
     * Both Date fields are mutable objects that are stored and returned as given, so a caller that
     * changes a returned Date also changes this package's state.
     */
    @Documentation(value = "Дата создания пакета")
    private Date createDate;
    @Documentation(value = "Дата и время последней попытки отправки в ИС ГО")
    private Date lastAttemptTime;
    @Documentation(value = "Идентификатор цепочки сообщений ШЭП")
    private String correlationId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIsgoSystemCode() {
        return isgoSystemCode;
    }

    public void setIsgoSystemCode(String isgoSystemCode) {
        this.isgoSystemCode = isgoSystemCode;
    }

    public IsgoInvoiceStatus getStatus() {
        return status;
    }

    public void setStatus(IsgoInvoiceStatus status) {
        this.status = status;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getLastAttemptTime() {
        return lastAttemptTime;
    }

    public void setLastAttemptTime(Date lastAttemptTime) {
        this.lastAttemptTime = lastAttemptTime;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }
}
