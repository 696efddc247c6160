/*
 * Binds a taxpayer mark record to XML under the type name Taxpayer, linking a tin to a mark string
 * for a given Target.
 */
package ru.lorletro.esf.model.dictionary;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="Taxpayer")
@XmlAccessorType(XmlAccessType.FIELD)
@Documentation("Признак налогоплательщика")
public class TaxpayerMark {

    /**
     * Target has the single value TRANSIT, and JAXB writes enum constants by their names by
     * default.
     */
    @Documentation("Назначение признака")
    public enum Target {
        @Documentation("Реестр Транзит")
        TRANSIT,
    }

    @Documentation("ИИН/БИН НП")
    private String tin;

    @Documentation("Назначение")
    private Target target;

    @Documentation("Признак")
    private String mark;


    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public Target getTarget() {
        return target;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
