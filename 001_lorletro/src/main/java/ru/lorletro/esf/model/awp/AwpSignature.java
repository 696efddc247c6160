/*
 * Holds one electronic-signature record as a JAXB bean with field access. The signature type,
 * signature text, signer's full name and signing date are written as XML elements. The signer's
 * login is kept only in memory and never reaches the XML. The getters and setters do no checks, so
 * any field may be null and must be handled by the caller.
 */
package ru.lorletro.esf.model.awp;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.SignatureType;

@XmlType(name = "AwpSignature")
@XmlAccessorType(XmlAccessType.FIELD)
@Documentation("Сведения по ЭЦП")
public class AwpSignature {

    @Documentation("Тип подписи")
    @XmlElement
    private SignatureType type;

    @Documentation("Подпись участника")
    @XmlElement
    private String signature;

    @Documentation("Ф.И.О. лица, выписывающее АВР")
    @XmlElement
    private String fullName;

    @Documentation("Дата подписания ЭЦП")
    @XmlElement
    private Date date;

    /**
     * Marked transient for XML, so this login is lost on a marshal and unmarshal round trip and
     * has to be set again in code afterwards.
     */
    @Documentation("Логин пользователя, подписавшего документ")
    @XmlTransient
    private String signerLogin;

    public SignatureType getType() {
        return type;
    }

    public void setType(SignatureType type) {
        this.type = type;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getSignerLogin() {
        return signerLogin;
    }

    public void setSignerLogin(String signerLogin) {
        this.signerLogin = signerLogin;
    }
}
