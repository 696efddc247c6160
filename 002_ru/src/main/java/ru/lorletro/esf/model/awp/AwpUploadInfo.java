/*
 * Carries one uploaded AWP. The XML body, its version, the signature over that XML and the
 * signature type are required XML elements. The parsed object, certificate, draft id and
 * auto-calculation flag are XML-transient and never written to the XML. Bean Validation rejects a
 * null signature or signature type and a signature longer than 400 characters, and Jackson ignores
 * unknown JSON properties. Static factories build instances from AwpInfo by copying properties
 * with matching names.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpUploadInfo")
@Documentation("Информация о загружаемом АВР")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AwpUploadInfo implements Serializable {

    @Documentation("АВР (XML)")
    @UTF83ByteCheck
    @XmlElement(required = true)
    private String awpBody;

    /**
     * Stays null until some code parses awpBody and sets it. Nothing in this class keeps the two
     * fields in step.
     */
    @Documentation("АВР")
    @XmlTransient
    private AbstractAwp awp;

    @Documentation("Версия АВР")
    @XmlElement(required = true)
    private AwpVersion version;

    @Documentation("ЭЦП XML-представления АВР")
    @NotNull(message = "{awp.signature.notNull}")
    @Size(max = 400, message = "{awp.signature.limit}")
    @JsonInclude
    @XmlElement(required = true)
    private String signature;

    @Documentation("Тип ЭЦП, которым подписан АВР")
    @NotNull(message = "{awp.signatureType.notNull}")
    @XmlElement(required = true)
    private SignatureType signatureType;

    /**
     * Neither this certificate nor the fields below it are read from or written to XML.
     */
    @Documentation("Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата, который и создал документ")
    @XmlTransient
    private String certificate;

    @Documentation("ID АВР, на базе которого создается новый")
    @XmlTransient
    private Long draftId;

    /**
     * Starts as TRUE for every new instance. The setter accepts null, so readers of this flag must
     * cope with a null value.
     */
    @Documentation("Флаг автоматического расчета сумм в услугах")
    @XmlTransient
    private Boolean autoCalculating = Boolean.TRUE;

    public String getAwpBody() {
        return awpBody;
    }

    public void setAwpBody(String awpBody) {
        this.awpBody = awpBody;
    }

    public AbstractAwp getAwp() {
        return awp;
    }

    public void setAwp(AbstractAwp awp) {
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

    public Boolean getAutoCalculating() {
        return autoCalculating;
    }

    public void setAutoCalculating(Boolean autoCalculating) {
        this.autoCalculating = autoCalculating;
    }

    /**
     * BeanUtils.copyProperties copies each readable AwpInfo property to the writable property of
     * the same name and an assignable type. Properties with no match keep their defaults, so
     * autoCalculating stays TRUE unless AwpInfo supplies it.
     */
    public static AwpUploadInfo fromAwpInfo(AwpInfo invoiceInfo) {
        AwpUploadInfo result = new AwpUploadInfo();
        BeanUtils.copyProperties(invoiceInfo, result);
        return result;
    }

    /**
     * Converts the elements in order into a new list. An empty input gives an empty list, and a
     * null input throws NullPointerException.
     */
    public static List<AwpUploadInfo> fromAwpInfoList(List<AwpInfo> invoiceInfoList) {
        return invoiceInfoList.stream().map(AwpUploadInfo::fromAwpInfo).collect(Collectors.toList());
    }
}
