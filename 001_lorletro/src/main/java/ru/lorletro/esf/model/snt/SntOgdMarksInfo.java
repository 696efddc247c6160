/*
 * Holds the OGD marks record for one SNT: the marks as XML text, the signature and certificate
 * over that text, the signature type, a validity flag and the employee name. The SignableDocument
 * overrides pass the id, body, signature, certificate and signing date to whatever checks the
 * signature, so those five fields must be filled before such a check. The signature type is not
 * passed through them. The parsed sntOgdMarks object is kept next to the XML text but is never
 * written to XML, so the body string is what travels.
 */
package ru.lorletro.esf.model.snt;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.SignableDocument;
import ru.lorletro.core.model.SignatureType;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSntOgdMarks;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntOgdMarksInfo")
@Documentation("Информация об отметках ОГД")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SntOgdMarksInfo implements Serializable, SignableDocument {

	@XmlElement(required = true)
	@Documentation("Идентификатор СНТ в системе")
	private Long sntId;

	/**
	 * Jackson writes this date as a plain number rather than a formatted string; for
	 * java.util.Date that number is milliseconds since the epoch.
	 */
	@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
	@XmlElement(required = true)
	@Documentation("Дата подписи данных")
	private Date signDate;

	@XmlElement(required = true)
	@Documentation("Отметки ОГД (XML)")
	private String sntOgdMarksBody;

	/**
	 * Parsed form of sntOgdMarksBody, kept out of XML output by XmlTransient. Nothing here keeps
	 * the two in step, so when you change one, set the other as well.
	 */
	@XmlTransient
	@Documentation("Отметки ОГД")
	private AbstractSntOgdMarks sntOgdMarks;

	/**
	 * The validation field paths name this object as sntOgdMarksInfo, so messages point at it
	 * inside the enclosing SNT. The signature has maxLen 400 and the certificate has maxLen 65535.
	 */
	@RequiredString(required = true, fieldPath = "sntOgdMarksInfo.sntOgdMarksInfoSignature", maxLen = 400)
	@XmlElement(required = true)
	@Documentation("ЭЦП XML-представления информации об отметках ОГД")
	private String sntOgdMarksInfoSignature;

	@IsNotNull(fieldPath = "sntOgdMarksInfo.sntOgdMarksInfoSignatureType")
	@XmlElement(required = true)
	@Documentation("Тип ЭЦП, которым подписана информация об отметках ОГД")
	private SignatureType sntOgdMarksInfoSignatureType;

	@RequiredString(required = true, fieldPath = "sntOgdMarksInfo.sntOgdMarksInfoCertificate", maxLen = 65535)
	@XmlElement(required = true)
	@Documentation("Сертификат для проверки подписи, который содержит также информацию о пользователе — владельце сертификата, " +
			"который и создал информацию об отметках ОГД")
	private String sntOgdMarksInfoCertificate;

	/**
	 * This is a primitive boolean, so it reads false until it is set and can never be null in XML
	 * or JSON output.
	 */
	@XmlElement(required = true)
	@Documentation("Статус ЭЦП")
	private boolean sntOgdMarksInfoSignatureValid;

	@XmlElement(required = true)
	@Documentation("Ф.И.О. сотрудника ОГД (89)")
	private String ogdEmployeeFullName;

    /**
     * Returns the SNT id, so a signature check ties these marks to their SNT rather than to an id
     * of their own.
     */
    @Override
    public Long getDocumentId() {
        return sntId;
    }

    /**
     * The signed content is the raw XML text in sntOgdMarksBody, not the parsed sntOgdMarks
     * object.
     */
    @Override
    public String getDocumentBody() {
        return sntOgdMarksBody;
    }

    @Override
    public String getSignature() {
        return sntOgdMarksInfoSignature;
    }

    @Override
    public String getCertificate() {
        return sntOgdMarksInfoCertificate;
    }

    /**
     * Exposes signDate as the interface's signing date; the two differ only in name.
     */
    @Override
    public Date getSigningDate() {
        return signDate;
    }

	public Long getSntId() {
		return sntId;
	}

	/**
	 * SntInfo.setSntId also writes here when this object is already attached to it, which keeps
	 * the two ids equal.
	 */
	public void setSntId(Long sntId) {
		this.sntId = sntId;
	}

	public Date getSignDate() {
		return signDate;
	}

	public void setSignDate(Date signDate) {
		this.signDate = signDate;
	}

	public String getSntOgdMarksBody() {
		return sntOgdMarksBody;
	}

	public void setSntOgdMarksBody(String sntOgdMarksBody) {
		this.sntOgdMarksBody = sntOgdMarksBody;
	}

	public AbstractSntOgdMarks getSntOgdMarks() {
		return sntOgdMarks;
	}

	public void setSntOgdMarks(AbstractSntOgdMarks sntOgdMarks) {
		this.sntOgdMarks = sntOgdMarks;
	}

	public String getSntOgdMarksInfoSignature() {
		return sntOgdMarksInfoSignature;
	}

	public void setSntOgdMarksInfoSignature(String sntOgdMarksInfoSignature) {
		this.sntOgdMarksInfoSignature = sntOgdMarksInfoSignature;
	}

	public SignatureType getSntOgdMarksInfoSignatureType() {
		return sntOgdMarksInfoSignatureType;
	}

	public void setSntOgdMarksInfoSignatureType(SignatureType sntOgdMarksInfoSignatureType) {
		this.sntOgdMarksInfoSignatureType = sntOgdMarksInfoSignatureType;
	}

	public String getSntOgdMarksInfoCertificate() {
		return sntOgdMarksInfoCertificate;
	}

	public void setSntOgdMarksInfoCertificate(String sntOgdMarksInfoCertificate) {
		this.sntOgdMarksInfoCertificate = sntOgdMarksInfoCertificate;
	}

	public boolean isSntOgdMarksInfoSignatureValid() {
		return sntOgdMarksInfoSignatureValid;
	}

	public void setSntOgdMarksInfoSignatureValid(boolean sntOgdMarksInfoSignatureValid) {
		this.sntOgdMarksInfoSignatureValid = sntOgdMarksInfoSignatureValid;
	}

	public String getOgdEmployeeFullName() {
		return ogdEmployeeFullName;
	}

	public void setOgdEmployeeFullName(String ogdEmployeeFullName) {
		this.ogdEmployeeFullName = ogdEmployeeFullName;
	}
}
