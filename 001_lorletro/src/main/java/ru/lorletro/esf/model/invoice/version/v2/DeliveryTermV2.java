/*
 * Carries the delivery-terms block of a version-2 invoice as a serializable bean: with field
 * access JAXB reads and writes the fields directly, while Jackson goes through the getters and
 * setters and writes both dates as dd.MM.yyyy text. The accessors store and return values with no
 * checks of their own. Every length limit, pairing rule and marker annotation on the class and
 * fields matters only when a validator or other code reads those annotations. All fields carry
 * ImmutableForAdditional, and every field but destination also carries InvoiceImmutableFromSnt.
 */
package ru.lorletro.esf.model.invoice.version.v2;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.esf.validation.common.field.Text;
import ru.lorletro.esf.validation.common.relation.AllNotEmptyOrEmpty;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;
import ru.lorletro.esf.validation.invoice.InvoiceImmutableFromSnt;
import ru.lorletro.esf.validation.invoice.version.v2.DeliveryTermContractV2;

/**
 * Groups the pairing rules for this class; the field names are given as strings, so renaming
 * warrant or warrantDate without updating them here leaves the rule pointing at names that no
 * longer exist.
 */
@AllNotEmptyOrEmpty.List(
        {
                // Checks warrant and warrantDate together as one AllNotEmptyOrEmpty group and
                // reports a failure under the warrantFields.notConsistent message key. Each field
                // still keeps its own checks, such as the 1 to 30 character Text limit on warrant.
                @AllNotEmptyOrEmpty(
                        fields = {"warrant", "warrantDate"},
                        message = "{deliveryTermV2.warrantFields.notConsistent}"
                )
        }
)
@DeliveryTermContractV2
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryTerm")
@Documentation(value = "Условия поставки (E)")
public class DeliveryTermV2 implements Serializable {

    /**
     * Наличие / отсутствие договора (контракта) на поставку товаров (работ, услуг).
     */
    @Documentation(value = "Договор/без договора (E 27.1 - true, E27.2 - false)")
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt
    private boolean hasContract;

    /**
     * Номер документа Договора(контракта) на поставку товаров (работ, услуг);
     */
    @Text(
            min = 1,
            max = 50,
            message = "{deliveryTermV2.contractNum.size}"
    )
    @Documentation(value = "Номер договора(контракт) на поставку товаров (работ, услуг) (E 27.3)")
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt
    private String contractNum;

    /**
     * Дата Договора(контракта) на поставку товаров (работ, услуг).
     */
    @XmlJavaTypeAdapter(value = DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation(value = "Дата договора(контракт) на поставку товаров (работ, услуг) (E 27.4)")
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt
    private Date contractDate;

    /**
     * Условия оплаты по договору (контракту, заказу) на поставку товаров (работ, услуг);
     */
    @Text(
            min = 1,
            max = 98,
            message = "{deliveryTermV2.term.size}"
    )
    @Documentation(value = "Условия оплаты по договору (E 28)")
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt
    private String term;

    /**
     * Условный код способа отправления.
     */
    @Text(
            min = 1,
            max = 2,
            message = "{deliveryTermV2.transportTypeCode.size}"
    )
    @Documentation(value = "Способ отправления (E 29)")
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt
    private String transportTypeCode;

    /**
     * Номер Доверенности на поставку товаров (работ, услуг)
     */
    @Text(
            min = 1,
            max = 30,
            message = "{deliveryTermV2.warrant.digits}"
    )
    @Documentation(value = "Номер доверенности на поставку товаров (работ, услуг) (E 30.1)")
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt
    private String warrant;

    /**
     * Дата Доверенности на поставку товаров (работ, услуг)
     */
    @XmlJavaTypeAdapter(value = DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @Documentation(value = "Дата доверенности на поставку товаров (работ, услуг) (E 30.2)")
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt
    private Date warrantDate;

    /**
     * Пункт назначения поставляемых товаров (работ, услуг).
     */
    @Text(
            min = 1,
            max = 255,
            message = "{deliveryTermV2.destination.size}"
    )
    @Documentation(value = "Пункт назначения поставляемых товаров (работ, услуг) (E 31)")
    @ImmutableForAdditional
    private String destination;

    /**
     * Код условий поставки (ровно три символа).
     */
    @Text(
            min = 3,
            max = 3,
            message = "{deliveryTermV2.deliveryConditionCode.size}"
    )
    @Documentation(value = "Условия поставки (E 31.1)")
    @ImmutableForAdditional
    @InvoiceImmutableFromSnt
    private String deliveryConditionCode;

    // Returns the stored contract number as is; the 1 to 50 character limit is not enforced here,
    // so a null or over-long value set earlier comes back unchanged.
    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    // Returns the Date instance held in the field rather than a new one, so a caller that changes
    // it changes this object too; getWarrantDate behaves the same way.
    public Date getContractDate() {
        return contractDate;
    }

    public void setContractDate(Date contractDate) {
        this.contractDate = contractDate;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    // The transport code is kept as text of one or two characters under its Text rule, not as a
    // number, so the exact characters given are stored and returned.
    public String getTransportTypeCode() {
        return transportTypeCode;
    }

    public void setTransportTypeCode(String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    public String getWarrant() {
        return warrant;
    }

    public void setWarrant(String warrant) {
        this.warrant = warrant;
    }

    public Date getWarrantDate() {
        return warrantDate;
    }

    public void setWarrantDate(Date warrantDate) {
        this.warrantDate = warrantDate;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    // deliveryConditionCode must be exactly three characters, since its Text rule sets both min
    // and max to 3; a two-character value is stored here without complaint and fails only at
    // validation.
    public String getDeliveryConditionCode() {
        return deliveryConditionCode;
    }

    public void setDeliveryConditionCode(String deliveryConditionCode) {
        this.deliveryConditionCode = deliveryConditionCode;
    }

    // The is-prefix on a property already named hasContract makes bean tools such as Jackson map
    // isHasContract and setHasContract to a property called hasContract. As a primitive boolean it
    // is false until set and can never be null.
    public boolean isHasContract() {
        return hasContract;
    }

    public void setHasContract(boolean hasContract) {
        this.hasContract = hasContract;
    }
}
