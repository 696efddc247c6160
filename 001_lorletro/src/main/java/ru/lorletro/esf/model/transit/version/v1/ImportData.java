/*
 * ImportData records the inbound side of a transit: time, checkpoint and the staff member. Its
 * constraints carry no groups, so they belong to the Default group and apply on ordinary
 * validation, unlike ExportData. All fields are marked @ImmutableForExport.
 */
package ru.lorletro.esf.model.transit.version.v1;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.validation.transit.ImmutableForExport;

/**
 * Информация о ввозе товаров
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportData")
@Documentation("Информация о ввозе")
public class ImportData {

    /**
     * Дата и время ввоза
     */
    @Documentation("Дата и время ввоза")
    @ImmutableForExport
    @NotNull(message = "{transit.importData.importDate.notNull}")
    @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
    private Date importDate;

    /**
     * Пункт пропуска
     */
    @Documentation("Пункт пропуска")
    @ImmutableForExport
    @NotEmpty(message = "{transit.importData.checkpoint.notEmpty}")
    private String checkpoint;

    /**
     * ФИО сотрудника
     */
    @Documentation("ФИО сотрудника")
    @ImmutableForExport
    @NotEmpty(message = "{transit.importData.employeeName.notEmpty}")
    private String employeeName;

    /**
     * ИИН сотрудника
     */
    @Documentation("ИИН сотрудника")
    @ImmutableForExport
    @NotEmpty(message = "{transit.importData.employeeIin.notEmpty}")
    private String employeeIin;

    public Date getImportDate() {
        return importDate;
    }

    public void setImportDate(Date importDate) {
        this.importDate = importDate;
    }

    /**
     * checkpoint and employeeName must be non-null and non-empty. No maximum length is set.
     */
    public String getCheckpoint() {
        return checkpoint;
    }

    public void setCheckpoint(String checkpoint) {
        this.checkpoint = checkpoint;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * employeeIin is only checked for being non-empty, so any non-empty text, digits or not,
     * passes.
     */
    public String getEmployeeIin() {
        return employeeIin;
    }

    public void setEmployeeIin(String employeeIin) {
        this.employeeIin = employeeIin;
    }
}
