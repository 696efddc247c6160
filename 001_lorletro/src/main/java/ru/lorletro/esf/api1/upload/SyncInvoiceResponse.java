/*
 * JAXB response body that returns a synchronous invoice upload's outcome as accepted and declined
 * StandardResponse lists.
 */
package ru.lorletro.esf.api1.upload;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Результат синхронной загрузки ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SyncInvoiceResponse")
@Documentation("Результат синхронной загрузки ЭСФ")
public class SyncInvoiceResponse {

    /**
     * Accepted invoices are written as accepted elements inside an optional wrapper named after
     * the field. The list starts empty.
     */
    @XmlElementWrapper
    @XmlElement(name = "accepted")
    @Documentation("ЭСФ, принятые системой")
    private List<StandardResponse> acceptedList = new ArrayList<>();

    /**
     * Rejected invoices are written as declined elements. Both lists start empty, so callers can
     * iterate them on a fresh instance without a null check.
     */
    @XmlElementWrapper
    @XmlElement(name = "declined")
    @Documentation("ЭСФ, не принятые системой, с ошибками")
    private List<StandardResponse> declinedList = new ArrayList<>();
}
