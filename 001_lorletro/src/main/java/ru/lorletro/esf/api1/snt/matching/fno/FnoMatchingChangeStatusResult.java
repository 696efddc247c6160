/*
 * Per-document result of a status change, serialized by JAXB from its fields. It carries whether
 * the status moved, which document it was, its numbers and new status, and any errors. Getter
 * names do not affect the XML, because field access reads the private fields directly.
 */
package ru.lorletro.esf.api1.snt.matching.fno;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.snt.matching.fno.FnoMatchingStatus;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FnoMatchingChangeStatusResult")
@Documentation(value = "Результат операции изменения статуса")
public class FnoMatchingChangeStatusResult {

    /**
     * A primitive boolean, so it defaults to false and is always written, even if the setter is
     * never called.
     */
    @XmlElement(name = "isChanged", required = true)
    @Documentation(value = "Был ли изменен статус СНТ в результате текущей операции")
    private boolean isChanged;

    /**
     * Boxed Long, so it stays null until set, even though the element is marked required.
     */
    @XmlElement(name = "documentId", required = true)
    @Documentation(value = "Идентификатор документа")
    private Long documentId;

    @XmlElement(name = "registrationNumber", required = false)
    @Documentation(value = "Регистрационный номер документа")
    private String registrationNumber;

    @XmlElement(name = "number", required = false)
    @Documentation(value = "Номер Формы сопоставления в учетной системе пользователя")
    private String number;

    /**
     * Optional status, so it can be absent from the result.
     */
    @XmlElement(name = "status", required = false)
    @Documentation(value = "Статус документа")
    private FnoMatchingStatus status;

    /**
     * Each error is wrapped in an errorList element. The list stays null when no errors are set.
     */
    @XmlElementWrapper(required = false)
    @XmlElement(required = false)
    @Documentation(value = "Список ошибок")
    private List<ru.lorletro.core.model.Error> errorList;

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        this.isChanged = changed;
    }

    /**
     * Named like a boolean accessor but returns the boxed id, which can be null. Renaming it would
     * not change the XML, since binding goes through the field.
     */
    public Long isDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public FnoMatchingStatus getStatus() {
        return status;
    }

    public void setStatus(FnoMatchingStatus status) {
        this.status = status;
    }

    public List<ru.lorletro.core.model.Error> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<ru.lorletro.core.model.Error> errorList) {
        this.errorList = errorList;
    }

}
