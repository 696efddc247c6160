/*
 * Describes one blocking record of a taxpayer together with its protocol data, serialized to XML
 * by field and to JSON through Jackson. Fields marked @XmlTransient, such as protocol number,
 * status, errors and action, stay out of the XML. Dates, tin, reason, registration type and the
 * employees who blocked or restored are exported. Besides plain accessors, the class derives the
 * reason code for XML output and decides whether the blocking reason applies to a taxpayer's
 * enterprise type.
 */
package ru.lorletro.esf.model.blocking;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.collections4.CollectionUtils;

import ru.lorletro.core.model.ProtocolStatus;
import ru.lorletro.esf.model.dictionary.EnterpriseType;
import ru.lorletro.esf.model.dictionary.Taxpayer;
import ru.lorletro.esf.model.registration.RegistrationType;

/**
 * FIELD access binds every non-transient field directly, so JAXB ignores getters and setters
 * unless they are annotated, as getBlockingReasonCode is.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Blocking")
@XmlRootElement
@Documentation(value = "Блокировка выписки ЭСФ")
public class Blocking {

    // Внутренний идентификатор
    @JsonSerialize(using = ToStringSerializer.class)
    @XmlTransient
    @Documentation(value = "Внутренний идентификатор")
    private Long blockingId;

    @XmlTransient
    @Documentation(value = "Номер протокола")
    private String protocolNumber;

    @XmlTransient
    @Documentation(value = "Дата протокола")
    private Date protocolDate;

    /**
     * The reason is exported as its own element and, through getBlockingReasonCode, a second
     * element carries its bare code.
     */
    @XmlElement
    @Documentation(value = "Причина снятия из Справочника ЕХД")
    private BlockingReason blockingReason;

    /**
     * Required in XML, unlike recoveryDate below, which may be absent.
     */
    @XmlElement(required = true)
    @Documentation(value = "Дата блокировки")
    private Date blockingDate;

    @XmlElement
    @Documentation(value = "Дата восстановления")
    private Date recoveryDate;

    /**
     * Required tin of the blocked taxpayer; the taxpayer's full name and its head's name and
     * identifier are kept only internally further down.
     */
    @XmlElement(required = true)
    @Documentation(value = "ИИН/БИН блокируемого налогоплательщика")
    private String tin;

    // Комментарий
    @XmlTransient
    @Documentation(value = "Комментарий")
    private String comment;

    // Сотрудник ОГД - блокировавший НП
    @XmlElement
    @Documentation(value = "ИИН сотрудника ОГД, заблокировавшего НП")
    private String blockedByEmployeeIin;

    @XmlElement
    @Documentation(value = "ФИО сотрудника ОГД, заблокировавшего НП")
    private String blockedByEmployeeFullName;

    // Сотрудник ОГД - восстановивший НП
    @XmlElement
    @Documentation(value = "ИИН сотрудника ОГД, восстановившего НП")
    private String recoveredByEmployeeIin;

    @XmlElement
    @Documentation(value = "ФИО сотрудника ОГД, восстановившего НП")
    private String recoveredByEmployeeFullName;

    // Изменения в системе в связи с блокировкой внесены
    @XmlTransient
    @Documentation(value = "Изменения в систему в связи с блокировкой внесены")
    private boolean processed;

    /**
     * Protocol status, document id, errors and action are transient and never leave the object
     * through XML.
     */
    @XmlTransient
    @Documentation(value = "Статус протокола")
    private ProtocolStatus status;

    // Документ основание
    @XmlTransient
    @Documentation(value = "Документ основание")
    private Long documentId;

    // Ошибки протокола
    @XmlTransient
    @Documentation(value = "Ошибки протокола")
    private String errors;

    @XmlTransient
    @Documentation(value = "Полное наименование/ФИО НП")
    private String tinFullName;

    @XmlTransient
    @Documentation(value = "ФИО Первого руководителя НП")
    private String enterpriseAdministratorFullName;

    @XmlTransient
    @Documentation(value = "ИИН Первого руководителя НП")
    private String enterpriseAdministratorInn;

    // Тип блокируемой регистрации
    @XmlElement
    @Documentation(value = "Тип блокируемой регистрации")
    private RegistrationType registrationType;

    // Действие при утверждении протокола
    @XmlTransient
    @Documentation(value = "Действие при утверждении протокола")
    private Setting.Action action;

    /**
     * Exposes the reason's code as a separate XML element. It returns null when no reason is set,
     * and JAXB omits a null element by default.
     */
    @XmlElement
    public Integer getBlockingReasonCode() {
        if (blockingReason != null) {
            return blockingReason.getCode();
        }
        return null;
    }

    public Long getBlockingId() {
        return blockingId;
    }

    public void setBlockingId(Long blockingId) {
        this.blockingId = blockingId;
    }

    public Date getProtocolDate() {
        return protocolDate;
    }

    public void setProtocolDate(Date protocolDate) {
        this.protocolDate = protocolDate;
    }

    public BlockingReason getBlockingReason() {
        return blockingReason;
    }

    public void setBlockingReason(BlockingReason blockingReason) {
        this.blockingReason = blockingReason;
    }

    public Date getBlockingDate() {
        return blockingDate;
    }

    public void setBlockingDate(Date blockingDate) {
        this.blockingDate = blockingDate;
    }

    public Date getRecoveryDate() {
        return recoveryDate;
    }

    public void setRecoveryDate(Date recoveryDate) {
        this.recoveryDate = recoveryDate;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getBlockedByEmployeeIin() {
        return blockedByEmployeeIin;
    }

    /**
     * The parameter is named employeeTin but fills blockedByEmployeeIin.
     */
    public void setBlockedByEmployeeIin(String employeeTin) {
        this.blockedByEmployeeIin = employeeTin;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * A primitive boolean, so a new instance reads false until setProcessed is called.
     */
    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public String getProtocolNumber() {
        return protocolNumber;
    }

    public void setProtocolNumber(String protocolNumber) {
        this.protocolNumber = protocolNumber;
    }

    public ProtocolStatus getStatus() {
        return status;
    }

    public void setStatus(ProtocolStatus status) {
        this.status = status;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public String getErrors() {
        return errors;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public String getBlockedByEmployeeFullName() {
        return blockedByEmployeeFullName;
    }

    public void setBlockedByEmployeeFullName(String blockedByEmployeeFullName) {
        this.blockedByEmployeeFullName = blockedByEmployeeFullName;
    }

    public String getRecoveredByEmployeeIin() {
        return recoveredByEmployeeIin;
    }

    public void setRecoveredByEmployeeIin(String recoveredByEmployeeIin) {
        this.recoveredByEmployeeIin = recoveredByEmployeeIin;
    }

    public String getRecoveredByEmployeeFullName() {
        return recoveredByEmployeeFullName;
    }

    public void setRecoveredByEmployeeFullName(String recoveredByEmployeeFullName) {
        this.recoveredByEmployeeFullName = recoveredByEmployeeFullName;
    }

    public String getTinFullName() {
        return tinFullName;
    }

    public void setTinFullName(String tinFullName) {
        this.tinFullName = tinFullName;
    }

    public String getEnterpriseAdministratorFullName() {
        return enterpriseAdministratorFullName;
    }

    public void setEnterpriseAdministratorFullName(String enterpriseAdministratorFullName) {
        this.enterpriseAdministratorFullName = enterpriseAdministratorFullName;
    }

    public String getEnterpriseAdministratorInn() {
        return enterpriseAdministratorInn;
    }

    public void setEnterpriseAdministratorInn(String enterpriseAdministratorInn) {
        this.enterpriseAdministratorInn = enterpriseAdministratorInn;
    }

    public RegistrationType getRegistrationType() {
        return registrationType;
    }

    public void setRegistrationType(RegistrationType registrationType) {
        this.registrationType = registrationType;
    }

    /**
     * The action type is the nested Action of Setting, so this field follows that type's values.
     */
    public Setting.Action getAction() {
        return action;
    }

    public void setAction(Setting.Action action) {
        this.action = action;
    }

    /**
     * Decides whether the blocking reason fits the taxpayer's enterprise type. The taxpayer and
     * blockingReason must both be set, because the method dereferences them without null checks.
     */
    public boolean isAcceptableForTaxpayer(Taxpayer taxpayer) {
        // For any type other than the two individual ones, the reason's acceptable set must list
        // that exact type; a set holding only INDIVIDUAL gives false for such a taxpayer.
        if (taxpayer.getType() != EnterpriseType.INDIVIDUAL && taxpayer.getType() != EnterpriseType.INDIVIDUAL_ENTREPRENEUR) {
            return getBlockingReason().getAcceptableEnterpriseTypes().contains(taxpayer.getType());
        }

        // Both individual types are treated as one group. An empty or null set accepts them, since
        // CollectionUtils.isEmpty handles null, and a set listing either type accepts both: a set
        // of only INDIVIDUAL_ENTREPRENEUR returns true for an INDIVIDUAL taxpayer.
        return CollectionUtils.isEmpty(getBlockingReason().getAcceptableEnterpriseTypes()) ||
                getBlockingReason().getAcceptableEnterpriseTypes().contains(EnterpriseType.INDIVIDUAL) ||
                getBlockingReason().getAcceptableEnterpriseTypes().contains(EnterpriseType.INDIVIDUAL_ENTREPRENEUR);
    }
}
