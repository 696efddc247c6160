/*
 * Holds the result of generating a universal form: its XML text, its version and its digital
 * signature. With FIELD access, JAXB maps the three private fields directly, so the XML element
 * names come from the field names and not from the getters. Each field is marked as a required
 * element in the generated schema. The setters and the all-argument constructor only fill the
 * fields; nothing here checks that the signature matches the body.
 */
package ru.lorletro.vstore.localserver;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Созданная Универсальная Форма с ЭЦП
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UFormDataGenResponse")
@Documentation("Созданная Универсальная Форма с ЭЦП")
public class UFormDataGenResponse {

    @XmlElement(required = true)
    @Documentation("Универсальная Форма, представленная в виде XML")
    private String uFormBody;

    @XmlElement(required = true)
    @Documentation("Версия Универсальной Формы")
    private String version;

    @XmlElement(required = true)
    @Documentation("ЭЦП XML-представления Формы")
    private String signature;

    /**
     * JAXB needs this no-argument constructor to create the object before it fills the fields
     * during unmarshalling.
     */
    public UFormDataGenResponse() {
    }

    public UFormDataGenResponse(String uFormBody, String version, String signature) {
        this.uFormBody = uFormBody;
        this.version = version;
        this.signature = signature;
    }

    /**
     * The unusual getter name does not affect the XML element name, because field access takes it
     * from uFormBody.
     */
    public String getuFormBody() {
        return uFormBody;
    }

    public void setuFormBody(String uFormBody) {
        this.uFormBody = uFormBody;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
