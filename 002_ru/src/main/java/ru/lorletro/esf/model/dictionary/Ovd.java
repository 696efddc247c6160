/*
 * Shared abstract base for OilOvd and TobaccoOvd, holding id, tin, ovdCode, kogd and address,
 * which both subclasses inherit before adding their own elements. It is never instantiated on its
 * own; JAXB binds these fields as part of each subclass's type. The validation paths on these
 * fields always use the ovd. prefix, whichever subclass is being checked.
 */
package ru.lorletro.esf.model.dictionary;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.field.Tin;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ovd")
@Documentation("Справочник «ОВД»")
public abstract class Ovd implements Serializable {

    @XmlElement(required = true)
    @Documentation("Идентификатор")
    private Long id;

    /**
     * minLen and maxLen are both 12, so tin must be exactly 12 characters long; for example, an
     * 11-character value falls outside the bounds.
     */
    @Tin
    @RequiredString(fieldPath = "ovd.tin", minLen = 12, maxLen = 12, required = true)
    @XmlElement(required = true)
    @Documentation("ИИН/БИН")
    private String tin;

    @RequiredString(fieldPath = "ovd.ovdCode", minLen = 1, maxLen = 14, required = true)
    @XmlElement(required = true)
    @Documentation("Идентификатор карточки ОВД")
    private String ovdCode;

    @RequiredString(fieldPath = "ovd.kogd", minLen = 1, maxLen = 4, required = true)
    @XmlElement(required = true)
    @Documentation("КОГД")
    private String kogd;

    /**
     * address is the only optional field in this class; id and the other three strings are marked
     * required.
     */
    @RequiredString(fieldPath = "ovd.address", minLen = 1, maxLen = 450, required = false)
    @XmlElement(required = false)
    @Documentation("Адрес местонахождения объекта")
    private String address;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getOvdCode() {
        return ovdCode;
    }

    public void setOvdCode(String ovdCode) {
        this.ovdCode = ovdCode;
    }

    public String getKogd() {
        return kogd;
    }

    public void setKogd(String kogd) {
        this.kogd = kogd;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
