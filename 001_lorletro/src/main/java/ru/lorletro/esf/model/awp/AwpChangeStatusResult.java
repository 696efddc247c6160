/*
 * Reports the outcome of one status change on an AWP document: a summary of the document, whether
 * this call changed its status, and the error that prevented the change. The two factories build
 * the success and failure shapes, and neither fills the summary, so callers set it before the
 * result is marshalled.
 */
package ru.lorletro.esf.model.awp;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.model.ErrorCode;

/**
 * Результат изменения статуса АВР.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpChangeStatusResult")
@Documentation("Результат операции изменения статуса")
public class AwpChangeStatusResult {

    @XmlElement(required = true)
    @Documentation("Краткая информация об Акте выполненных работ")
    private AwpSummary awpSummary;

    @XmlElement(name = "isChanged", required = true)
    @Documentation("Был ли изменен статус Акта выполненных работ в результате текущей операции")
    private boolean isChanged;

    /**
     * With field access JAXB still writes this as an optional element, and it stays null on
     * success.
     */
    @Documentation("Информация об ошибке, по причине которой операция не была произведена")
    private ErrorCode errorCode;

    public AwpSummary getAwpSummary() {
        return awpSummary;
    }

    public void setAwpSummary(AwpSummary awpSummary) {
        this.awpSummary = awpSummary;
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

    public static AwpChangeStatusResult createSuccess() {
        AwpChangeStatusResult statusResult = new AwpChangeStatusResult();
        statusResult.setChanged(true);
        return statusResult;
    }

    /**
     * Sets isChanged to false explicitly though that is already the default, and stores the code
     * as given, null included.
     */
    public static AwpChangeStatusResult createError(ErrorCode errorCode) {
        AwpChangeStatusResult statusResult = new AwpChangeStatusResult();
        statusResult.setChanged(false);
        statusResult.setErrorCode(errorCode);
        return statusResult;
    }
}
