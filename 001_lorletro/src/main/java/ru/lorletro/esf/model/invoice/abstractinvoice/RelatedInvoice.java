/*
 * Carries three identifying values for another invoice, none with a validation constraint, so any
 * of them may be null. JAXB binds the fields directly, and Lombok supplies accessors for Java
 * code.
 */
package ru.lorletro.esf.model.invoice.abstractinvoice;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.adapter.DateAdapter;

/**
 * Связанный ЭСФ: основной ЭСФ, к которому выписан исправленный/дополнительный
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelatedInvoice")
@Documentation("Связанный ЭСФ (A 4, A 5)")
public class RelatedInvoice implements Serializable {

    @Documentation("Исходящий номер связанного ЭСФ в бухгалтерии отправителя")
    private String num;

    /**
     * DateAdapter handles the XML form. For JSON the date is a dd.MM.yyyy string, so any time of
     * day is dropped when it is written.
     */
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата выписки связанного ЭСФ")
    private Date date;

    @Documentation("Регистрационный номер связанного ЭСФ")
    private String registrationNumber;
}
