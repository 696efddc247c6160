package ru.lorletro.esf.model.snt.matching.fno.sono;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransdocType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransdocType", propOrder = {

})
public class TransdocType {

    // The empty propOrder maps this type to xs:all, so transdoc_serie and transdoc_date may arrive
    // in either order. Both are required only in a generated schema, and a missing one unmarshals
    // as null.
    @XmlElement(name = "transdoc_serie", required = true)
    protected String transdocSerie;
    // The date stays raw text, with no parsing or format check.
    @XmlElement(name = "transdoc_date", required = true)
    protected String transdocDate;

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

}
