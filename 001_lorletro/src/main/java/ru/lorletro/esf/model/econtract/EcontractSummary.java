/*
 * Short view of an electronic contract: its id, registration number, status, decline or revocation
 * reason, and the time of its last status update. Only the id is a required XML element, so the
 * other fields may be absent. JSON reading skips unknown properties.
 */
package ru.lorletro.esf.model.econtract;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EcontractSummary")
@Documentation("Краткая информация об ЭД")
@JsonIgnoreProperties(ignoreUnknown = true)
public class EcontractSummary {
    @XmlElement(required = true)
    @Documentation("Идентификатор ЭД")
    private Long econtractId;

    @XmlElement
    @Documentation("Регистрационный номер ЭД")
    private String registrationNumber;

    @XmlElement
    @Documentation("Статус ЭД в системе")
    private EcontractStatus status;

    /**
     * Holds a reason only for declined or revoked contracts, going by its documentation text.
     */
    @XmlElement
    @Documentation("Причина отклонения/отзыва")
    private String cancelReason;

    /**
     * JSON writes and reads this as an integer timestamp.
     */
    @XmlElement
    @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
    @Documentation("Дата последнего обновления статуса ЭД (в формате времени с временной зоной)")
    private Date lastUpdateDate;
}
