package ru.lorletro.esf.model.snt.matching.fno.sono;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * Root binding for Form_328_03Type, with the same sheetGroup pattern as the other forms. Its only
 * sheet carries party and contract data plus a list of spec rows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form_328_03Type", propOrder = {
    "sheetGroup"
})
public class Form32803Type {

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
     * {@link Form32803Type.SheetGroup }
     *
     *
     * @return list of {@link Form32803Type.SheetGroup}
     */
    public List<SheetGroup> getSheetGroup() {
        // Never returns null. The list created here is stored, so later calls return the same
        // list.
        if (sheetGroup == null) {
            sheetGroup = new ArrayList<SheetGroup>();
        }
        return this.sheetGroup;
    }


    // One sheet per group. Its @XmlPath mappings take effect only under MOXy.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "page3280301"
    })
    public static class SheetGroup {

        // Matches <sheet name="page_328_03_01">. The attribute value must match exactly or the
        // sheet stays null.
        @XmlPath("sheet[@name='page_328_03_01']")
        @XmlElement(name = "page_328_03_01", required = true)
        protected Page3280301 page3280301;

        /**
         * Gets the value of the page_328_03_01 property.
         *
         * @return possible object is
         * {@link Page3280301 }
         */
        public Page3280301 getPage3280301() {
            return page3280301;
        }

        /**
         * Sets the value of the page_328_03_01 property.
         *
         * @param value allowed object is
         *              {@link Page3280301 }
         */
        public void setPage3280301(Page3280301 value) {
            this.page3280301 = value;
        }


        // Empty propOrder leaves the properties unordered in the schema. Placing rows between the
        // address and contract fields does not constrain element order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Page3280301 {

            // id and date_form are the only String fields on this page not marked required. id has
            // no @XmlElement at all, and its element name is id when @XmlPath is ignored.
            @XmlPath("field[@name='id']/text()")
            protected String id;
            // Kept as raw text; no date parsing or format check happens here.
            @XmlPath("field[@name='date_form']/text()")
            @XmlElement(name = "date_form")
            protected String dateForm;
            // seller_type_0 to seller_type_3 are four separate field elements, each bound on its
            // own. Nothing here limits how many are set or checks them against each other.
            @XmlPath("field[@name='seller_type_0']/text()")
            @XmlElement(name = "seller_type_0", required = true)
            protected String sellerType0;
            @XmlPath("field[@name='seller_type_1']/text()")
            @XmlElement(name = "seller_type_1", required = true)
            protected String sellerType1;
            @XmlPath("field[@name='seller_type_2']/text()")
            @XmlElement(name = "seller_type_2", required = true)
            protected String sellerType2;
            @XmlPath("field[@name='seller_type_3']/text()")
            @XmlElement(name = "seller_type_3", required = true)
            protected String sellerType3;
            // buyer_type_0 to buyer_type_3 follow the same rule as the seller fields: four
            // independent elements with no cross-check.
            @XmlPath("field[@name='buyer_type_0']/text()")
            @XmlElement(name = "buyer_type_0", required = true)
            protected String buyerType0;
            @XmlPath("field[@name='buyer_type_1']/text()")
            @XmlElement(name = "buyer_type_1", required = true)
            protected String buyerType1;
            @XmlPath("field[@name='buyer_type_2']/text()")
            @XmlElement(name = "buyer_type_2", required = true)
            protected String buyerType2;
            @XmlPath("field[@name='buyer_type_3']/text()")
            @XmlElement(name = "buyer_type_3", required = true)
            protected String buyerType3;
            // The _3 fields bind one to one to field elements whose name attribute includes that
            // suffix exactly. A name without the suffix is not matched.
            @XmlPath("field[@name='id_seller_3']/text()")
            @XmlElement(name = "id_seller_3", required = true)
            protected String idSeller3;
            @XmlPath("field[@name='id_buyer_3']/text()")
            @XmlElement(name = "id_buyer_3", required = true)
            protected String idBuyer3;
            @XmlPath("field[@name='name_seller_3']/text()")
            @XmlElement(name = "name_seller_3", required = true)
            protected String nameSeller3;
            @XmlPath("field[@name='name_buyer_3']/text()")
            @XmlElement(name = "name_buyer_3", required = true)
            protected String nameBuyer3;
            @XmlPath("field[@name='country_seller_3']/text()")
            @XmlElement(name = "country_seller_3", required = true)
            protected String countrySeller3;
            @XmlPath("field[@name='country_buyer_3']/text()")
            @XmlElement(name = "country_buyer_3", required = true)
            protected String countryBuyer3;
            @XmlPath("field[@name='address_seller_3']/text()")
            @XmlElement(name = "address_seller_3", required = true)
            protected String addressSeller3;
            @XmlPath("field[@name='address_buyer_3']/text()")
            @XmlElement(name = "address_buyer_3", required = true)
            protected String addressBuyer3;
            // Self mapping nested twice: Rows and its RowsSpec3 are both mapped with ".", so
            // neither adds a wrapper element. The row elements sit directly inside this sheet.
            // Example: <sheet name="page_328_03_01"><row/><row/><row/></sheet> gives
            // getRows().getRowsSpec3().getSpec3() three entries.
            @XmlPath(".")
            @XmlElement(required = true)
            protected Rows rows;
            @XmlPath("field[@name='num_contract_3']/text()")
            @XmlElement(name = "num_contract_3", required = true)
            protected String numContract3;
            // Kept as raw text, like date_form; nothing here parses it.
            @XmlPath("field[@name='date_contract_3']/text()")
            @XmlElement(name = "date_contract_3", required = true)
            protected String dateContract3;
            // These four are typed Object, unlike the String fields above, and are not required.
            // Callers must not assume a String or a non-null value.
            @XmlPath("field[@name='R_seller_3_w']/text()")
            @XmlElement(name = "R_seller_3_w")
            protected Object rSeller3W;
            @XmlPath("field[@name='R_buyer_3_w']/text()")
            @XmlElement(name = "R_buyer_3_w")
            protected Object rBuyer3W;
            @XmlPath("field[@name='seller_type_w']/text()")
            @XmlElement(name = "seller_type_w")
            protected Object sellerTypeW;
            @XmlPath("field[@name='buyer_type_w']/text()")
            @XmlElement(name = "buyer_type_w")
            protected Object buyerTypeW;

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

            /**
             * Gets the value of the dateForm property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getDateForm() {
                return dateForm;
            }

            /**
             * Sets the value of the dateForm property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setDateForm(String value) {
                this.dateForm = value;
            }

            /**
             * Gets the value of the sellerType0 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSellerType0() {
                return sellerType0;
            }

            /**
             * Sets the value of the sellerType0 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSellerType0(String value) {
                this.sellerType0 = value;
            }

            /**
             * Gets the value of the sellerType1 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSellerType1() {
                return sellerType1;
            }

            /**
             * Sets the value of the sellerType1 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSellerType1(String value) {
                this.sellerType1 = value;
            }

            /**
             * Gets the value of the sellerType2 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSellerType2() {
                return sellerType2;
            }

            /**
             * Sets the value of the sellerType2 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSellerType2(String value) {
                this.sellerType2 = value;
            }

            /**
             * Gets the value of the sellerType3 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSellerType3() {
                return sellerType3;
            }

            /**
             * Sets the value of the sellerType3 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSellerType3(String value) {
                this.sellerType3 = value;
            }

            /**
             * Gets the value of the buyerType0 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getBuyerType0() {
                return buyerType0;
            }

            /**
             * Sets the value of the buyerType0 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setBuyerType0(String value) {
                this.buyerType0 = value;
            }

            /**
             * Gets the value of the buyerType1 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getBuyerType1() {
                return buyerType1;
            }

            /**
             * Sets the value of the buyerType1 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setBuyerType1(String value) {
                this.buyerType1 = value;
            }

            /**
             * Gets the value of the buyerType2 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getBuyerType2() {
                return buyerType2;
            }

            /**
             * Sets the value of the buyerType2 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setBuyerType2(String value) {
                this.buyerType2 = value;
            }

            /**
             * Gets the value of the buyerType3 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getBuyerType3() {
                return buyerType3;
            }

            /**
             * Sets the value of the buyerType3 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setBuyerType3(String value) {
                this.buyerType3 = value;
            }

            /**
             * Gets the value of the idSeller3 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getIdSeller3() {
                return idSeller3;
            }

            /**
             * Sets the value of the idSeller3 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setIdSeller3(String value) {
                this.idSeller3 = value;
            }

            /**
             * Gets the value of the idBuyer3 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getIdBuyer3() {
                return idBuyer3;
            }

            /**
             * Sets the value of the idBuyer3 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setIdBuyer3(String value) {
                this.idBuyer3 = value;
            }

            /**
             * Gets the value of the nameSeller3 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getNameSeller3() {
                return nameSeller3;
            }

            /**
             * Sets the value of the nameSeller3 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setNameSeller3(String value) {
                this.nameSeller3 = value;
            }

            /**
             * Gets the value of the nameBuyer3 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getNameBuyer3() {
                return nameBuyer3;
            }

            /**
             * Sets the value of the nameBuyer3 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setNameBuyer3(String value) {
                this.nameBuyer3 = value;
            }

            /**
             * Gets the value of the countrySeller3 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getCountrySeller3() {
                return countrySeller3;
            }

            /**
             * Sets the value of the countrySeller3 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setCountrySeller3(String value) {
                this.countrySeller3 = value;
            }

            /**
             * Gets the value of the countryBuyer3 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getCountryBuyer3() {
                return countryBuyer3;
            }

            /**
             * Sets the value of the countryBuyer3 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setCountryBuyer3(String value) {
                this.countryBuyer3 = value;
            }

            /**
             * Gets the value of the addressSeller3 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAddressSeller3() {
                return addressSeller3;
            }

            /**
             * Sets the value of the addressSeller3 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAddressSeller3(String value) {
                this.addressSeller3 = value;
            }

            /**
             * Gets the value of the addressBuyer3 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAddressBuyer3() {
                return addressBuyer3;
            }

            /**
             * Sets the value of the addressBuyer3 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAddressBuyer3(String value) {
                this.addressBuyer3 = value;
            }

            /**
             * Gets the value of the rows property.
             *
             * @return possible object is
             * {@link Rows }
             */
            public Rows getRows() {
                // May be null, and getRowsSpec3 on the result may be null too. Only the innermost
                // list getter creates on demand, so callers walking to the rows check both levels.
                return rows;
            }

            /**
             * Sets the value of the rows property.
             *
             * @param value allowed object is
             *              {@link Rows }
             */
            public void setRows(Rows value) {
                // Stores the reference without copying. Null leaves the spec rows out of
                // marshalled output.
                this.rows = value;
            }

            /**
             * Gets the value of the numContract3 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getNumContract3() {
                return numContract3;
            }

            /**
             * Sets the value of the numContract3 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setNumContract3(String value) {
                this.numContract3 = value;
            }

            /**
             * Gets the value of the dateContract3 property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getDateContract3() {
                return dateContract3;
            }

            /**
             * Sets the value of the dateContract3 property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setDateContract3(String value) {
                this.dateContract3 = value;
            }

            /**
             * Gets the value of the rSeller3W property.
             *
             * @return possible object is
             * {@link Object }
             */
            public Object getRSeller3W() {
                return rSeller3W;
            }

            /**
             * Sets the value of the rSeller3W property.
             *
             * @param value allowed object is
             *              {@link Object }
             */
            public void setRSeller3W(Object value) {
                this.rSeller3W = value;
            }

            /**
             * Gets the value of the rBuyer3W property.
             *
             * @return possible object is
             * {@link Object }
             */
            public Object getRBuyer3W() {
                return rBuyer3W;
            }

            /**
             * Sets the value of the rBuyer3W property.
             *
             * @param value allowed object is
             *              {@link Object }
             */
            public void setRBuyer3W(Object value) {
                this.rBuyer3W = value;
            }

            /**
             * Gets the value of the sellerTypeW property.
             *
             * @return possible object is
             * {@link Object }
             */
            public Object getSellerTypeW() {
                return sellerTypeW;
            }

            /**
             * Sets the value of the sellerTypeW property.
             *
             * @param value allowed object is
             *              {@link Object }
             */
            public void setSellerTypeW(Object value) {
                this.sellerTypeW = value;
            }

            /**
             * Gets the value of the buyerTypeW property.
             *
             * @return possible object is
             * {@link Object }
             */
            public Object getBuyerTypeW() {
                return buyerTypeW;
            }

            /**
             * Sets the value of the buyerTypeW property.
             *
             * @param value allowed object is
             *              {@link Object }
             */
            public void setBuyerTypeW(Object value) {
                this.buyerTypeW = value;
            }


            // Holds a single RowsSpec3. This extra level adds no XML element, because rowsSpec3 is
            // also mapped with ".".
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Rows {

                // rows_spec_3 is the element name only when @XmlPath is ignored. Under MOXy no
                // such element is read or written.
                @XmlPath(".")
                @XmlElement(name = "rows_spec_3", required = true)
                protected RowsSpec3 rowsSpec3;

                /**
                 * Gets the value of the rowsSpec3 property.
                 *
                 * @return possible object is
                 * {@link RowsSpec3 }
                 */
                public RowsSpec3 getRowsSpec3() {
                    return rowsSpec3;
                }

                /**
                 * Sets the value of the rowsSpec3 property.
                 *
                 * @param value allowed object is
                 *              {@link RowsSpec3 }
                 */
                public void setRowsSpec3(RowsSpec3 value) {
                    this.rowsSpec3 = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "spec3"
                })
                public static class RowsSpec3 {

                    // One entry per row child of the sheet, in document order. The name spec_3
                    // applies only without MOXy.
                    @XmlPath("row")
                    @XmlElement(name = "spec_3")
                    protected List<RowSpec3Type> spec3;

                    /**
                     * Gets the value of the spec3 property.
                     *
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the spec3 property.
                     *
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getSpec3().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link RowSpec3Type }
                     *
                     *
                     * @return list of {@link RowSpec3Type}
                     */
                    public List<RowSpec3Type> getSpec3() {
                        // Never returns null. The created list is stored, and an empty list
                        // marshals no row elements.
                        if (spec3 == null) {
                            spec3 = new ArrayList<RowSpec3Type>();
                        }
                        return this.spec3;
                    }

                }

            }

        }

    }

}
