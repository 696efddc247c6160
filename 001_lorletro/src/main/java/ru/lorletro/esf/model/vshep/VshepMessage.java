/*
 * Carries one received message record with its stored business XML and processing status. It is
 * mapped to XML by JAXB annotations on the fields. Every element is declared required, and each
 * field has a plain getter and setter that store and return the value as given.
 */
package ru.lorletro.esf.model.vshep;

import java.util.Date;
import java.util.UUID;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.ndsbc.ks.KsProcessStatus;

/**
 * FIELD access makes JAXB bind the private fields directly. The getters and setters play no part
 * in the mapping, and renaming a field changes the element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "VshepMessage")
@XmlType(name = "VshepMessage")
@Documentation("Данные о ШЕП-сообщении")
public class VshepMessage {
    /**
     * required = true marks the element as mandatory in the generated schema. Nothing in this
     * class checks for null, and the setters accept it.
     */
    @XmlElement(required = true)
    @Documentation("Идентификатор записи")
    private Long vshepId;
    
    /**
     * Stored as a string, so when marshalled the XML is written as escaped text content rather
     * than as nested elements.
     */
    @XmlElement(required = true)
    @Documentation("Бизнес-данные в XML-формате")
    private String originalXML;
    
    @XmlElement(required = true)
    @Documentation("Идентификатор сообщения ШЭП")
    private UUID messageId;
    
    @XmlElement(required = true)
    @Documentation("Идентификатор отправителя")
    private String senderId;
    
    @XmlElement(required = true)
    @Documentation("Идентификатор сервиса ШЭП")
    private String serviceId;
    
    /**
     * java.util.Date maps to xs:dateTime in JAXB. The getter returns the same mutable Date object
     * that was stored, so callers changing it change this record.
     */
    @XmlElement(required = true)
    @Documentation("Дата и время приема сообщения")
    private Date inputDate;
    
    /**
     * The processing status is held alongside processingDate. Nothing here keeps the two
     * consistent; callers set both.
     */
    @XmlElement(required = true)
    @Documentation("Статус обработки сообщения")
    private KsProcessStatus status;
    
    @XmlElement(required = true)
    @Documentation("Дата и время \u043e\u0431\u0440\u043e\u0431\u043e\u0442\u043a\u0438 сообщения")
    private Date processingDate;
    
    public Long getVshepId() {
        return vshepId;
    }
    
    public void setVshepId(Long vshepId) {
        this.vshepId = vshepId;
    }
    
    public String getOriginalXML() {
        return originalXML;
    }
    
    public void setOriginalXML(String originalXML) {
        this.originalXML = originalXML;
    }
    
    public UUID getMessageId() {
        return messageId;
    }
    
    public void setMessageId(UUID messageId) {
        this.messageId = messageId;
    }
    
    public String getSenderId() {
        return senderId;
    }
    
    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }
    
    public String getServiceId() {
        return serviceId;
    }
    
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
    
    public Date getInputDate() {
        return inputDate;
    }
    
    public void setInputDate(Date inputDate) {
        this.inputDate = inputDate;
    }
    
    public KsProcessStatus getStatus() {
        return status;
    }
    
    public void setStatus(KsProcessStatus status) {
        this.status = status;
    }
    
    public Date getProcessingDate() {
        return processingDate;
    }
    
    public void setProcessingDate(Date processingDate) {
        this.processingDate = processingDate;
    }
}
