/*
 * Holds the delivery conditions of a v1 invoice: contract number and date, payment terms,
 * transport code, warrant number and date, and destination. No field is NotNull. Each text field
 * has a Text length bound, and two class-level rules pair each number with its date.
 */
package ru.lorletro.esf.model.invoice.version.v1;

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
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.relation.AllNotEmptyOrEmpty;

@Getter
@Setter
@AllNotEmptyOrEmpty.List({
        // There is one AllNotEmptyOrEmpty entry per pair: contractNum with contractDate, and
        // warrant with warrantDate. Their message keys report the pair as not consistent.
        @AllNotEmptyOrEmpty(fields = {"contractNum", "contractDate"}, message = "{deliveryTermV1.contractFields.notConsistent}"),
        @AllNotEmptyOrEmpty(fields = {"warrant", "warrantDate"}, message = "{deliveryTermV1.warrantFields.notConsistent}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryTerm")
@Documentation("Условия поставки (E)")
public class DeliveryTermV1 implements Serializable {

    @Text(min = 1, max = 50, message = "{deliveryTermV1.contractNum.size}")
    @Documentation("Номер договора (контракта) на поставку товаров (работ, услуг)")
    private String contractNum;

    // Dates go through DateAdapter for XML and through a dd.MM.yyyy string for JSON, which holds
    // only day, month and year.
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата договора (контракта) на поставку товаров (работ, услуг)")
    private Date contractDate;

    @Text(min = 1, max = 98, message = "{deliveryTermV1.term.size}")
    @Documentation("Условия оплаты по договору")
    private String term;

    // Text bounds the transport code to one or two characters.
    @Text(min = 1, max = 2, message = "{deliveryTermV1.transportTypeCode.size}")
    @Documentation("Способ отправления")
    private String transportTypeCode;

    // The warrant number is shorter than the contract number: at most 30 characters against 50.
    @Text(min = 1, max = 30, message = "{deliveryTermV1.warrant.size}")
    @Documentation("Номер доверенности на поставку товаров (работ, услуг)")
    private String warrant;

    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation("Дата доверенности на поставку товаров (работ, услуг)")
    private Date warrantDate;

    @Text(min = 1, max = 255, message = "{deliveryTermV1.destination.size}")
    @Documentation("Пункт назначения поставляемых товаров (работ, услуг)")
    private String destination;
}
