package ru.lorletro.esf.model.snt.matching.fno.sono;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * Root binding for Form_328_01Type. With FIELD access, JAXB reads and writes these fields directly
 * and never calls the getters or setters. The lazy list creation below therefore never runs during
 * unmarshalling. A document with no sheetGroup element leaves the field null until getSheetGroup
 * is first called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form_328_01Type", propOrder = {
    "sheetGroup"
})
public class Form32801Type {

    // There is no @XmlPath on this field, so each entry binds to an element named sheetGroup under
    // any JAXB provider. required=true only marks the generated schema. A missing or empty list is
    // not rejected when a document is read.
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
     * {@link Form32801Type.SheetGroup }
     *
     *
     * @return list of {@link Form32801Type.SheetGroup}
     */
    public List<SheetGroup> getSheetGroup() {
        // Lazy creation means callers never get null. An object made with new, or unmarshalled
        // without any sheetGroup element, returns an empty list here. That list is then stored in
        // the field and reused on every later call.
        if (sheetGroup == null) {
            sheetGroup = new ArrayList<>();
        }
        // The stored list itself is returned, not a copy. Adding, removing or clearing entries
        // through it changes what is marshalled.
        return this.sheetGroup;
    }


    // One sheetGroup holds four sheets, told apart by name. @XmlPath is an EclipseLink MOXy
    // annotation and only MOXy honours it. Under another JAXB provider, the @XmlElement names such
    // as page_328_01_01 are used instead, which gives a different XML shape.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "page3280101", "page3280102", "page3280103", "page3280104"
    })
    public static class SheetGroup {

        // Matches a child element named sheet whose name attribute equals page_328_01_01; when
        // marshalling, MOXy writes that attribute as well. The four sheets differ only in this
        // attribute value, so it must match the document exactly. Example: <sheet
        // name="page_328_01_02"> binds to page3280102, not to this field.
        @XmlPath("sheet[@name='page_328_01_01']")
        @XmlElement(name = "page_328_01_01", required = true)
        protected Page3280101 page3280101;
        @XmlPath("sheet[@name='page_328_01_02']")
        @XmlElement(name = "page_328_01_02", required = true)
        protected Page3280102 page3280102;
        @XmlPath("sheet[@name='page_328_01_03']")
        @XmlElement(name = "page_328_01_03", required = true)
        protected Page3280103 page3280103;
        @XmlPath("sheet[@name='page_328_01_04']")
        @XmlElement(name = "page_328_01_04", required = true)
        protected Page3280104 page3280104;

        /**
         * Gets the value of the page_328_01_01 property.
         *
         * @return possible object is
         * {@link Page3280101 }
         */
        public Page3280101 getPage3280101() {
            // Null when the document had no matching sheet, because required=true is not enforced
            // on read.
            return page3280101;
        }

        /**
         * Sets the value of the page_328_01_01 property.
         *
         * @param value allowed object is
         *              {@link Page3280101 }
         */
        public void setPage3280101(Page3280101 value) {
            // The given object is stored as is, not copied, so later changes made through the
            // caller's reference show up here. Passing null leaves this sheet out of marshalled
            // output.
            this.page3280101 = value;
        }

        /**
         * Gets the value of the page_328_01_02 property.
         *
         * @return possible object is
         * {@link Page3280102 }
         */
        public Page3280102 getPage3280102() {
            return page3280102;
        }

        /**
         * Sets the value of the page_328_01_02 property.
         *
         * @param value allowed object is
         *              {@link Page3280102 }
         */
        public void setPage3280102(Page3280102 value) {
            this.page3280102 = value;
        }

        /**
         * Gets the value of the page_328_01_03 property.
         *
         * @return possible object is
         * {@link Page3280103 }
         */
        public Page3280103 getPage3280103() {
            return page3280103;
        }

        /**
         * Sets the value of the page_328_01_03 property.
         *
         * @param value allowed object is
         *              {@link Page3280103 }
         */
        public void setPage3280103(Page3280103 value) {
            this.page3280103 = value;
        }

        /**
         * Gets the value of the page_328_01_04 property.
         *
         * @return possible object is
         * {@link Page3280104 }
         */
        public Page3280104 getPage3280104() {
            return page3280104;
        }

        /**
         * Sets the value of the page_328_01_04 property.
         *
         * @param value allowed object is
         *              {@link Page3280104 }
         */
        public void setPage3280104(Page3280104 value) {
            this.page3280104 = value;
        }


        // Empty propOrder puts no ordering rule on this type's properties, so the generated schema
        // treats them as unordered. The position of the rows field among the others has no effect
        // on that schema.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Page3280101 {

            // Text of the child field element whose name attribute is TextField1. It is typed
            // Object, unlike the String amounts on page 3, so callers must not assume a String.
            @XmlPath("field[@name='TextField1']/text()")
            @XmlElement(name = "TextField1")
            protected Object textField1;
            // "." is a MOXy self mapping: Rows gets no wrapper element of its own and its mappings
            // are read from this same sheet element. Example: <sheet
            // name="page_328_01_01"><row/><row/></sheet> gives getRows().getCommodityRowP1() two
            // entries.
            @XmlPath(".")
            @XmlElement(required = true)
            protected Rows rows;

            /**
             * Gets the value of the textField1 property.
             *
             * @return possible object is
             * {@link Object }
             */
            public Object getTextField1() {
                return textField1;
            }

            /**
             * Sets the value of the textField1 property.
             *
             * @param value allowed object is
             *              {@link Object }
             */
            public void setTextField1(Object value) {
                this.textField1 = value;
            }

            /**
             * Gets the value of the rows property.
             *
             * @return possible object is
             * {@link Rows }
             */
            public Rows getRows() {
                // Unlike the list getters, this does no lazy creation and may return null. Callers
                // reaching the rows check this level first.
                return rows;
            }

            /**
             * Sets the value of the rows property.
             *
             * @param value allowed object is
             *              {@link Rows }
             */
            public void setRows(Rows value) {
                this.rows = value;
            }


            // Each page declares its own nested Rows. Page3280101.Rows, Page3280102.Rows and
            // Page3280103.Rows are separate, unrelated types and must be referenced by their
            // qualified names.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "commodityRowP1"
            })
            public static class Rows {

                // Every row child of the sheet becomes one entry, in document order. The name
                // commodity_row_p1 applies only when a provider ignores @XmlPath.
                @XmlPath("row")
                @XmlElement(name = "commodity_row_p1")
                protected List<CommodityRowPage1Type> commodityRowP1;

                /**
                 * Gets the value of the commodityRowP1 property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the commodityRowP1 property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getCommodityRowP1().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link CommodityRowPage1Type }
                 *
                 *
                 * @return list of {@link CommodityRowPage1Type}
                 */
                public List<CommodityRowPage1Type> getCommodityRowP1() {
                    // Same rule as getSheetGroup: the result is never null, and an empty list
                    // marshals no row elements.
                    if (commodityRowP1 == null) {
                        commodityRowP1 = new ArrayList<>();
                    }
                    return this.commodityRowP1;
                }


            }
        }


        // Same layout as Page3280101, with TextField2 and rows of CommodityRowPage2Type.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Page3280102 {

            // Typed Object, like TextField1, and not required.
            @XmlPath("field[@name='TextField2']/text()")
            @XmlElement(name = "TextField2")
            protected Object textField2;
            // Self mapping as on page 1: the row children of this sheet fill commodityRowP2, with
            // no wrapper element.
            @XmlPath(".")
            @XmlElement(required = true)
            protected Rows rows;

            /**
             * Gets the value of the textField2 property.
             *
             * @return possible object is
             * {@link Object }
             */
            public Object getTextField2() {
                return textField2;
            }

            /**
             * Sets the value of the textField2 property.
             *
             * @param value allowed object is
             *              {@link Object }
             */
            public void setTextField2(Object value) {
                this.textField2 = value;
            }

            /**
             * Gets the value of the rows property.
             *
             * @return possible object is
             * {@link Rows }
             */
            public Rows getRows() {
                return rows;
            }

            /**
             * Sets the value of the rows property.
             *
             * @param value allowed object is
             *              {@link Rows }
             */
            public void setRows(Rows value) {
                this.rows = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "commodityRowP2"
            })
            public static class Rows {

                // Only MOXy reads row here; commodity_row_p2 is used only when @XmlPath is
                // ignored.
                @XmlPath("row")
                @XmlElement(name = "commodity_row_p2")
                protected List<CommodityRowPage2Type> commodityRowP2;

                /**
                 * Gets the value of the commodityRowP2 property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the commodityRowP2 property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getCommodityRowP2().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link CommodityRowPage2Type }
                 *
                 *
                 * @return list of {@link CommodityRowPage2Type}
                 */
                public List<CommodityRowPage2Type> getCommodityRowP2() {
                    // Never returns null. The list created here is stored and is what gets
                    // marshalled.
                    if (commodityRowP2 == null) {
                        commodityRowP2 = new ArrayList<>();
                    }
                    return this.commodityRowP2;
                }


            }
        }


        // Like the first two pages, but with four String amount fields alongside TextField3 and
        // the rows.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Page3280103 {

            @XmlPath("field[@name='TextField3']/text()")
            @XmlElement(name = "TextField3")
            protected Object textField3;
            // The amounts are kept as raw text; nothing here parses, checks or rounds them.
            // Nothing here derives them from the rows either, so any agreement with the row values
            // depends on the code that sets them. required=true is not enforced on read, so each
            // may be null.
            @XmlPath("field[@name='excise_base_SUM']/text()")
            @XmlElement(name = "excise_base_SUM", required = true)
            protected String exciseBaseSUM;
            @XmlPath("field[@name='nds_base_SUM']/text()")
            @XmlElement(name = "nds_base_SUM", required = true)
            protected String ndsBaseSUM;
            @XmlPath("field[@name='excise_sum_SUM']/text()")
            @XmlElement(name = "excise_sum_SUM", required = true)
            protected String exciseSumSUM;
            @XmlPath("field[@name='nds_sum_SUM']/text()")
            @XmlElement(name = "nds_sum_SUM", required = true)
            protected String ndsSumSUM;
            // Self mapping again: the row children of this sheet fill commodityRowP3.
            @XmlPath(".")
            @XmlElement(required = true)
            protected Rows rows;

            /**
             * Gets the value of the textField3 property.
             *
             * @return possible object is
             * {@link Object }
             */
            public Object getTextField3() {
                return textField3;
            }

            /**
             * Sets the value of the textField3 property.
             *
             * @param value allowed object is
             *              {@link Object }
             */
            public void setTextField3(Object value) {
                this.textField3 = value;
            }

            /**
             * Gets the value of the exciseBaseSUM property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getExciseBaseSUM() {
                return exciseBaseSUM;
            }

            /**
             * Sets the value of the exciseBaseSUM property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setExciseBaseSUM(String value) {
                this.exciseBaseSUM = value;
            }

            /**
             * Gets the value of the ndsBaseSUM property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getNdsBaseSUM() {
                return ndsBaseSUM;
            }

            /**
             * Sets the value of the ndsBaseSUM property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setNdsBaseSUM(String value) {
                this.ndsBaseSUM = value;
            }

            /**
             * Gets the value of the exciseSumSUM property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getExciseSumSUM() {
                return exciseSumSUM;
            }

            /**
             * Sets the value of the exciseSumSUM property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setExciseSumSUM(String value) {
                this.exciseSumSUM = value;
            }

            /**
             * Gets the value of the ndsSumSUM property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getNdsSumSUM() {
                return ndsSumSUM;
            }

            /**
             * Sets the value of the ndsSumSUM property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setNdsSumSUM(String value) {
                this.ndsSumSUM = value;
            }

            /**
             * Gets the value of the rows property.
             *
             * @return possible object is
             * {@link Rows }
             */
            public Rows getRows() {
                return rows;
            }

            /**
             * Sets the value of the rows property.
             *
             * @param value allowed object is
             *              {@link Rows }
             */
            public void setRows(Rows value) {
                this.rows = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "commodityRowP3"
            })
            public static class Rows {

                // One entry per row child of the sheet, in document order.
                @XmlPath("row")
                @XmlElement(name = "commodity_row_p3")
                protected List<CommodityRowPage3Type> commodityRowP3;

                /**
                 * Gets the value of the commodityRowP3 property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the commodityRowP3 property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getCommodityRowP3().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link CommodityRowPage3Type }
                 *
                 *
                 * @return list of {@link CommodityRowPage3Type}
                 */
                public List<CommodityRowPage3Type> getCommodityRowP3() {
                    // Never returns null; the created list is stored and reused.
                    if (commodityRowP3 == null) {
                        commodityRowP3 = new ArrayList<>();
                    }
                    return this.commodityRowP3;
                }


            }
        }


        // Page 4 has no rows and no Object fields. All eight values are the text of named field
        // children, kept as String.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Page3280104 {

            // required=true is not enforced on read, so any of these eight may be null if its
            // field element is absent.
            @XmlPath("field[@name='import_excluding_vat']/text()")
            @XmlElement(name = "import_excluding_vat", required = true)
            protected String importExcludingVat;
            @XmlPath("field[@name='import_without_excise']/text()")
            @XmlElement(name = "import_without_excise", required = true)
            protected String importWithoutExcise;
            @XmlPath("field[@name='offset_vat_payment']/text()")
            @XmlElement(name = "offset_vat_payment", required = true)
            protected String offsetVatPayment;
            @XmlPath("field[@name='rescheduling_vat_payment']/text()")
            @XmlElement(name = "rescheduling_vat_payment", required = true)
            protected String reschedulingVatPayment;
            @XmlPath("field[@name='warranty_import']/text()")
            @XmlElement(name = "warranty_import", required = true)
            protected String warrantyImport;
            @XmlPath("field[@name='concession_import']/text()")
            @XmlElement(name = "concession_import", required = true)
            protected String concessionImport;
            @XmlPath("field[@name='subsoil_use_import']/text()")
            @XmlElement(name = "subsoil_use_import", required = true)
            protected String subsoilUseImport;
            @XmlPath("field[@name='other_import']/text()")
            @XmlElement(name = "other_import", required = true)
            protected String otherImport;

            /**
             * Gets the value of the importExcludingVat property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getImportExcludingVat() {
                return importExcludingVat;
            }

            /**
             * Sets the value of the importExcludingVat property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setImportExcludingVat(String value) {
                this.importExcludingVat = value;
            }

            /**
             * Gets the value of the importWithoutExcise property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getImportWithoutExcise() {
                return importWithoutExcise;
            }

            /**
             * Sets the value of the importWithoutExcise property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setImportWithoutExcise(String value) {
                this.importWithoutExcise = value;
            }

            /**
             * Gets the value of the offsetVatPayment property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getOffsetVatPayment() {
                return offsetVatPayment;
            }

            /**
             * Sets the value of the offsetVatPayment property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setOffsetVatPayment(String value) {
                this.offsetVatPayment = value;
            }

            /**
             * Gets the value of the reschedulingVatPayment property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getReschedulingVatPayment() {
                return reschedulingVatPayment;
            }

            /**
             * Sets the value of the reschedulingVatPayment property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setReschedulingVatPayment(String value) {
                this.reschedulingVatPayment = value;
            }

            /**
             * Gets the value of the warrantyImport property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getWarrantyImport() {
                return warrantyImport;
            }

            /**
             * Sets the value of the warrantyImport property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setWarrantyImport(String value) {
                this.warrantyImport = value;
            }

            /**
             * Gets the value of the concessionImport property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getConcessionImport() {
                return concessionImport;
            }

            /**
             * Sets the value of the concessionImport property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setConcessionImport(String value) {
                this.concessionImport = value;
            }

            /**
             * Gets the value of the subsoilUseImport property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSubsoilUseImport() {
                return subsoilUseImport;
            }

            /**
             * Sets the value of the subsoilUseImport property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSubsoilUseImport(String value) {
                this.subsoilUseImport = value;
            }

            /**
             * Gets the value of the otherImport property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getOtherImport() {
                return otherImport;
            }

            /**
             * Sets the value of the otherImport property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setOtherImport(String value) {
                this.otherImport = value;
            }

        }

    }

}
