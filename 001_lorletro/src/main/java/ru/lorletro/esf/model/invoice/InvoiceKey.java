/*
 * Serializable search key for an invoice, made of its outgoing number, its issue date and the
 * counterparty's TIN. All three are required XML elements. The date passes through DateAdapter in
 * XML, and Lombok generates the accessors.
 */
package ru.lorletro.esf.model.invoice;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.adapter.DateAdapter;

/**
 * Ключ поиска ЭСФ: номер и дата выписки ЭСФ, ИИН/БИН контрагента
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceKey")
@Documentation("Ключ поиска ЭСФ")
public class InvoiceKey implements Serializable {

    /**
     * Nothing in this class checks for emptiness, so a key with blank parts can still be built and
     * sent.
     */
    @XmlElement(required = true)
    @Documentation("Исходящий номер ЭСФ в бухгалтерии отправителя")
    private String num;

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @Documentation("Дата выписки ЭСФ")
    private Date date;

    /**
     * This is the counterparty's TIN, not the issuer's.
     */
    @XmlElement(required = true)
    @Documentation("ИИН/БИН контрагента")
    private String tin;
}
