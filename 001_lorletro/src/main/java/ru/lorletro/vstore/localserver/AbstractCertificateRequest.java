/*
 * Abstract base for local service requests that sign data with a PKCS#12 certificate file.
 * @XmlTransient stops JAXB from making it an XML type of its own, so its two fields are written
 * inside each subclass's element.
 */
package ru.lorletro.vstore.localserver;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Запрос к Локальному сервису с сертификатом, которым подписываются данные
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractCertificateRequest {

    /**
     * File system path to the PKCS#12 certificate. The schema marks it required.
     */
    @XmlElement(required = true)
    @Documentation("Путь к файлу сертификата (PKCS#12)")
    private String certificatePath;

    /**
     * PIN that opens the certificate. The schema marks it required.
     */
    @XmlElement(required = true)
    @Documentation("Пин-код сертификата")
    private String certificatePin;

    public String getCertificatePath() {
        return certificatePath;
    }

    public void setCertificatePath(String certificatePath) {
        this.certificatePath = certificatePath;
    }

    public String getCertificatePin() {
        return certificatePin;
    }

    public void setCertificatePin(String certificatePin) {
        this.certificatePin = certificatePin;
    }
}
