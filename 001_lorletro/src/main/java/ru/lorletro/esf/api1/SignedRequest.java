/*
 * Base for signed requests: getSignedData supplies the payload, getSignedText serializes it to
 * JSON, and sign stores the signer's encoded certificate and a signature of that JSON in the two
 * XML elements. Only the payload is signed; sessionId and the certificate are outside the signed
 * text. Any change to the payload after sign leaves the stored signature stale.
 */
package ru.lorletro.esf.api1;

import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;

import javax.security.auth.x500.X500PrivateCredential;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.utils.JsonHelper;
import ru.lorletro.core.utils.SignatureHelper;
import ru.lorletro.esf.api1.exception.AccessDeniedException;
import ru.ussgroup.security.trusty.TrustyUtils;

/**
 * Запрос, подписанный ЭЦП пользователя: подписываются данные запроса (T) в JSON-представлении
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignedRequest")
public abstract class SignedRequest<T> extends AbstractSessionAwareRequest {

    @XmlElement(required = true)
    @Documentation("PEM строковое представление (Base64 Encoded) X.509 сертификата, выданного удостоверяющим центром. Используется для проверки подписи запроса и полномочий данного пользователя")
    private String x509Certificate;

    @XmlElement(required = true)
    @Documentation("ЭЦП данных запроса")
    private String signature;

    /**
     * Подписываемые данные запроса
     */
    public abstract T getSignedData();

    /**
     * Текст, который подписывается ЭЦП
     */
    public String getSignedText() {
        // The same payload must always serialize to the same text for the signature to keep
        // matching it.
        return JsonHelper.writeValueAsString(getSignedData());
    }

    /**
     * Подписывает запрос ключом пользователя и прикладывает его сертификат
     */
    public void sign(X500PrivateCredential credential) throws AccessDeniedException {
        try {
            // The certificate is assigned before signing. If signing then fails, this field
            // already holds the new certificate while signature keeps its old value.
            x509Certificate = TrustyUtils.toBase64(credential.getCertificate());
            signature = SignatureHelper.sign(getSignedText(), credential);
        } catch (CertificateEncodingException | SignatureException e) {
            // Both encoding failures and signing failures surface as AccessDeniedException, with
            // the cause attached.
            throw new AccessDeniedException("Wrong certificate", e);
        }
    }

    public String getX509Certificate() {
        return x509Certificate;
    }

    public void setX509Certificate(String x509Certificate) {
        this.x509Certificate = x509Certificate;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
