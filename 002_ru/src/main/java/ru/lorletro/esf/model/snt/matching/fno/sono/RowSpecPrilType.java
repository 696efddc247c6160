package ru.lorletro.esf.model.snt.matching.fno.sono;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RowSpecPrilType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RowSpecPrilType", propOrder = {

})
public class RowSpecPrilType {

    // The empty propOrder maps this type to xs:all, so num_spec_pril and date_spec_pril may arrive
    // in either order. Both are required only in a generated schema, and a missing one unmarshals
    // as null.
    @XmlElement(name = "num_spec_pril", required = true)
    protected String numSpecPril;
    // The date stays raw text, with no parsing or format check here.
    @XmlElement(name = "date_spec_pril", required = true)
    protected String dateSpecPril;

    /**
     * Gets the value of the numSpecPril property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumSpecPril() {
        return numSpecPril;
    }

    /**
     * Sets the value of the numSpecPril property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumSpecPril(String value) {
        this.numSpecPril = value;
    }

    /**
     * Gets the value of the dateSpecPril property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDateSpecPril() {
        return dateSpecPril;
    }

    /**
     * Sets the value of the dateSpecPril property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDateSpecPril(String value) {
        this.dateSpecPril = value;
    }

}
