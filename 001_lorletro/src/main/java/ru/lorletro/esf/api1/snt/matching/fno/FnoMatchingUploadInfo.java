/*
 * Input for one uploaded matching form: the form's XML text, its signature and the signature type,
 * with bean-validation rules on the signed parts. Two fields are marked transient, so they never
 * travel in XML. They exist only for code that fills them through their setters.
 */
package ru.lorletro.esf.api1.snt.matching.fno;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.SignatureType;
import ru.lorletro.core.validation.common.NotBlankString;
import ru.lorletro.core.validation.common.UTF83ByteCheck;
import ru.lorletro.esf.model.snt.matching.fno.FnoMatching;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FnoMatchingUploadInfo")
@Documentation(value = "Данные загружаемой Формы сопоставления СНТ и ФНО 328")
public class FnoMatchingUploadInfo {

    /**
     * The form arrives as raw XML text inside this element. Its byte content is checked by the
     * custom UTF83ByteCheck constraint.
     */
    @UTF83ByteCheck
    @XmlElement(required = true)
    @Documentation(value = "Форма сопоставления СНТ и ФНО 328 (XML)")
    private String fnoMatchingBody;

    /**
     * Excluded from XML, so a received request always has this null until code calls
     * setFnoMatching.
     */
    @XmlTransient
    @Documentation(value = "Форма сопоставления СНТ и ФНО 328")
    private FnoMatching fnoMatching;

    @NotBlankString(message = "{snt.signature.notNull}")
    @Size(min = 1, max = 400, message = "{snt.signature.limit}")
    @JsonInclude
    @XmlElement(required = true)
    @Documentation(value = "ЭЦП XML-представления СНТ")
    private String signature;

    /**
     * A null type fails validation with the snt.signatureType.notNull message.
     */
    @NotNull(message = "{snt.signatureType.notNull}")
    @XmlElement(required = true)
    @Documentation(value = "Тип ЭЦП, которым подписан СНТ")
    private SignatureType signatureType;

    /**
     * Transient like fnoMatching, so it is never read from the XML request.
     */
    @XmlTransient
    @Documentation(value = "Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата, который и создал документ")
    private String certificate;

    public String getFnoMatchingBody() {
        return fnoMatchingBody;
    }

    public void setFnoMatchingBody(final String fnoMatchingBody) {
        this.fnoMatchingBody = fnoMatchingBody;
    }

    public FnoMatching getFnoMatching() {
        return fnoMatching;
    }

    public void setFnoMatching(final FnoMatching fnoMatching) {
        this.fnoMatching = fnoMatching;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(final String signature) {
        this.signature = signature;
    }

    public SignatureType getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(final SignatureType signatureType) {
        this.signatureType = signatureType;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

}
