/*
 * Reports the outcome of an SNT status change: the document summary, whether the status changed,
 * registration numbers of invoices canceled by the change, and any errors. The static factories
 * build two shapes. A success has isChanged true and every other field null. A failure has
 * isChanged false plus an error list, with or without a summary.
 */
package ru.lorletro.esf.model.snt;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.Error;
import ru.lorletro.core.model.ErrorCode;

@XmlType(name = "SntChangeStatusResult")
@XmlAccessorType(XmlAccessType.FIELD)
@Documentation("Результат операции изменения статуса")
public class SntChangeStatusResult {

	@XmlElement(required = true)
	@Documentation("Краткая информация об СНТ")
	private SntSummary sntSummary;

	/**
	 * The XML element keeps the name isChanged, while the bean accessors are isChanged and
	 * setChanged.
	 */
	@XmlElement(name = "isChanged", required = true)
	@Documentation("Был ли изменен статус СНТ в результате текущей операции")
	private boolean isChanged;

    @XmlElementWrapper(name = "canceledInvoiceRegNumbers", required = false)
    @XmlElement(name = "regNumber", required = false)
    @Documentation("Список регистрационных номеров ЭСФ, которые были аннулированы")
    private List<String> canceledInvoiceRegNumbers;

    @XmlElementWrapper(name = "errors", required = false)
    @XmlElement(name = "error", required = false)
    @Documentation("Список ошибок")
    private List<Error> errorList;

    public SntSummary getSntSummary() {
        return sntSummary;
    }

    public void setSntSummary(SntSummary sntSummary) {
        this.sntSummary = sntSummary;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    public List<String> getCanceledInvoiceRegNumbers() {
        return canceledInvoiceRegNumbers;
    }

    public void setCanceledInvoiceRegNumbers(List<String> canceledInvoiceRegNumbers) {
        this.canceledInvoiceRegNumbers = canceledInvoiceRegNumbers;
    }

    public List<Error> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<Error> errorList) {
        this.errorList = errorList;
    }

    /**
     * Only the flag is set; the summary, canceled numbers and errors stay null until the caller
     * sets them.
     */
    public static SntChangeStatusResult createSuccess() {

        SntChangeStatusResult statusResult = new SntChangeStatusResult();
        statusResult.setChanged(true);

        return statusResult;
    }

    /**
     * Same as the two-argument form with a null summary.
     */
    public static SntChangeStatusResult createSingletonError(ErrorCode errorCode) {

        return createSingletonError(null, errorCode);
    }

    public static SntChangeStatusResult createSingletonError(SntSummary sntSummary, ErrorCode errorCode) {

        Error error = new Error();
        error.setErrorCode(errorCode);

        // Collections.singletonList gives an immutable list, so adding another error to this
        // result later throws UnsupportedOperationException; replace the list through setErrorList
        // instead.
        return createListErrors(sntSummary, Collections.singletonList(error));
    }

    public static SntChangeStatusResult createListErrors(SntSummary sntSummary, List<Error> errorList) {

        SntChangeStatusResult statusResult = new SntChangeStatusResult();

        statusResult.setSntSummary(sntSummary);
        // Set explicitly to false, so an error result never reports a change, even when the given
        // list is empty.
        statusResult.setChanged(false);
        statusResult.setErrorList(errorList);

        return statusResult;
    }

}
