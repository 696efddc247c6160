/*
 * Holds a request to sign a piece of data with the certificate described by the inherited path and
 * PIN fields. The reply is a SignatureGenResponse.
 */
package ru.lorletro.vstore.localserver;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Запрос на создание ЭЦП для данных
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureGenRequest")
@Documentation("Запрос на создание ЭЦП для данных")
public class SignatureGenRequest extends AbstractCertificateRequest {

    /**
     * The data to sign, as a string; required in the schema.
     */
    @XmlElement(required = true)
    @Documentation("Подписываемые данные")
    private String signableData;

    public String getSignableData() {
        return signableData;
    }

    public void setSignableData(String signableData) {
        this.signableData = signableData;
    }
}
