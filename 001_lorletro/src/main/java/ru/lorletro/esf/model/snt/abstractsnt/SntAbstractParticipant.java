/*
 * Abstract base for one side of an SNT deal (supplier or recipient) that carries a TIN, a name and
 * a branch TIN. Only the name is required in the XML schema. All three fields are marked
 * ImmutableForReturnedSnt and ImmutableForFixedSnt, so they are tied to the fixed and returned
 * validation rules that groups() selects.
 */
package ru.lorletro.esf.model.snt.abstractsnt;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.validation.snt.ImmutableForFixedSnt;
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

/**
 * Информация об участнике сделки
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntAbstractParticipant")
public abstract class SntAbstractParticipant implements Serializable {

    /**
     * Optional in the XML schema. The setter accepts any value, including null, without checking
     * it.
     */
    @XmlElement(required = false)
    @Documentation("ИИН/БИН поставщика/получателя (B 13, C 22)")
    @ImmutableForReturnedSnt
    @ImmutableForFixedSnt
    private String tin;

    /**
     * The only field marked required in the XML schema. That check happens at schema level only,
     * because the setter does not reject null.
     */
    @XmlElement(required = true)
    @Documentation("Наименование поставщика/получателя (B 14, C 23)")
    @ImmutableForReturnedSnt
    @ImmutableForFixedSnt
    private String name;

    /**
     * Optional branch TIN. AbstractSnt merges these values through getSenderBranchTinList and
     * getRecipientBranchTinList.
     */
    @XmlElement(required = false)
    @Documentation("БИН структурного подразделения поставщика/получателя (B 15, C 24)")
    @ImmutableForReturnedSnt
    @ImmutableForFixedSnt
    private String branchTin;

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBranchTin() {
        return branchTin;
    }

    public void setBranchTin(String branchTin) {
        this.branchTin = branchTin;
    }
}
