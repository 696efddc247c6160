package ru.lorletro.esf.model.snt.matching.fno.sono;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityRowPage2Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityRowPage2Type", propOrder = {

})
public class CommodityRowPage2Type {

    // The empty propOrder lets the elements appear in any order, and JAXB fills the fields
    // directly without calling the setters. order_n_a uses the same element name as in the other
    // row page types, but nothing in these classes ties the rows together.
    @XmlElement(name = "order_n_a", required = true)
    protected String orderNA;
    @XmlElement(name = "comm_price", required = true)
    protected String commPrice;
    // With no name given, the element name defaults to the field name, "currency" here and "rate"
    // below. Renaming either Java field therefore changes the XML it reads and writes.
    @XmlElement(required = true)
    protected String currency;
    @XmlElement(required = true)
    protected String rate;
    @XmlElement(name = "invoice_num", required = true)
    protected String invoiceNum;
    // Dates are held as plain strings with no format check, so whatever text the element carries
    // is returned as is.
    @XmlElement(name = "invoice_date", required = true)
    protected String invoiceDate;
    @XmlElement(name = "accepting_date", required = true)
    protected String acceptingDate;
    // transdoc_serie and transdoc_date are the only optional elements in this type. Either may be
    // null after unmarshal, and a null field is left out when marshalling.
    @XmlElement(name = "transdoc_serie")
    protected String transdocSerie;
    @XmlElement(name = "transdoc_date")
    protected String transdocDate;
    // The element is named "childRows" by default. required does not stop it from being absent on
    // unmarshal, so check getChildRows() for null before calling getTransdoc().
    @XmlElement(required = true)
    protected ChildRows childRows;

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
     * Gets the value of the commPrice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommPrice() {
        return commPrice;
    }

    /**
     * Sets the value of the commPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommPrice(String value) {
        this.commPrice = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the rate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRate() {
        return rate;
    }

    /**
     * Sets the value of the rate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRate(String value) {
        this.rate = value;
    }

    /**
     * Gets the value of the invoiceNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceNum() {
        return invoiceNum;
    }

    /**
     * Sets the value of the invoiceNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceNum(String value) {
        this.invoiceNum = value;
    }

    /**
     * Gets the value of the invoiceDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceDate() {
        return invoiceDate;
    }

    /**
     * Sets the value of the invoiceDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceDate(String value) {
        this.invoiceDate = value;
    }

    /**
     * Gets the value of the acceptingDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcceptingDate() {
        return acceptingDate;
    }

    /**
     * Sets the value of the acceptingDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcceptingDate(String value) {
        this.acceptingDate = value;
    }

    /**
     * Gets the value of the transdocSerie property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransdocSerie() {
        return transdocSerie;
    }

    /**
     * Sets the value of the transdocSerie property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransdocSerie(String value) {
        this.transdocSerie = value;
    }

    /**
     * Gets the value of the transdocDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransdocDate() {
        return transdocDate;
    }

    /**
     * Sets the value of the transdocDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransdocDate(String value) {
        this.transdocDate = value;
    }

    /**
     * Gets the value of the childRows property.
     * 
     * @return
     *     possible object is
     *     {@link ChildRows }
     *     
     */
    public ChildRows getChildRows() {
        return childRows;
    }

    /**
     * Sets the value of the childRows property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChildRows }
     *     
     */
    public void setChildRows(ChildRows value) {
        this.childRows = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "transdoc"
    })
    public static class ChildRows {

        // With no annotation, each list item maps to a repeated "transdoc" element. This is the
        // single entry in propOrder.
        protected List<TransdocType> transdoc;

        /**
         * Gets the value of the transdoc property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transdoc property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTransdoc().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TransdocType }
         * 
         * 
         */
        public List<TransdocType> getTransdoc() {
            // An absent element yields an empty list here, never null. The same list instance is
            // returned on every call, so items added through it are what gets marshalled, and an
            // empty list writes no transdoc elements.
            if (transdoc == null) {
                transdoc = new ArrayList<TransdocType>();
            }
            return this.transdoc;
        }

    }

}
