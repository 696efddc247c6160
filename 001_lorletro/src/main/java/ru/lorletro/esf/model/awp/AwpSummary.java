/*
 * JAXB and Jackson summary of one AWP document: its id, registration number, status and last
 * update date. Unlike the Lombok-based types, it has hand-written getters and setters that only
 * read or assign their field.
 */
package ru.lorletro.esf.model.awp;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Краткая информация об АВР.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AwpSummary")
@Documentation(value = "Краткая информация об АВР")
public class AwpSummary {

    /**
     * Required element, but boxed, so it is null until set.
     */
    @XmlElement(required = true)
    @Documentation(value = "Идентификатор АВР в системе")
    private Long awpId;

    /**
     * Optional element, and the only field here not marked required.
     */
    @XmlElement
    @Documentation(value = "Регистрационный номер АВР")
    private String registrationNumber;

    /**
     * Required status element, null until set.
     */
    @XmlElement(required = true)
    @Documentation(value = "Статус АВР")
    private AwpStatus status;

    /**
     * For JSON, NUMBER_INT makes Jackson write the Date as epoch milliseconds. For example, one
     * second after the epoch becomes 1000. JAXB still writes it as an XML date.
     */
    @XmlElement(required = true)
    @Documentation(value = "Дата обновления АВР")
    @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
    private Date lastUpdateDate;

    public Long getAwpId() {
        return awpId;
    }

    public void setAwpId(Long awpId) {
        this.awpId = awpId;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public AwpStatus getStatus() {
        return status;
    }

    public void setStatus(AwpStatus status) {
        this.status = status;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * Stores the caller's Date reference without copying it, so later changes to that Date show
     * through.
     */
    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }
}
