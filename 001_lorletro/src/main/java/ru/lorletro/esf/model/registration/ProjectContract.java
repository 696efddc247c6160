/*
 * Holds one contract or agreement attached to a project, serialized with Jackson and checked by
 * Bean Validation. Most fields belong to the Contract JSON view and use day-first dates. The
 * project link is kept out of JSON and is not carried across by newVersion. newVersion copies
 * every other property into a fresh instance, and resolveName builds a display label from the
 * number and start date.
 */
package ru.lorletro.esf.model.registration;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;

import org.springframework.beans.BeanUtils;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.esf.model.JsonViews;

/**
 * Данные договора/соглашения проекта.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectContract implements Serializable {
    /**
     * Excluded from JSON in both directions, so it is only ever set through the setter. Copies
     * made by newVersion leave it null until the caller assigns one.
     */
    @JsonIgnore
    @Documentation("Идентификатор проекта")
    private Long projectId;

    @JsonView(JsonViews.Contract.class)
    @Documentation("Номер договора/соглашения")
    @NotNull(message = "{contract.num.notNull}")
    private String num;

    @JsonView(JsonViews.Contract.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата заключения договора/соглашения")
    @NotNull(message = "{contract.startDate.notNull}")
    private Date startDate;

    @JsonView(JsonViews.Contract.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата расторжения договора/соглашения")
    private Date endDate;

    /**
     * Marks the contract whose data stands for the project. A primitive boolean, so it is false
     * unless set.
     */
    @JsonView(JsonViews.Contract.class)
    @Documentation("Индикатор что это основной договор/соглашение для проекта, данные этого договора будут отображаться в информации проекте, а так же при заполнеии ЭСФ")
    private boolean main;

    @JsonView(JsonViews.Contract.class)
    @Documentation("Тип соглашения")
    @NotNull(message = "{contract.agreementType.notNull}")
    private AgreementType agreementType;

    @JsonView(JsonViews.Contract.class)
    @Documentation("Тип договора")
    @NotNull(message = "{contract.contractType.notNull}")
    private ProjectContractType contractType;

    /**
     * Stamped with the creation time when the object is built. It carries millisecond precision,
     * unlike the day-only contract dates. newVersion overwrites it with the source's value, so a
     * copy keeps the original timestamp.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy HH:mm:ss.SSS")
    @Documentation("Дата создания данного объекта")
    private Date inputDate = new Date();

    public ProjectContract() {
    }

    /**
     * Sets everything except projectId. inputDate still comes from its field initializer.
     */
    public ProjectContract(String num, Date startDate, Date endDate, boolean main, AgreementType agreementType, ProjectContractType contractType) {
        this.num = num;
        this.startDate = startDate;
        this.endDate = endDate;
        this.main = main;
        this.agreementType = agreementType;
        this.contractType = contractType;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public boolean isMain() {
        return main;
    }

    public void setMain(boolean main) {
        this.main = main;
    }

    public AgreementType getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(AgreementType agreementType) {
        this.agreementType = agreementType;
    }

    public ProjectContractType getContractType() {
        return contractType;
    }

    public void setContractType(ProjectContractType contractType) {
        this.contractType = contractType;
    }

    public Date getInputDate() {
        return inputDate;
    }

    public void setInputDate(Date inputDate) {
        this.inputDate = inputDate;
    }

    /**
     * Builds the number, followed by the start date in parentheses when that date is present,
     * formatted by DateTimeUtils. A missing number yields the fixed "Неопределено" label even when
     * a start date exists. With number "A-1" and no start date the result is just "A-1".
     */
    public String resolveName() {
        StringBuilder builder = new StringBuilder();
        if (getNum() != null) {
            builder.append(getNum());
            if (getStartDate() != null) {
                builder.append("(").append(DateTimeUtils.getStringDate(getStartDate())).append(")");
            }
        } else {
            builder.append("Неопределено");
        }
        return builder.toString();
    }

    /**
     * Spring's BeanUtils.copyProperties copies every readable and writable property except
     * projectId. The copy is shallow, so the Date objects are shared with the source.
     */
    public static ProjectContract newVersion(ProjectContract contract) {
        ProjectContract result = new ProjectContract();
        BeanUtils.copyProperties(contract, result, "projectId");
        return result;
    }
}
