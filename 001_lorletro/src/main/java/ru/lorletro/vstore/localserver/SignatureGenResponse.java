/*
 * Holds data together with the signature produced for it. It is filled either through the
 * two-argument constructor or through the setters.
 */
package ru.lorletro.vstore.localserver;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Подписанные данные и их ЭЦП
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureGenResponse")
@Documentation("Подписанные данные и их ЭЦП")
public class SignatureGenResponse {

    /**
     * The data that was signed, returned so the caller receives it next to its signature.
     */
    @XmlElement(required = true)
    @Documentation("Подписанные данные")
    private String data;

    /**
     * Signature over the data field, carried as a string.
     */
    @XmlElement(required = true)
    @Documentation("ЭЦП данных")
    private String signature;

    /**
     * No-argument constructor, which JAXB needs to create instances when reading XML.
     */
    public SignatureGenResponse() {
    }

    /**
     * Sets both fields in one step when building a reply.
     */
    public SignatureGenResponse(String data, String signature) {
        this.data = data;
        this.signature = signature;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
