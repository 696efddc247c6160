/*
 * A session-bound request that finds invoices by search keys instead of system ids, with a
 * required direction. The service answers it with the same response type as the criteria search.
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
import ru.lorletro.esf.model.invoice.InvoiceDirection;
import ru.lorletro.esf.model.invoice.InvoiceKey;

/**
 * Запрос ЭСФ по ключам поиска
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceByKeyRequest")
@Documentation("Запрос ЭСФ по ключам поиска")
public class InvoiceByKeyRequest extends AbstractSessionAwareRequest {

    /**
     * The list starts empty, and each key becomes an invoiceKey element inside a required wrapper.
     */
    @XmlElementWrapper(required = true)
    @XmlElement(name = "invoiceKey", required = true)
    @Documentation("Список ключей поиска ЭСФ")
    private List<InvoiceKey> invoiceKeyList = new ArrayList<>();

    /**
     * Required in the schema. This single value applies to every key in the list, so keys with
     * different directions need separate requests.
     */
    @XmlElement(required = true)
    @Documentation("Направление ЭСФ")
    private InvoiceDirection direction;
}
