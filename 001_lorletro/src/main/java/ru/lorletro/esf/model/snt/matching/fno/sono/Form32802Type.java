package ru.lorletro.esf.model.snt.matching.fno.sono;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * Root binding for Form_328_02Type. It follows the same pattern as Form32801Type, with FIELD
 * access and a sheetGroup list, but each group holds a single sheet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form_328_02Type", propOrder = {
    "sheetGroup"
})
public class Form32802Type {

    // Marks the schema only; a document with no sheetGroup is still read.
    @XmlElement(required = true)
    protected List<SheetGroup> sheetGroup;

    /**
     * Gets the value of the sheetGroup property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sheetGroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSheetGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Form32802Type.SheetGroup }
     *
     *
     * @return list of {@link Form32802Type.SheetGroup}
     */
    public List<SheetGroup> getSheetGroup() {
        // Lazy creation means this never returns null. The list is stored in the field, and
        // changes made through it are marshalled.
        if (sheetGroup == null) {
            sheetGroup = new ArrayList<SheetGroup>();
        }
        return this.sheetGroup;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "page3280201"
    })
    public static class SheetGroup {

        // This MOXy path matches <sheet name="page_328_02_01">. Other providers use the element
        // name page_328_02_01 instead.
        @XmlPath("sheet[@name='page_328_02_01']")
        @XmlElement(name = "page_328_02_01", required = true)
        protected Page3280201 page3280201;

        /**
         * Gets the value of the page_328_02_01 property.
         *
         * @return possible object is
         * {@link Page3280201 }
         */
        public Page3280201 getPage3280201() {
            return page3280201;
        }

        /**
         * Sets the value of the page_328_02_01 property.
         *
         * @param value allowed object is
         *              {@link Page3280201 }
         */
        public void setPage3280201(Page3280201 value) {
            this.page3280201 = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Page3280201 {

            @XmlPath("field[@name='rating_auth_code']/text()")
            @XmlElement(name = "rating_auth_code", required = true)
            protected String ratingAuthCode;
            @XmlPath("field[@name='tax_department']/text()")
            @XmlElement(name = "tax_department", required = true)
            protected String taxDepartment;
            // id has no @XmlElement, so it is not marked required. Under FIELD access it is still
            // mapped. A provider that ignores @XmlPath names its element id.
            @XmlPath("field[@name='id']/text()")
            protected String id;

            /**
             * Gets the value of the ratingAuthCode property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getRatingAuthCode() {
                return ratingAuthCode;
            }

            /**
             * Sets the value of the ratingAuthCode property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setRatingAuthCode(String value) {
                this.ratingAuthCode = value;
            }

            /**
             * Gets the value of the taxDepartment property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getTaxDepartment() {
                return taxDepartment;
            }

            /**
             * Sets the value of the taxDepartment property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setTaxDepartment(String value) {
                this.taxDepartment = value;
            }

            /**
             * Gets the value of the id property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setId(String value) {
                this.id = value;
            }

        }

    }

}
