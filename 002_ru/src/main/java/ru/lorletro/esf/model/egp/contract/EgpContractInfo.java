/*
 * Carries one electronic contract: its ids, arrival dates and numbers on both the EGP and ESF
 * sides, the contract blank as a typed object and as JSON text, a status from each system, a
 * version and a list of validation errors. It binds to XML through its fields. On read, Jackson
 * skips properties it does not recognise; on write, a derived string form of the ESF id is added.
 */
package ru.lorletro.esf.model.egp.contract;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.egp.awp.EgpEsfStatus;
import ru.lorletro.esf.model.egp.awp.EgpVersion;

/**
 * Модель данных для описания электронного договора, в своей структуре объединяет:
 * <ul>
 * <li>основные атрибуты для описания общей информации об электронном документе
 * в системе ЭСФ;</li>
 * <li>описание бизнес документа ЭД с набором реквизитов</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EgpContractInfo")
@Documentation("Информация по Электронному договору ЭГЗ")
@JsonIgnoreProperties(ignoreUnknown = true)
public class EgpContractInfo {

    /**
     * A nullable Long, so the id may be absent; getEgpContractIdAsString turns that absence into
     * an empty string.
     */
    @XmlElement
    @Documentation("Идентификатор ЭД в системе ЭСФ")
    private Long egpContractId;

    @XmlElement
    @Documentation("Идентификатор ЭД в системе ЭГЗ")
    private Long egpId;

    @XmlElement
    @Documentation("Дата поступления в систему ЭСФ")
    private Date inputDate;

    @XmlElement
    @Documentation("Дата поступления в систему ЭГЗ")
    private Date inputEgpDate;

    @XmlElement
    @Documentation("Системный номер ЭД в системе ЭГЗ")
    private String egpNumber;

    @XmlElement
    @Documentation("Регистрационный номер ЭД в системе ЭСФ")
    private String registrationNumber;

    /**
     * The same blank can be held twice: here as a typed object and in egpContractBody as raw JSON
     * text. Nothing in this class keeps the two in step.
     */
    @XmlElement
    @Documentation("Бланк ЭД ЭГЗ")
    private EgpContract egpContract;

    @XmlElement
    @Documentation("Бланк ЭД ЭГЗ в формате JSON")
    private String egpContractBody;

    /**
     * Holds the status from the EGP side, while status below holds the ESF-side value as a
     * different enum type. The two are set independently.
     */
    @XmlElement
    @Documentation("Статус присвоенный ЭД в системе ЭГЗ")
    private EgpContractStatus egpContractStatus;

    @XmlElement
    @Documentation("Статус присвоенный ЭД в системе ЭСФ")
    private EgpEsfStatus status;

    /**
     * Has no XmlElement, yet JAXB still maps it as an element, because field access binds every
     * non-static, non-transient field.
     */
    private EgpVersion version;

    /**
     * Kept out of XML by XmlTransient. It starts as an empty mutable list, so errors can be added
     * through getErrors until setErrors replaces the reference, possibly with null.
     */
    @XmlTransient
    @Documentation("Ошибки валидации (ФЛК) АВР ЭГЗ")
    private List<ru.lorletro.core.model.Error> errors = new ArrayList<>();

    public Long getEgpContractId() {
        return egpContractId;
    }

    public void setEgpContractId(Long egpContractId) {
        this.egpContractId = egpContractId;
    }

    public Long getEgpId() {
        return egpId;
    }

    public void setEgpId(Long egpId) {
        this.egpId = egpId;
    }

    public Date getInputDate() {
        return inputDate;
    }

    public void setInputDate(Date inputDate) {
        this.inputDate = inputDate;
    }

    public Date getInputEgpDate() {
        return inputEgpDate;
    }

    public void setInputEgpDate(Date inputEgpDate) {
        this.inputEgpDate = inputEgpDate;
    }

    public String getEgpNumber() {
        return egpNumber;
    }

    public void setEgpNumber(String egpNumber) {
        this.egpNumber = egpNumber;
    }

    public EgpContract getEgpContract() {
        return egpContract;
    }

    public void setEgpContract(EgpContract egpContract) {
        this.egpContract = egpContract;
    }

    public String getEgpContractBody() {
        return egpContractBody;
    }

    public void setEgpContractBody(String egpContractBody) {
        this.egpContractBody = egpContractBody;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public EgpContractStatus getEgpContractStatus() {
        return egpContractStatus;
    }

    public void setEgpContractStatus(EgpContractStatus egpContractStatus) {
        this.egpContractStatus = egpContractStatus;
    }

    public List<ru.lorletro.core.model.Error> getErrors() {
        return errors;
    }

    /**
     * Swaps the whole list reference; later changes to the caller's list show up here.
     */
    public void setErrors(List<ru.lorletro.core.model.Error> errors) {
        this.errors = errors;
    }

    public EgpEsfStatus getStatus() {
        return status;
    }

    public void setStatus(EgpEsfStatus status) {
        this.status = status;
    }

    public EgpVersion getVersion() {
        return version;
    }

    public void setVersion(EgpVersion version) {
        this.version = version;
    }

    /**
     * Exposes the id to JSON as a string property: 42 becomes "42", and a null id becomes ""
     * rather than the text null. The property has no setter, so ignoreUnknown on the class lets
     * JSON that carries it back be read without failing.
     */
    @JsonProperty
    public String getEgpContractIdAsString() {
        return egpContractId != null ? String.valueOf(egpContractId) : "";
    }
}
