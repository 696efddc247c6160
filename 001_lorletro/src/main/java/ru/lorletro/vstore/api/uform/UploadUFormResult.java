/*
 * Carries the outcome of registering one form as XML. On success it holds the system id together
 * with the form's number and date; on failure it holds the same number and date with a list of
 * validation errors. Fields are bound directly, so the getters and setters do not affect the XML,
 * and draftId is kept only in memory.
 */
package ru.lorletro.vstore.api.uform;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadUFormResult")
@Documentation(value = "Результат регистрации Формы в Системе")
public class UploadUFormResult {

    // Errors
    @XmlElementWrapper
    @XmlElement(name = "error")
    @Documentation(value = "Список ошибок валидации Формы")
    protected List<ru.lorletro.core.model.Error> errorList;

    // Result
    @XmlElement
    @Documentation(value = "Идентификатор Формы в Системе")
    private Long id;

    @XmlTransient
    @Documentation(value = "Идентификатор черновика")
    private Long draftId;

    @XmlElement(required = true)
    @Documentation(value = "Исходящий номер Формы в бухгалтерии Отправителя")
    private String number;

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @Documentation(value = "Дата выписки Формы")
    private Date date;

    /**
     * JAXB needs this no-argument constructor to unmarshal the type.
     */
    public UploadUFormResult() {}

    /**
     * Failure form: id stays null, so no id element is written.
     */
    public UploadUFormResult(String number, Date date, List<ru.lorletro.core.model.Error> errorList) {
        this.number = number;
        this.date = date;
        this.errorList = errorList;
    }

    /**
     * Success form: errorList stays null, and with a null list JAXB writes no errorList wrapper
     * element.
     */
    public UploadUFormResult(Long id, String number, Date date) {
        this.id = id;
        this.number = number;
        this.date = date;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDraftId() {
        return draftId;
    }

    public void setDraftId(Long draftId) {
        this.draftId = draftId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<ru.lorletro.core.model.Error> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<ru.lorletro.core.model.Error> errorList) {
        this.errorList = errorList;
    }
}
