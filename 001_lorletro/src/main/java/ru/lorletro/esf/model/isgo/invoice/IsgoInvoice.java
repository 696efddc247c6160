/*
 * Holds one request to send an invoice to a government system, with Lombok-generated accessors and
 * JAXB binding taken straight from the fields. The required flags mark id, invoiceId,
 * isgoSystemCode, creatorTin, status and createDate mandatory in the generated schema, while
 * registrationNumber and approverTin may be absent.
 */
package ru.lorletro.esf.model.isgo.invoice;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Запрос на отправку ЭСФ в ИС ГО.
 *
 */
@Getter
@Setter
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "IsgoInvoice")
@Documentation(value = "Запрос на отправку ЭСФ в ИС ГО")
public class IsgoInvoice implements Serializable {

    @XmlElement(required = true)
    @Documentation(value = "Идентификатор запроса")
    private Long id;

    @XmlElement(required = true)
    @Documentation(value = "Идентификатор ЭСФ")
    private Long invoiceId;

    @XmlElement
    @Documentation(value = "Регистрационный номер ЭСФ")
    private String registrationNumber;

    @XmlElement(required = true)
    @Documentation(value = "Код ИС ГО")
    private String isgoSystemCode;

    @XmlElement(required = true)
    @Documentation(value = "ИИН/БИН инициатора отправки")
    private String creatorTin;

    /**
     * Optional, unlike creatorTin, so a request can exist with no approver set.
     */
    @XmlElement
    @Documentation(value = "ИИН/БИН подтверждающего отправку")
    private String approverTin;

    @XmlElement(required = true)
    @Documentation(value = "Статус отправки")
    private IsgoInvoiceStatus status;

    /**
     * A plain java.util.Date with no adapter, so JAXB uses its default dateTime mapping.
     */
    @XmlElement(required = true)
    @Documentation(value = "Дата формирования запроса")
    private Date createDate;
}
