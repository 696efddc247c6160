/*
 * Pairs one invoice system id with an optional reason text for a status change. JAXB uses the
 * no-argument constructor, while code can build pairs with the two-argument one.
 */
package ru.lorletro.esf.api1.invoice;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Идентификатор ЭСФ с причиной изменения статуса
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceIdWithReason")
@Documentation("Идентификатор ЭСФ с причиной изменения статуса")
public class InvoiceIdWithReason {

    /**
     * Required in the schema; the boxed type lets it be null until it is set.
     */
    @XmlElement(required = true)
    @Documentation("Идентификатор ЭСФ в системе")
    private Long id;

    /**
     * Optional in the schema, so it may be null after unmarshalling.
     */
    @Documentation("Причина")
    private String reason;

    public InvoiceIdWithReason() {
    }

    public InvoiceIdWithReason(Long id, String reason) {
        this.id = id;
        this.reason = reason;
    }
}
