/*
 * Carries a short view of one СНТ in XML and JSON: its id, version, status, dates and the ИИН/БИН
 * of the sender, recipient and creator. Unlike SntInfo, it holds the version as a plain String and
 * has no nested document parts. Its two short constructors each fill only the id plus either the
 * version or the status, leaving every other reference field null and matchingDone false.
 */
package ru.lorletro.esf.model.snt;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Краткая информация об СНТ.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntSummary")
@Documentation("Краткая информация об СНТ")
public class SntSummary {
	@XmlElement(required = true)
	@Documentation("Идентификатор Сопроводительной накладной на товары")
	private Long sntId;

	/**
	 * JsonFormat NUMBER_INT makes Jackson write this date as a number of epoch milliseconds rather
	 * than as text; lastUpdateDate below is written the same way.
	 */
	@XmlElement(required = true)
	@Documentation("Дата поступления СНТ в систему")
	@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
	private Date inputDate;

	@XmlElement
	@Documentation("Регистрационный номер СНТ")
	private String registrationNumber;

	@XmlElement(required = true)
	@Documentation("Версия СНТ")
	private String version;

	@XmlElement(required = true)
	@Documentation("Статус СНТ")
	private SntStatus status;

	@XmlElement(required = true)
	@Documentation("Дата обновления СНТ")
	@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
	private Date lastUpdateDate;

	@XmlElement(name = "senderTin")
	@Documentation("ИИН/БИН отправителя СНТ")
	private String senderTin;

	@XmlElement(name = "recipientTin")
	@Documentation("ИИН/БИН получателя СНТ")
	private String recipientTin;

	/**
	 * Named matchingDone in Java and JSON but matchingNotification in XML. As a primitive boolean
	 * it reads as false when the element is absent and can never be null.
	 */
	@XmlElement(name = "matchingNotification", required = false)
	@Documentation("Уведомление о сопоставлении СНТ и ФНО-328")
	private boolean matchingDone;

	/**
	 * Kept out of XML by XmlTransient, but the public getter and setter still expose it to JSON.
	 */
	@XmlTransient
	@Documentation("БИН/ИИН НП создавшего СНТ")
	private String creatorTin;

	/**
	 * The no-argument constructor lets JAXB and Jackson create an empty instance before filling
	 * its fields.
	 */
	public SntSummary() {
	}

	
	/**
	 * Sets only the id and version; status, dates and ИИН/БИН stay null.
	 */
	public SntSummary(Long sntId, String version) {
		this.sntId = sntId;
		this.version = version;
	}

	/**
	 * Sets only the id and status; version, dates and ИИН/БИН stay null.
	 */
	public SntSummary(Long sntId, SntStatus sntStatus) {
		this.sntId = sntId;
		this.status = sntStatus;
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
	
	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}


	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public SntStatus getStatus() {
		return status;
	}

	public void setStatus(SntStatus status) {
		this.status = status;
	}

	public String getSenderTin() {
		return senderTin;
	}

	public void setSenderTin(String senderTin) {
		this.senderTin = senderTin;
	}

	public String getRecipientTin() {
		return recipientTin;
	}

	public void setRecipientTin(String recipientTin) {
		this.recipientTin = recipientTin;
	}

	public void setCreatorTin(String creatorTin) {
		this.creatorTin = creatorTin;
	}

	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	public String getCreatorTin() {
		return creatorTin;
	}

	public boolean isMatchingDone() {
		return matchingDone;
	}

	public void setMatchingDone(boolean matchingDone) {
		this.matchingDone = matchingDone;
	}
}
