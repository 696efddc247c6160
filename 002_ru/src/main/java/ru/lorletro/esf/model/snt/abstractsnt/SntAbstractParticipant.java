/*
 * Holds the common fields of an SNT participant: TIN, name and branch TIN, bound to XML by field
 * access. tin and branchTin are optional elements with the ImmutableForAdditional marker, and name
 * is required.
 */
package ru.lorletro.esf.model.snt.abstractsnt;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntAbstractParticipant")
public abstract class SntAbstractParticipant implements Serializable {

    /**
     * The element is optional, so a participant may be given without a TIN.
     */
    @XmlElement(required = false)
    @Documentation("ИИН/БИН (B 16, C 26)")
    @ImmutableForAdditional
    private String tin;

    /**
     * Name is the only required element of the three, and it has no ImmutableForAdditional marker.
     */
    @XmlElement(required = true)
    @Documentation("Наименование (B 17, C 27)")
    private String name;

    @XmlElement(required = false)
    @Documentation("БИН структурного подразделения (B 18, C 28)")
    @ImmutableForAdditional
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
