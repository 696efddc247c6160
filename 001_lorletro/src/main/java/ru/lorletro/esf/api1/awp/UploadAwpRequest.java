/*
 * Carries a batch of AwpUploadInfo entries for upload along with the PEM X.509 certificate string
 * of the sender. JAXB binds it through its fields, and @Valid cascades bean validation into each
 * list element. The user field is kept off both the XML and JSON forms, so it travels only inside
 * the process and must be attached through setUser after the message is read.
 */
package ru.lorletro.esf.api1.awp;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.esf.model.awp.AwpUploadInfo;
import ru.lorletro.esf.model.usermng.User;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadAwpRequest")
public class UploadAwpRequest extends AbstractSessionAwareRequest {

    /**
     * Starts as an empty ArrayList, so a new instance returns an empty list rather than null,
     * though setAwpInfoList can still replace it with null. The wrapper element is required, and
     * each item is written as awpInfo.
     */
    @Valid
    @XmlElementWrapper(required = true)
    @XmlElement(name = "awpInfo", required = true)
    @Documentation("Список актов выполненных работ")
    private List<AwpUploadInfo> awpInfoList = new ArrayList<>();

    @XmlElement(required = true)
    @Documentation("PEM строковое представление (Base64 Encoded) X.509 сертификата, выданного удостоверяющим центром. Используется для проверки подписи Формы и полномочий данного пользователя")
    private String x509Certificate;

    @JsonIgnore
    @XmlTransient
    private User user;

    public UploadAwpRequest() {
    }

    /**
     * Returns the held list itself, so any change a caller makes to it changes this request.
     */
    public List<AwpUploadInfo> getAwpInfoList() {
        return awpInfoList;
    }

    public void setAwpInfoList(List<AwpUploadInfo> awpInfoList) {
        this.awpInfoList = awpInfoList;
    }

    public String getX509Certificate() {
        return x509Certificate;
    }

    public void setX509Certificate(String x509Certificate) {
        this.x509Certificate = x509Certificate;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
