/*
 * ExportData records the outbound side of a transit: time, checkpoint and the staff member. Every
 * constraint is limited to the ToExport and ToExportWithViolations groups, so it is checked only
 * when validation runs with one of those groups. A plain Default-group check leaves the fields
 * unchecked, which lets an ExportData with all fields null pass before export.
 */
package ru.lorletro.esf.model.transit.version.v1;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.esf.validation.transit.TransitTypeValidationGroup;

/**
 * Информация о вывозе товаров
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportData")
@Documentation("Информация о вывозе")
public class ExportData {
    /**
     * Дата и время вывоза
     */
    @Documentation("Дата и время вывоза")
    @IsNotNull(message = "{transit.exportData.exportDate.notNull}",
            groups = {TransitTypeValidationGroup.ToExport.class, TransitTypeValidationGroup.ToExportWithViolations.class})
    @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
    private Date exportDate;

    /**
     * Пункт пропуска
     */
    @Documentation("Пункт пропуска")
    @NotEmpty(message = "{transit.exportData.checkpoint.notEmpty}",
            groups = {TransitTypeValidationGroup.ToExport.class, TransitTypeValidationGroup.ToExportWithViolations.class})
    private String checkpoint;

    /**
     * ФИО сотрудника
     */
    @Documentation("ФИО сотрудника")
    @NotEmpty(message = "{transit.exportData.employeeName.notEmpty}",
            groups = {TransitTypeValidationGroup.ToExport.class, TransitTypeValidationGroup.ToExportWithViolations.class})
    private String employeeName;

    /**
     * ИИН сотрудника
     */
    @Documentation("ИИН сотрудника")
    @NotEmpty(message = "{transit.exportData.employeeIin.notEmpty}",
            groups = {TransitTypeValidationGroup.ToExport.class, TransitTypeValidationGroup.ToExportWithViolations.class})
    private String employeeIin;

    public Date getExportDate() {
        return exportDate;
    }

    public void setExportDate(Date exportDate) {
        this.exportDate = exportDate;
    }

    /**
     * checkpoint and employeeName need to be non-empty under the export groups. They have no
     * length limit.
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
     * employeeIin is only required to be non-empty under the export groups; no length or digit
     * format is enforced here.
     */
    public String getEmployeeIin() {
        return employeeIin;
    }

    public void setEmployeeIin(String employeeIin) {
        this.employeeIin = employeeIin;
    }
}
