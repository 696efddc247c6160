/*
 * A session-bound request for the validation errors of invoices chosen by system id. It has the
 * same shape as the plain id request but keeps its own XML type name.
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
import ru.lorletro.esf.api1.AbstractSessionAwareRequest;

/**
 * Запрос ошибок ЭСФ по идентификаторам
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceErrorByIdRequest")
@Documentation("Запрос ошибок ЭСФ по идентификаторам")
public class InvoiceErrorByIdRequest extends AbstractSessionAwareRequest {

    /**
     * The list starts empty. Both the wrapper and each id element are required, so an empty list
     * still produces an empty wrapper element.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "id", required = true)
    @Documentation("Список идентификаторов ЭСФ в системе")
    private List<Long> idList = new ArrayList<>();
}
