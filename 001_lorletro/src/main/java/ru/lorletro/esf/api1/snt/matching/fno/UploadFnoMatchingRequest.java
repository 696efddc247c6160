/*
 * Upload request carrying one or more matching forms plus the PEM X.509 certificate. It inherits
 * session handling from AbstractSessionAwareRequest and exposes the certificate through
 * SignableRequest. Validation cascades from here into each form entry.
 */
package ru.lorletro.esf.api1.snt.matching.fno;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.api1.AbstractSessionAwareRequest;
import ru.lorletro.esf.api1.snt.SignableRequest;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadFnoMatchingRequest")
public class UploadFnoMatchingRequest extends AbstractSessionAwareRequest implements SignableRequest {

    @Valid
    @XmlElementWrapper(required = true)
    @XmlElement(name = "fnoMatchingInfo", required = true)
    @Documentation(value = "Форма сопоставления СНТ и ФНО 328")
    private List<FnoMatchingUploadInfo> fnoMatchingList = new ArrayList<>();

    @XmlElement(required = true)
    @Documentation(value = "PEM строковое представление (Base64 Encoded) X.509 сертификата, выданного удостоверяющим центром. Используется для проверки подписи Формы и полномочий данного пользователя")
    private String x509Certificate;

    public List<FnoMatchingUploadInfo> getFnoMatchingList() {
        return fnoMatchingList;
    }

    public void setFnoMatchingList(List<FnoMatchingUploadInfo> fnoMatchingList) {
        this.fnoMatchingList = fnoMatchingList;
    }

    /**
     * Implements the SignableRequest accessor, so generic signed-request handling can read the
     * certificate without knowing this type.
     */
    @Override
    public String getX509Certificate() {
        return x509Certificate;
    }

    public void setX509Certificate(final String x509Certificate) {
        this.x509Certificate = x509Certificate;
    }

}
