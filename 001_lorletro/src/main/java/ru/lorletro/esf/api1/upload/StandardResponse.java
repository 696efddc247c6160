/*
 * Holds the outcome of registering one document: its system id, outgoing number, issue date and
 * any validation errors, mapped to XML field by field.
 */
package ru.lorletro.esf.api1.upload;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.model.Error;

@XmlAccessorType(XmlAccessType.FIELD)
@Documentation(value = "Результат регистрации ЭСФ в системе")
@XmlType(name = "StandardResponse")
public class StandardResponse {

    /**
     * Serialized as an errors wrapper with one error element per entry. When the list is null, the
     * wrapper is left out entirely.
     */
    @XmlElementWrapper
    @XmlElement(name = "error", required = true)
    @Documentation(value = "Объект содержащий ошибки валидации ЭСФ")
    protected List<Error> errors;

    @Documentation(value = "Идентификатор ЭСФ в системе")
    private Long id;

    @XmlElement(required = true)
    @Documentation(value = "Исходящий номер ЭСФ в бухгалтерии отправителя")
    private String num;

    /**
     * DateAdapter converts this to and from text instead of JAXB's default date format.
     */
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(value = DateAdapter.class)
    @Documentation(value = "Дата выписки ЭСФ")
    private Date date;

    public StandardResponse() { }

    /**
     * Sets the errors but no id, and the optional id element is then omitted from the XML.
     */
    public StandardResponse(String num, Date date, List<Error> errors) {
        this.num = num;
        this.date = date;
        this.errors = errors;
    }

    /**
     * Sets the id and leaves errors null, so no errors wrapper is written.
     */
    public StandardResponse(Long id, String num, Date date) {
        this.id = id;
        this.num = num;
        this.date = date;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

}
