/*
 * Carries one signed action on an SNT document: the action's XML body with its signature,
 * signature type and optional certificate, plus the target SNT id and version. The parsed action
 * object and the input date are kept out of the XML. getOriginalDocumentSignature reads through
 * the parsed action, so that action must be set before the call can return anything but null.
 */
package ru.lorletro.esf.model.snt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import javax.validation.Valid;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.SignatureType;
import ru.lorletro.core.validation.common.UTF83ByteCheck;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSntAction;

@XmlType(name = "SntActionInfo")
@XmlAccessorType(XmlAccessType.FIELD)
@Documentation("Информация о СНТ")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SntActionInfo {

	@XmlElement(required = true)
	@Documentation("Действие по документу СНТ (XML)")
	@UTF83ByteCheck
	private String sntActionBody;

	@XmlTransient
	@Documentation("Действие по документу СНТ")
	@Valid
	private AbstractSntAction sntAction;

	/**
	 * Starts as the current version at construction, so it stays set unless the setter or an
	 * incoming value replaces it.
	 */
	@XmlElement(required = true)
	@Documentation("Версия СНТ")
	private SntVersion sntVersion =  SntVersion.getCurrentVersion();

	@XmlElement(required = true)
	@Documentation("Идентификатор СНТ в системе")
	private Long sntId;

	/**
	 * Not marshalled to XML, so it can only be filled through the setter.
	 */
	@XmlTransient
	@Documentation("Дата поступления в систему")
	private Date inputDate;

	/**
	 * Required in the XML together with signatureType; nothing in this class checks either against
	 * the body.
	 */
	@XmlElement(required = true)
	@Documentation("ЭЦП")
	private String signature;

	@XmlElement(required = true)
	@Documentation("Тип ЭЦП")
	private SignatureType signatureType;

	@XmlElement(required = false)
	@Documentation("Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата")
	private String certificate;

	public String getSntActionBody() {
		return this.sntActionBody;
	}

	public void setSntActionBody(String sntActionBody) {
		this.sntActionBody = sntActionBody;
	}

	public AbstractSntAction getSntAction() {
		return sntAction;
	}

	public void setSntAction(AbstractSntAction sntAction) {
		this.sntAction = sntAction;
	}

	public SntVersion getSntVersion() {
		return sntVersion;
	}

	public void setSntVersion(SntVersion sntVersion) {
		this.sntVersion = sntVersion;
	}

	public Long getSntId() {
		return sntId;
	}

	public void setSntId(Long sntId) {
		this.sntId = sntId;
	}

	public Date getInputDate() {
		return inputDate;
	}

	public void setInputDate(Date inputDate) {
		this.inputDate = inputDate;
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
	 * Возвращает подпись исходного документа, либо null, если действие не задано
	 * @return Подпись
	 */
	public String getOriginalDocumentSignature() {
		// Delegates to the parsed action; with only sntActionBody set and no parsed action, the
		// result is null.
		if (sntAction != null) {
			return sntAction.getOriginalDocumentSignature();
		}
		return null;
	}
}
