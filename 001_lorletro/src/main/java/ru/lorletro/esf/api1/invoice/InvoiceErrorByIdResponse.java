/*
 * Returns validation errors per invoice. It reuses the upload package's standard response as the
 * container for each invoice's errors.
 */
package ru.lorletro.esf.api1.invoice;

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
import ru.lorletro.esf.api1.upload.StandardResponse;

/**
 * Ошибки ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceErrorByIdResponse")
@Documentation("Ошибки ЭСФ")
public class InvoiceErrorByIdResponse {

    /**
     * Each entry is written as an invoiceErrors element. The list starts empty and, unlike the
     * request list, is not marked required.
     */
    @XmlElementWrapper
    @XmlElement(name = "invoiceErrors")
    @Documentation("Ошибки валидации по каждому ЭСФ")
    private List<StandardResponse> invoiceErrorList = new ArrayList<>();
}
