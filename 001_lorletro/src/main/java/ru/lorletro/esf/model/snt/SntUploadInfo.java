/*
 * Carries one SNT for upload: its XML body, the parsed object, its version, and the signature with
 * its type and certificate. Bean Validation requires a non-blank signature of 1 to 400 characters
 * and a non-null signature type, and takes its messages from keys. The static factories build
 * upload objects from SntInfo records by copying bean properties whose names match.
 */
package ru.lorletro.esf.model.snt;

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
import ru.lorletro.core.validation.common.NotBlankString;
import ru.lorletro.core.validation.common.UTF83ByteCheck;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSnt;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntUploadInfo")
@Documentation("Информация о загружаемом СНТ")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SntUploadInfo implements Serializable {

	@XmlElement(required = true)
	@Documentation("СНТ (XML)")
	@UTF83ByteCheck
	private String sntBody;

	/**
	 * Parsed SNT kept next to sntBody. XmlTransient leaves it out of XML, so only the text is sent
	 * there.
	 */
	@XmlTransient
	@Documentation("СНТ")
	private AbstractSnt snt;

	@XmlElement(required = true)
	@Documentation("Версия СНТ")
	private SntVersion version;

	/**
	 * JsonInclude with no argument means "always include", so JSON output carries the signature
	 * key even when it is null, whatever the wider inclusion setting.
	 */
	@NotBlankString(message = "{snt.signature.notNull}")
	@Size(min = 1, max = 400, message = "{snt.signature.limit}")
	@XmlElement(required = true)
	@Documentation("ЭЦП XML-представления СНТ")
	@JsonInclude
	private String signature;

	@NotNull(message = "{snt.signatureType.notNull}")
	@XmlElement(required = true)
	@Documentation("Тип ЭЦП, которым подписан СНТ")
	private SignatureType signatureType;

	/**
	 * XmlTransient leaves this out of XML, but it is still a normal bean property, so JSON output
	 * and BeanUtils copies still see it.
	 */
	@XmlTransient
	@Documentation("Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата, " +
			"который и создал документ")
	private String certificate;

	public String getSntBody() {
		return sntBody;
	}

	public void setSntBody(String sntBody) {
		this.sntBody = sntBody;
	}

	public AbstractSnt getSnt() {
		return snt;
	}

	public void setSnt(AbstractSnt snt) {
		this.snt = snt;
	}

	public SntVersion getVersion() {
		return version;
	}

	public void setVersion(SntVersion version) {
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

	/**
	 * BeanUtils.copyProperties copies each readable SntInfo property that has a writable property
	 * here with the same name and an assignable type, such as version. Properties with no match
	 * stay null, and the source is read but not changed.
	 */
	public static SntUploadInfo fromSntInfo(SntInfo invoiceInfo) {
		SntUploadInfo result = new SntUploadInfo();
		BeanUtils.copyProperties(invoiceInfo, result);
		return result;
	}

	/**
	 * Maps each SntInfo, in order, to a new SntUploadInfo. An empty list yields an empty list, and
	 * a null list throws NullPointerException at the stream call.
	 */
	public static List<SntUploadInfo> fromSntInfoList(List<SntInfo> invoiceInfoList) {
		return invoiceInfoList.stream().map(SntUploadInfo::fromSntInfo).collect(Collectors.toList());
	}
}
