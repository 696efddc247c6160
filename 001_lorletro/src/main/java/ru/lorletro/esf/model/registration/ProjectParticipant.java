/*
 * Describes one party in a project, such as an attorney, truster, operator or contractor. Jackson
 * serializes it under the Participant view, and Bean Validation checks it. Static factories fix
 * the type and leave the share of participation null for every role except contractor. The share
 * is only demanded for validation run with the ProjectType.OperatorContractor group. Role
 * predicates group the types into managers (attorney, operator) and owners (truster, contractor).
 * newVersion clones a participant without its project link.
 */
package ru.lorletro.esf.model.registration;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;

import org.springframework.beans.BeanUtils;

import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.esf.model.JsonViews;
import ru.lorletro.esf.model.dictionary.Taxpayer;
import ru.lorletro.esf.validation.common.field.Tin;

/**
 * Данные об участнике проекта.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectParticipant implements Serializable {
    /**
     * Excluded from JSON, so it is only set through the setter. newVersion leaves it null on the
     * copy.
     */
    @JsonIgnore
    @Documentation("Идентификатор проекта")
    private Long projectId;

    @JsonView(JsonViews.Participant.class)
    @Documentation("Тип участника")
    private ProjectParticipantType type;

    @JsonView(JsonViews.Participant.class)
    @Documentation("ТИН участника")
    @NotNull(message = "{participant.tin.notNull}")
    @Tin(message = "{participant.tin.format}")
    private String tin;

    /**
     * Holds taxpayer details that are separate from the tin string. Nothing here fills it or keeps
     * it in sync with tin.
     */
    @JsonView(JsonViews.Participant.class)
    @Documentation("Детальные сведения о предприятии, полученные из ЕХД")
    private Taxpayer taxpayer;

    @JsonView(JsonViews.Participant.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата начала участия в проекте")
    private Date startDate;

    @JsonView(JsonViews.Participant.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата окончания участия в проекте")
    private Date endDate;

    /**
     * Written to JSON as a string. NotNull and PositiveNumber run only for the OperatorContractor
     * group. Digits (at most 12 integer and 6 fraction digits) runs in the default group and
     * accepts null. Because of this, the null share set by the attorney, truster and operator
     * factories passes default validation.
     */
    @JsonView(JsonViews.Participant.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @Documentation("Доля участия")
    @NotNull(message = "{participant.shareParticipation.notNull}", groups = ProjectType.OperatorContractor.class)
    @PositiveNumber(message = "{participant.shareParticipation.positive}", groups = ProjectType.OperatorContractor.class)
    @Digits(integer = 12, fraction = 6, message = "{participant.shareParticipation.digits}")
    private BigDecimal shareParticipation;

    /**
     * A Boolean object, so null is possible alongside true and false.
     */
    @JsonView(JsonViews.Participant.class)
    @Documentation("Учет дельты при вычислении стоимостных значений")
    private Boolean hasDelta;

    /**
     * Starts as an empty SignData so getters return non-null by default. The setter can still
     * replace it with null.
     */
    @JsonView(JsonViews.Participant.class)
    @Documentation("Данные ЭЦП при активации проекта")
    private SignData activationSign = new SignData();

    @JsonView(JsonViews.Participant.class)
    @Documentation("Данные ЭЦП при прикращении проекта")
    private SignData terminationSign = new SignData();

    /**
     * Stamped with the creation time when the object is built. newVersion overwrites it with the
     * source's value.
     */
    @JsonView(JsonViews.Participant.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy HH:mm:ss.SSS")
    @Documentation("Дата создания данного объекта")
    private Date inputDate = new Date();

    public ProjectParticipant() {
    }

    /**
     * Leaves projectId, taxpayer, dates and hasDelta unset. The sign objects and inputDate come
     * from field initializers.
     */
    public ProjectParticipant(String tin, ProjectParticipantType type, BigDecimal shareParticipation) {
        this.tin = tin;
        this.type = type;
        this.shareParticipation = shareParticipation;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public ProjectParticipantType getType() {
        return type;
    }

    public void setType(ProjectParticipantType type) {
        this.type = type;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public Taxpayer getTaxpayer() {
        return taxpayer;
    }

    public void setTaxpayer(Taxpayer taxpayer) {
        this.taxpayer = taxpayer;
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

    public BigDecimal getShareParticipation() {
        return shareParticipation;
    }

    public void setShareParticipation(BigDecimal shareParticipation) {
        this.shareParticipation = shareParticipation;
    }

    public Boolean getHasDelta() {
        return hasDelta;
    }

    public void setHasDelta(Boolean hasDelta) {
        this.hasDelta = hasDelta;
    }

    public SignData getActivationSign() {
        return activationSign;
    }

    public void setActivationSign(SignData activationSign) {
        this.activationSign = activationSign;
    }

    public SignData getTerminationSign() {
        return terminationSign;
    }

    public void setTerminationSign(SignData terminationSign) {
        this.terminationSign = terminationSign;
    }

    public Date getInputDate() {
        return inputDate;
    }

    public void setInputDate(Date inputDate) {
        this.inputDate = inputDate;
    }

    /**
     * The type checks use identity comparison with the enum constants. A null type makes all of
     * them, and the two groupings below, return false.
     */
    public boolean isAttorney() {
        return type == ProjectParticipantType.ATTORNEY;
    }

    public boolean isTruster() {
        return type == ProjectParticipantType.TRUSTER;
    }

    public boolean isOperator() {
        return type == ProjectParticipantType.OPERATOR;
    }

    public boolean isContractor() {
        return type == ProjectParticipantType.CONTRACTOR;
    }

    /**
     * True for the attorney or operator roles.
     */
    public boolean isManager() {
        return isAttorney() || isOperator();
    }

    /**
     * True for the truster or contractor roles. No type counts as both a manager and an owner.
     */
    public boolean isOwner() {
        return isTruster() || isContractor();
    }

    /**
     * Создает данные для нового поверенного.
     *
     * @param initiatorTin ТИН инициатора проекта.
     * @return данные для нового поверенного.
     */
    public static ProjectParticipant newAttorney(String initiatorTin) {
        // The share is left null because only contractors receive one through the factories.
        return new ProjectParticipant(initiatorTin, ProjectParticipantType.ATTORNEY, null);
    }

    /**
     * Создает данные для нового доверителя.
     *
     * @param initiatorTin ТИН инициатора проекта.
     * @return данные для нового доверителя.
     */
    public static ProjectParticipant newTruster(String initiatorTin) {
        return new ProjectParticipant(initiatorTin, ProjectParticipantType.TRUSTER, null);
    }

    /**
     * Создает данные для нового оператора.
     *
     * @param initiatorTin ТИН инициатора проекта.
     * @return данные для нового оператора.
     */
    public static ProjectParticipant newOperator(String initiatorTin) {
        return new ProjectParticipant(initiatorTin, ProjectParticipantType.OPERATOR, null);
    }

    /**
     * Создает данные для нового подрядчика.
     *
     * @param initiatorTin       ТИН предпрития.
     * @param shareParticipation доля участия.
     * @return данные для нового подрядчика.
     */
    public static ProjectParticipant newContractor(String initiatorTin, BigDecimal shareParticipation) {
        // The only factory that takes a share. Its positivity is checked only when the
        // OperatorContractor validation group runs.
        return new ProjectParticipant(initiatorTin, ProjectParticipantType.CONTRACTOR, shareParticipation);
    }

    /**
     * Copies every readable and writable property except projectId with Spring's
     * BeanUtils.copyProperties. The copy is shallow, so the copy shares the same SignData,
     * Taxpayer and Date objects as the source, and changing a sign on one changes it on the other.
     */
    public static ProjectParticipant newVersion(ProjectParticipant participant) {
        ProjectParticipant result = new ProjectParticipant();
        BeanUtils.copyProperties(participant, result, "projectId");
        return result;
    }
}
