package ru.lorletro.esf.model.snt.matching.fno.sono;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityRowPage1Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityRowPage1Type", propOrder = {

})
public class CommodityRowPage1Type {

    // The empty propOrder lets these child elements appear in any order in the XML. Field access
    // means JAXB reads and writes the fields directly and never calls the setters, so logic added
    // to a setter will not run on unmarshal.
    @XmlElement(name = "order_n_a", required = true)
    protected String orderNA;
    @XmlElement(name = "comm_name", required = true)
    protected String commName;
    // required = true does not by itself reject input. Without schema validation, a missing
    // element simply leaves its field null, so every getter here can return null.
    @XmlElement(name = "Tnved", required = true)
    protected String tnved;
    @XmlElement(name = "unit_meas_id", required = true)
    protected String unitMeasId;
    // Like every field in this class, the count is kept as the raw element text. It is never
    // parsed, so a value such as "1.500" or "abc" passes through unchanged.
    @XmlElement(name = "comm_count", required = true)
    protected String commCount;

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
     * Gets the value of the commName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommName() {
        return commName;
    }

    /**
     * Sets the value of the commName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommName(String value) {
        this.commName = value;
    }

    /**
     * Gets the value of the tnved property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTnved() {
        return tnved;
    }

    /**
     * Sets the value of the tnved property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTnved(String value) {
        this.tnved = value;
    }

    /**
     * Gets the value of the unitMeasId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnitMeasId() {
        return unitMeasId;
    }

    /**
     * Sets the value of the unitMeasId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnitMeasId(String value) {
        this.unitMeasId = value;
    }

    /**
     * Gets the value of the commCount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommCount() {
        return commCount;
    }

    /**
     * Sets the value of the commCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommCount(String value) {
        this.commCount = value;
    }

}
