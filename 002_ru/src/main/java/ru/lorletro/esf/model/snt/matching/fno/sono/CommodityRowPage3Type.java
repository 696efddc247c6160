package ru.lorletro.esf.model.snt.matching.fno.sono;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityRowPage3Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityRowPage3Type", propOrder = {

})
public class CommodityRowPage3Type {

    // The empty propOrder allows any element order, and field access bypasses the setters.
    // order_n_a carries the same element name as in the other row page types.
    @XmlElement(name = "order_n_a", required = true)
    protected String orderNA;
    // Bases, rates and sums are all stored as unparsed text. This class does no arithmetic, so
    // nothing here checks that a sum agrees with its base and percentage.
    @XmlElement(name = "excise_base", required = true)
    protected String exciseBase;
    @XmlElement(name = "nds_base", required = true)
    protected String ndsBase;
    @XmlElement(name = "excise_perc_st", required = true)
    protected String excisePercSt;
    // excise_perc_ad is the only element in this type without required. It stays null when absent
    // and is omitted on marshal while null.
    @XmlElement(name = "excise_perc_ad")
    protected String excisePercAd;
    @XmlElement(name = "excise_priv", required = true)
    protected String excisePriv;
    // A required element can still be missing when no schema is validated, so a caller reading any
    // of these values must allow for null.
    @XmlElement(name = "nds_perc", required = true)
    protected String ndsPerc;
    @XmlElement(name = "nds_priv", required = true)
    protected String ndsPriv;
    @XmlElement(name = "excise_sum", required = true)
    protected String exciseSum;
    @XmlElement(name = "nds_sum", required = true)
    protected String ndsSum;

    /**
     * Gets the value of the orderNA property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderNA() {
        return orderNA;
    }

    /**
     * Sets the value of the orderNA property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderNA(String value) {
        this.orderNA = value;
    }

    /**
     * Gets the value of the exciseBase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExciseBase() {
        return exciseBase;
    }

    /**
     * Sets the value of the exciseBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExciseBase(String value) {
        this.exciseBase = value;
    }

    /**
     * Gets the value of the ndsBase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNdsBase() {
        return ndsBase;
    }

    /**
     * Sets the value of the ndsBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNdsBase(String value) {
        this.ndsBase = value;
    }

    /**
     * Gets the value of the excisePercSt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExcisePercSt() {
        return excisePercSt;
    }

    /**
     * Sets the value of the excisePercSt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExcisePercSt(String value) {
        this.excisePercSt = value;
    }

    /**
     * Gets the value of the excisePercAd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExcisePercAd() {
        return excisePercAd;
    }

    /**
     * Sets the value of the excisePercAd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExcisePercAd(String value) {
        this.excisePercAd = value;
    }

    /**
     * Gets the value of the excisePriv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExcisePriv() {
        return excisePriv;
    }

    /**
     * Sets the value of the excisePriv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExcisePriv(String value) {
        this.excisePriv = value;
    }

    /**
     * Gets the value of the ndsPerc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNdsPerc() {
        return ndsPerc;
    }

    /**
     * Sets the value of the ndsPerc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNdsPerc(String value) {
        this.ndsPerc = value;
    }

    /**
     * Gets the value of the ndsPriv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNdsPriv() {
        return ndsPriv;
    }

    /**
     * Sets the value of the ndsPriv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNdsPriv(String value) {
        this.ndsPriv = value;
    }

    /**
     * Gets the value of the exciseSum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExciseSum() {
        return exciseSum;
    }

    /**
     * Sets the value of the exciseSum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExciseSum(String value) {
        this.exciseSum = value;
    }

    /**
     * Gets the value of the ndsSum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNdsSum() {
        return ndsSum;
    }

    /**
     * Sets the value of the ndsSum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNdsSum(String value) {
        this.ndsSum = value;
    }

}
