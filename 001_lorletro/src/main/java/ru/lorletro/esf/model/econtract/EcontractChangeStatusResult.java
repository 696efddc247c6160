/*
 * Carries the outcome of a status-change operation on an electronic contract back to the caller,
 * mapped to XML through its fields. The two factories set only the change flag, plus the error
 * code on failure; the contract summary and the message are filled through setters afterwards.
 */
package ru.lorletro.esf.model.econtract;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.ErrorCode;

/**
 * Результат операции изменения статуса
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EcontractChangeStatusResult")
@Documentation("Результат операции изменения статуса")
public class EcontractChangeStatusResult {

	@XmlElement(required = true)
	@Documentation("Краткая информация об ЭД")
	private EcontractSummary econtractSummary;

	/**
	 * With field access, JAXB writes this element under the explicit name "isChanged", not a name
	 * taken from the accessor.
	 */
	@XmlElement(name = "isChanged", required = true)
	@Documentation("Был ли изменен статус ЭД в результате текущей операции")
	private boolean isChanged;

	/**
	 * Stays null on a successful result, because createSuccess never sets it.
	 */
	@XmlElement
	@Documentation("Информация об ошибке, по причине которой операция не была произведена")
	private ErrorCode errorCode;

	@XmlElement
	@Documentation("Сообщение об ошибке")
	private String message;

	public EcontractSummary getEcontractSummary() {
		return econtractSummary;
	}

	public void setEcontractSummary(EcontractSummary econtractSummary) {
		this.econtractSummary = econtractSummary;
	}

	public boolean isChanged() {
		return isChanged;
	}

	public void setChanged(boolean changed) {
		isChanged = changed;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(ErrorCode errorCode) {
		this.errorCode = errorCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Marks the status as changed. The summary, error code and message stay null until set.
	 */
	public static EcontractChangeStatusResult createSuccess(){
		EcontractChangeStatusResult statusResult = new EcontractChangeStatusResult();
		statusResult.setChanged(true);
		return statusResult;
	}

	/**
	 * Sets the flag to false explicitly, though a new instance already holds false, and records
	 * the given code. It does not fill in a message.
	 */
	public static EcontractChangeStatusResult createError(ErrorCode errorCode) {
		EcontractChangeStatusResult statusResult = new EcontractChangeStatusResult();
		statusResult.setChanged(false);
		statusResult.setErrorCode(errorCode);
		return statusResult;
	}

}
