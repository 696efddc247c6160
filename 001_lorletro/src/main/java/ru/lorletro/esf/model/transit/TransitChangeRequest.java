/*
 * Carries a request to replace one registry record: the record id, the new XML text with the name
 * of the schema it follows, the target status and the signature. JAXB binds the fields directly.
 * The certificate and the parsed document of type T are marked transient, so they are left out of
 * the XML form and must be filled in separately by whoever builds or receives the object. toString
 * prints only the id, version, status and XML, and leaves out the signature, certificate and
 * parsed document.
 */
package ru.lorletro.esf.model.transit;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;

import ru.lorletro.esf.model.transit.version.v1.TransitV1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransitChangeRequest")
@Documentation(value = "Запрос изменения записи Реестра Транзит")
public class TransitChangeRequest<T extends Transit> {

    @XmlElement(required = true)
    @Documentation(value = "Идентификатор изменяемой записи")
    private Long transitId;

    @XmlElement(required = true)
    @Documentation(value = "Версия XML схемы")
    private String xmlVersion = TransitV1.class.getSimpleName();

    @XmlElement(required = true)
    @Documentation(value = "Новая версия документа")
    private String targetTransitXml;

    @XmlElement(required = true)
    @Documentation(value = "Новый статус документа")
    private TransitStatus targetTransitStatus;

    @NotNull
    @XmlElement(required = true)
    @Documentation(value = "ЭЦП документа")
    private String signature;

    @XmlTransient
    @Documentation(value = "Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата, который и создал документ")
    private String certificate;

    /**
     * Typed, parsed form of the document. Because it is not part of the XML, it stays null after
     * unmarshalling until it is set.
     */
    @XmlTransient
    @Documentation(value = "Транзит")
    private T transit;

    public Long getTransitId() {
        return transitId;
    }

    public void setTransitId(Long transitId) {
        this.transitId = transitId;
    }

    public String getXmlVersion() {
        return xmlVersion;
    }

    public void setXmlVersion(String xmlVersion) {
        this.xmlVersion = xmlVersion;
    }

    public String getTargetTransitXml() {
        return targetTransitXml;
    }

    public void setTargetTransitXml(String targetTransitXml) {
        this.targetTransitXml = targetTransitXml;
    }

    public TransitStatus getTargetTransitStatus() {
        return targetTransitStatus;
    }

    public void setTargetTransitStatus(TransitStatus targetTransitStatus) {
        this.targetTransitStatus = targetTransitStatus;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public T getTransit() {
        return transit;
    }

    public void setTransit(T transit) {
        this.transit = transit;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("transitId", transitId)
                .append("xmlVersion", xmlVersion)
                .append("targetTransitStatus", targetTransitStatus)
                .append("targetTransitXml", targetTransitXml)
                .toString();
    }
}
