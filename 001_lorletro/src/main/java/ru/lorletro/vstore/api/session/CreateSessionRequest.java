/*
 * Holds what is needed to open a session: the taxpayer number to act for and the user's
 * authentication certificate. Unlike the other session requests, it does not extend
 * AbstractSessionAwareRequest.
 */
package ru.lorletro.vstore.api.session;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Запрос на создание сессии
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSessionRequest")
@Documentation("Запрос на создание сессии")
public class CreateSessionRequest {

    /**
     * IIN/BIN of the taxpayer on whose behalf the session is opened. No format check is declared
     * on this field.
     */
    @XmlElement(required = true)
    @Documentation("ИИН/БИН налогоплательщика, от имени которого открывается сессия")
    private String tin;

    /**
     * The certificate as Base64 text in a plain string. Nothing in this class decodes or checks
     * it.
     */
    @XmlElement(required = true)
    @Documentation("Сертификат аутентификации пользователя в Base64")
    private String x509Certificate;

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getX509Certificate() {
        return x509Certificate;
    }

    public void setX509Certificate(String x509Certificate) {
        this.x509Certificate = x509Certificate;
    }
}
