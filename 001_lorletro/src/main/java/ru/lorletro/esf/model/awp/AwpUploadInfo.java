/*
 * Carries an AWP that a client submits: its XML body, version and signature data, plus the
 * auto-calculation flag. The certificate and draftId are transient and set in code, not read from
 * XML. The static factories build upload objects from existing AwpInfo records, copying the
 * matching properties over.
 */
package ru.lorletro.esf.model.awp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.springframework.beans.BeanUtils;

import ru.lorletro.core.model.SignatureType;
import ru.lorletro.core.validation.common.UTF83ByteCheck;
import ru.lorletro.esf.model.awp.abstractawp.AbstractAwp;

/**
 * Информация о загружаемом АВР.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpUploadInfo")
@Documentation(value = "Информация о загружаемом АВР")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AwpUploadInfo implements Serializable {

    /**
     * Checked by the custom UTF83ByteCheck constraint during validation; the body must satisfy it
     * as well as being present in XML.
     */
    @UTF83ByteCheck
    @XmlElement(required = true)
    @Documentation(value = "АВР (XML)")
    private String awpBody;

    /**
     * Внутреннее поле.
     */
    @XmlTransient
    @Documentation(value = "АВР")
    private AbstractAwp awp;

    /**
     * Версия АВР.
     */
    @XmlElement(required = true)
    @Documentation(value = "Версия АВР")
    private AwpVersion version;

    /**
     * Same rules as the signature in AwpInfo: required, at most 400 characters, and always written
     * to JSON even when null.
     */
    @NotNull(message = "{awp.signature.notNull}")
    @Size(max = 400, message = "{awp.signature.limit}")
    @JsonInclude
    @XmlElement(required = true)
    @Documentation(value = "ЭЦП XML-представления АВР")
    private String signature;

    /**
     * Тип ЭЦП, которым подписан АВР.
     */
    @NotNull(message = "{awp.signatureType.notNull}")
    @XmlElement(required = true)
    @Documentation(value = "Тип ЭЦП, которым подписан АВР")
    private SignatureType signatureType;

    /**
     * Defaults to TRUE, so an upload that omits the element keeps automatic sum calculation on.
     * Sending an explicit null, or calling setAutoCalculating(null), leaves it null rather than
     * TRUE.
     */
    @XmlElement(required = false)
    @Documentation(value = "Флаг автоматического расчета сумм в услугах")
    private Boolean autoCalculating = Boolean.TRUE;

    /**
     * Excluded from XML, so it is set only from code or by fromAwpInfo.
     */
    @XmlTransient
    @Documentation(value = "Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата, который и создал документ")
    private String certificate;

    /**
     * Внутреннее поле. Идентификатор АВР, на базе которого создается новый.
     */
    @XmlTransient
    @Documentation(value = "ID АВР, на базе которого создается новый")
    private Long draftId;

    public String getAwpBody() {
        return awpBody;
    }

    public void setAwpBody(String awpBody) {
        this.awpBody = awpBody;
    }

    public AbstractAwp getAwp() {
        return awp;
    }

    public void setAwp(final AbstractAwp awp) {
        this.awp = awp;
    }

    public AwpVersion getVersion() {
        return version;
    }

    public void setVersion(AwpVersion version) {
        this.version = version;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public SignatureType getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(SignatureType signatureType) {
        this.signatureType = signatureType;
    }

    public Boolean getAutoCalculating() {
        return autoCalculating;
    }

    public void setAutoCalculating(Boolean autoCalculating) {
        this.autoCalculating = autoCalculating;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public Long getDraftId() {
        return draftId;
    }

    public void setDraftId(Long draftId) {
        this.draftId = draftId;
    }

    /**
     * BeanUtils.copyProperties copies each property readable on AwpInfo and writable here with the
     * same name and an assignable type, such as awpBody, awp, version, signature, signatureType,
     * certificate and draftId. The copy is shallow, so both objects share the AbstractAwp
     * instance. autoCalculating has no counterpart in AwpInfo and keeps its TRUE default. A null
     * source is rejected by Spring with IllegalArgumentException.
     */
    public static AwpUploadInfo fromAwpInfo(AwpInfo invoiceInfo) {
        final AwpUploadInfo result = new AwpUploadInfo();
        BeanUtils.copyProperties(invoiceInfo, result);
        return result;
    }

    /**
     * Maps each element in order through fromAwpInfo into a new list; an empty list gives an empty
     * list, and a null list raises NullPointerException.
     */
    public static List<AwpUploadInfo> fromAwpInfoList(List<AwpInfo> invoiceInfoList) {
        return invoiceInfoList.stream().map(AwpUploadInfo::fromAwpInfo).collect(Collectors.toList());
    }
}
