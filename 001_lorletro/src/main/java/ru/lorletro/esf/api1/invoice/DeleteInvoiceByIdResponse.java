/*
 * JAXB response for invoice deletion. It holds one DeleteResult per invoice inside a required
 * wrapper, with accessors supplied by Lombok.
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
import ru.lorletro.esf.model.DeleteResult;

/**
 * Результат операции удаления ЭСФ
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteInvoiceByIdResponse")
@Documentation("Результат операции удаления ЭСФ")
public class DeleteInvoiceByIdResponse {

    /**
     * Initialized empty so that a caller can add results without creating the list first, and the
     * getter does not return null.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "deleteResult", required = true)
    @Documentation("Результат по каждому ЭСФ")
    private List<DeleteResult> resultList = new ArrayList<>();
}
