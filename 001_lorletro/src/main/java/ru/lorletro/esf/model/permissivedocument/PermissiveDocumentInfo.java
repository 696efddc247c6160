/*
 * Holds one permissive document record so it can be bound to XML by JAXB and to JSON by Jackson:
 * its system identifier, raw XML body and parsed form, creator, dates, status, source and
 * signature data. JAXB reads and writes the fields directly, so values that exist only as getters,
 * such as the identifier string and the document type, never appear in XML output. The body string
 * and the parsed AbstractPermissiveDocument sit side by side, and nothing in this class keeps them
 * in step, so a caller that changes one must update the other.
 */
package ru.lorletro.esf.model.permissivedocument;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.DocumentType;
import ru.lorletro.core.model.Error;
import ru.lorletro.core.model.SignableDocument;
import ru.lorletro.core.model.SignatureType;
import ru.lorletro.core.model.TypedDocument;
import ru.lorletro.core.model.VersionedDocument;
import ru.lorletro.esf.model.permissivedocument.abstractpermissivedocument.AbstractPermissiveDocument;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so payloads carrying
 * extra keys still load.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PermissiveDocumentInfo")
@Documentation(value = "Информация по Разрешительному документу")
@JsonIgnoreProperties(ignoreUnknown=true)
public class PermissiveDocumentInfo implements Serializable, SignableDocument, TypedDocument, VersionedDocument {

	/**
	 * Has no backing field, so every instance reports the same constant, and a setter or XML
	 * element cannot change it.
	 */
	public DocumentType getDocumentType() {
		return DocumentType.PERMISSIVE_DOCUMENT;
	}

    /** Идентификатор в системе */
	@XmlElement
	@Documentation(value = "Идентификатор РД в системе")
	private Long permissiveDocumentId;

	@JsonProperty
	public String getPermissiveDocumentIdAsString() {
		return permissiveDocumentId != null ? String.valueOf(permissiveDocumentId) : "";
	}

	/** Тело РД */
	@XmlElement(required = true, nillable = true)
	@Documentation(value = "Разрешительный документ (xml)")
	private String permissiveDocumentBody;
	
	/** Тело documentBody в обьекте*/
	@XmlTransient
	@Documentation(value = "Разрешительный документ")
	private AbstractPermissiveDocument permissiveDocument;

	/** Логин пользователя, создавшего документ */
	@XmlElement
	@Documentation(value = "Логин пользователя, создавшего документ")
	private String creatorLogin;

	/** Ошибки валидации (ФЛК) */
	@XmlTransient
	@Documentation(value = "Ошибки валидации (ФЛК) РД")
	private List<Error> errors = new ArrayList<Error>();

	/** Дата поступления в систему */
	@XmlElement(required = true)
	@Documentation(value = "Дата поступления РД в систему")
	@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
	private Date inputDate;

	/** Версия документа */
	@XmlElement(required = true)
	@Documentation(value = "Версия РД")
	private String version;

	/** Статус */
	@XmlElement(required = true)
	@Documentation(value = "Статус РД")
	private PermissiveDocumentStatus status;

	/** Источник */
	@XmlElement(required = true)
	@Documentation(value = "Источник РД")
	private PermissiveDocumentSource source;

	/** Причина отмены/ошибки */
	@XmlElement(required = false)
	@Documentation(value = "Причина отмены/ошибки")
	private String cancelReason;

	/** Дата обновления РД */
	@XmlElement(required = true)
	@Documentation(value = "Дата обновления РД")
	@JsonFormat(pattern = "dd.MM.yyyy HH:mm:ss", shape = JsonFormat.Shape.STRING)
	private Date lastUpdateDate;

	@XmlElement(required = true)
	@Documentation(value = "Подпись XML-представления РД")
	@JsonInclude
	private String signature;

	/** Тип ЭЦП, которым подписан документ */
	@XmlElement(required = true)
	@Documentation(value = "Тип ЭЦП, которым подписан РД")
	private SignatureType signatureType;

    /** Сертификат для проверки подписи, который содержит также информацию 
     * о пользователе — владельце сертификата, который и создал документ
     */
  	@XmlElement(required = true)
  	@Documentation(value = "Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата, который и создал документ")
  	private String certificate;


    /** Серийный номер сертификата подписи */
	@JsonIgnore
	@XmlTransient
  	@Documentation(value = "Серийный номер сертификата подписи")
  	private String certificateSerialNumber;

  	/** Статус проверки подписи */
  	@XmlElement(required = true)
  	@Documentation(value = "Статус проверки подписи")
  	private boolean signatureValid;

	public Long getPermissiveDocumentId() {
		return permissiveDocumentId;
	}

	public void setPermissiveDocumentId(Long permissiveDocumentId) {
		this.permissiveDocumentId = permissiveDocumentId;
	}

	public String getPermissiveDocumentBody() {
		return permissiveDocumentBody;
	}

	public void setPermissiveDocumentBody(String permissiveDocumentBody) {
		this.permissiveDocumentBody = permissiveDocumentBody;
	}
	
	public AbstractPermissiveDocument getPermissiveDocument() {
		return permissiveDocument;
	}

	public void setPermissiveDocument(AbstractPermissiveDocument permissiveDocument) {
		this.permissiveDocument = permissiveDocument;
	}

	public String getCreatorLogin() {
		return creatorLogin;
	}

	public void setCreatorLogin(String creatorLogin) {
		this.creatorLogin = creatorLogin;
	}

	/**
	 * The list starts empty and is excluded from XML. The getter returns the list itself, so
	 * adding errors to it changes this record.
	 */
	public List<Error> getErrors() {
		return errors;
	}

	/**
	 * Replaces the initial empty list and accepts null, after which getErrors returns null.
	 */
	public void setErrors(List<Error> errors) {
		this.errors = errors;
	}

	/**
	 * In JSON this date is written as a number, the epoch milliseconds, rather than as formatted
	 * text. getSigningDate also returns it.
	 */
	public Date getInputDate() {
		return inputDate;
	}

	public void setInputDate(Date inputDate) {
		this.inputDate = inputDate;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public PermissiveDocumentStatus getStatus() {
		return status;
	}

	public void setStatus(PermissiveDocumentStatus status) {
		this.status = status;
	}

	public PermissiveDocumentSource getSource() {
		return source;
	}

	public void setSource(PermissiveDocumentSource source) {
		this.source = source;
	}

	public String getCancelReason() {
		return cancelReason;
	}

	public void setCancelReason(String cancelReason) {
		this.cancelReason = cancelReason;
	}

	/**
	 * In JSON this date is a string with seconds, for example "05.03.2021 14:07:09", unlike
	 * inputDate, which is numeric.
	 */
	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	/**
	 * Returns the same value as getPermissiveDocumentId under a generic name.
	 */
	public Long getDocumentId() {
		return permissiveDocumentId;
	}

	/**
	 * Returns the same value as getPermissiveDocumentBody under a generic name.
	 */
	public String getDocumentBody() {
		return permissiveDocumentBody;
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

	/**
	 * No separate signing date is stored, so the receipt date stands in for it, and setInputDate
	 * changes both values.
	 */
	public Date getSigningDate() {
		return inputDate;
	}

	public void setCertificate(String certificate) {
		this.certificate = certificate;
	}

	public String getCertificateSerialNumber() {
		return certificateSerialNumber;
	}

	public void setCertificateSerialNumber(String certificateSerialNumber) {
		this.certificateSerialNumber = certificateSerialNumber;
	}

	/**
	 * A primitive boolean, so it reads false until setSignatureValid is called.
	 */
	public boolean isSignatureValid() {
		return signatureValid;
	}

	public void setSignatureValid(boolean signatureValid) {
		this.signatureValid = signatureValid;
	}
	
}
