/*
 * Describes one entry in an invoice's status history: which invoice, the status it moved to, when,
 * and who started the change. It is a plain mutable bean with no logic; JAXB writes its fields
 * directly, and Jackson uses the getters, so every field may be null until set.
 */
package ru.lorletro.esf.model.invoice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.UUID;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.ClientType;

/**
 * Unlike InvoiceInfo it implements no interfaces, including Serializable; ignoreUnknown lets JSON
 * input carry extra properties without failing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceInfoHistoryRecord")
@Documentation("Информация об истории ЭСФ")
@JsonIgnoreProperties(ignoreUnknown = true)
public class InvoiceInfoHistoryRecord {

    @XmlElement
    @Documentation("Идентификатор ЭСФ в системе")
    private Long invoiceId;

    @XmlElement
    @Documentation("Статус ЭСФ")
    private InvoiceStatus status;

    /**
     * Plain Date with no JsonFormat, so Jackson applies the mapper's default date handling here
     * rather than the numeric form InvoiceInfo forces.
     */
    @XmlElement
    @Documentation("Дата и время изменения")
    private Date dateTime;

    @XmlElement
    @Documentation("Логин пользователя, инициировавшего смену статуса")
    private String userId;

    @XmlElement
    @Documentation("ИИН/БИН участника инициировавшего изменение")
    private String tin;

    @XmlElement
    @Documentation("Описание статуса")
    private String statusDescription;

    @XmlElement
    @Documentation("Тип клиента")
    private ClientType clientType;

    /**
     * Kept out of the XML, but with Jackson's defaults its getter still exposes it in JSON, as
     * with blockingProtocolId below.
     */
    @XmlTransient
    private UUID userAccessEventUid;

    /**
     * Nullable Long, so a record without a value holds null rather than zero.
     */
    @XmlTransient
    private Long blockingProtocolId;



    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public InvoiceStatus getStatus() {
        return status;
    }

    public void setStatus(InvoiceStatus status) {
        this.status = status;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public UUID getUserAccessEventUid() {
        return userAccessEventUid;
    }

    public void setUserAccessEventUid(UUID userAccessEventUid) {
        this.userAccessEventUid = userAccessEventUid;
    }

    public Long getBlockingProtocolId() {
        return blockingProtocolId;
    }

    public void setBlockingProtocolId(Long blockingProtocolId) {
        this.blockingProtocolId = blockingProtocolId;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

}
