package ru.lorletro.esf.model.snt.matching.fno.sono;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Form_328_00Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form_328_00Type", propOrder = {
    "sheetGroup"
})
public class Form32800Type {

    // required = true marks the element as mandatory in the schema, but the Java list can still be
    // empty. Marshalling an empty list writes no sheetGroup elements at all. The element name
    // defaults to "sheetGroup".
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
     * {@link Form32800Type.SheetGroup }
     * 
     * 
     */
    public List<SheetGroup> getSheetGroup() {
        // Lazy creation means an absent element gives an empty list rather than null. The same
        // instance is kept and returned afterwards, which is why there is no setter; add or remove
        // through this list.
        if (sheetGroup == null) {
            sheetGroup = new ArrayList<SheetGroup>();
        }
        return this.sheetGroup;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "page3280001"
    })
    public static class SheetGroup {

        // Each sheetGroup holds exactly one page_328_00_01 element. Because required is not
        // enforced without schema validation, getPage3280001() can return null for a malformed
        // document.
        @XmlElement(name = "page_328_00_01", required = true)
        protected Page3280001 page3280001;

        /**
         * Gets the value of the page3280001 property.
         * 
         * @return
         *     possible object is
         *     {@link Page3280001 }
         *     
         */
        public Page3280001 getPage3280001() {
            return page3280001;
        }

        /**
         * Sets the value of the page3280001 property.
         * 
         * @param value
         *     allowed object is
         *     {@link Page3280001 }
         *     
         */
        public void setPage3280001(Page3280001 value) {
            this.page3280001 = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Page3280001 {

            // The empty propOrder lets the elements of this page appear in any order. All scalar
            // values are kept as raw strings and filled straight into the fields, so the setters
            // see no unmarshalled data.
            @XmlElement(name = "id_seller", required = true)
            protected String idSeller;
            @XmlElement(name = "id_buyer", required = true)
            protected String idBuyer;
            @XmlElement(name = "name_seller", required = true)
            protected String nameSeller;
            @XmlElement(name = "name_buyer", required = true)
            protected String nameBuyer;
            @XmlElement(name = "country_seller", required = true)
            protected String countrySeller;
            @XmlElement(name = "country_buyer", required = true)
            protected String countryBuyer;
            // country_buyer_check is one of only three optional elements in this page, together
            // with R_buyer_w and R_seller_w. It stays null when absent and is omitted on marshal
            // while null.
            @XmlElement(name = "country_buyer_check")
            protected String countryBuyerCheck;
            @XmlElement(name = "address_seller", required = true)
            protected String addressSeller;
            @XmlElement(name = "address_buyer", required = true)
            protected String addressBuyer;
            // The two contract number and date pairs are four independent fields, each with its
            // own element name. Nothing here requires a number and its date to be set together.
            @XmlElement(name = "num_contract_1", required = true)
            protected String numContract1;
            @XmlElement(name = "date_contract_1", required = true)
            protected String dateContract1;
            @XmlElement(name = "num_contract_2", required = true)
            protected String numContract2;
            @XmlElement(name = "date_contract_2", required = true)
            protected String dateContract2;
            // With no name given, leasing and processing use their field names as element names.
            // Renaming the Java fields would change the XML.
            @XmlElement(required = true)
            protected String leasing;
            @XmlElement(required = true)
            protected String processing;
            @XmlElement(name = "person_seller", required = true)
            protected String personSeller;
            @XmlElement(name = "decl_head_name", required = true)
            protected String declHeadName;
            // This date, like every date field in this page, is unvalidated text, so any format
            // written in the XML is kept unchanged.
            @XmlElement(name = "date_head", required = true)
            protected String dateHead;
            @XmlElement(name = "name_consignee_1", required = true)
            protected String nameConsignee1;
            @XmlElement(name = "decl_num", required = true)
            protected String declNum;
            @XmlElement(name = "decl_date", required = true)
            protected String declDate;
            @XmlElement(name = "source_mark_num", required = true)
            protected String sourceMarkNum;
            @XmlElement(name = "source_mark_date", required = true)
            protected String sourceMarkDate;
            @XmlElement(name = "price_increasing", required = true)
            protected String priceIncreasing;
            // Year and month are separate strings with no range check. A month of "13" or an empty
            // string is accepted and returned as is.
            @XmlElement(name = "pi_year", required = true)
            protected String piYear;
            @XmlElement(name = "pi_month", required = true)
            protected String piMonth;
            @XmlElement(name = "pi_mark_date", required = true)
            protected String piMarkDate;
            @XmlElement(name = "pi_mark_num", required = true)
            protected String piMarkNum;
            // pt_paper and pt_electronic are separate required strings. Nothing in this class
            // makes them exclusive of each other or checks their values.
            @XmlElement(name = "partial_return", required = true)
            protected String partialReturn;
            @XmlElement(name = "pt_paper", required = true)
            protected String ptPaper;
            @XmlElement(name = "pt_electronic", required = true)
            protected String ptElectronic;
            // The element name defaults to "rows". It holds both spec row lists, and getRows() may
            // return null when the element is missing, so check it before reaching into the lists.
            @XmlElement(required = true)
            protected Rows rows;
            // These two optional elements are typed as Object, so the getters return whatever JAXB
            // built for them without conversion. Callers must check the runtime type before
            // casting, and must allow for null.
            @XmlElement(name = "R_buyer_w")
            protected Object rBuyerW;
            @XmlElement(name = "R_seller_w")
            protected Object rSellerW;

            /**
             * Gets the value of the idSeller property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIdSeller() {
                return idSeller;
            }

            /**
             * Sets the value of the idSeller property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIdSeller(String value) {
                this.idSeller = value;
            }

            /**
             * Gets the value of the idBuyer property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIdBuyer() {
                return idBuyer;
            }

            /**
             * Sets the value of the idBuyer property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIdBuyer(String value) {
                this.idBuyer = value;
            }

            /**
             * Gets the value of the nameSeller property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNameSeller() {
                return nameSeller;
            }

            /**
             * Sets the value of the nameSeller property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNameSeller(String value) {
                this.nameSeller = value;
            }

            /**
             * Gets the value of the nameBuyer property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNameBuyer() {
                return nameBuyer;
            }

            /**
             * Sets the value of the nameBuyer property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNameBuyer(String value) {
                this.nameBuyer = value;
            }

            /**
             * Gets the value of the countrySeller property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCountrySeller() {
                return countrySeller;
            }

            /**
             * Sets the value of the countrySeller property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCountrySeller(String value) {
                this.countrySeller = value;
            }

            /**
             * Gets the value of the countryBuyer property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCountryBuyer() {
                return countryBuyer;
            }

            /**
             * Sets the value of the countryBuyer property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCountryBuyer(String value) {
                this.countryBuyer = value;
            }

            /**
             * Gets the value of the countryBuyerCheck property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCountryBuyerCheck() {
                return countryBuyerCheck;
            }

            /**
             * Sets the value of the countryBuyerCheck property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCountryBuyerCheck(String value) {
                this.countryBuyerCheck = value;
            }

            /**
             * Gets the value of the addressSeller property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAddressSeller() {
                return addressSeller;
            }

            /**
             * Sets the value of the addressSeller property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAddressSeller(String value) {
                this.addressSeller = value;
            }

            /**
             * Gets the value of the addressBuyer property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAddressBuyer() {
                return addressBuyer;
            }

            /**
             * Sets the value of the addressBuyer property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAddressBuyer(String value) {
                this.addressBuyer = value;
            }

            /**
             * Gets the value of the numContract1 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNumContract1() {
                return numContract1;
            }

            /**
             * Sets the value of the numContract1 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNumContract1(String value) {
                this.numContract1 = value;
            }

            /**
             * Gets the value of the dateContract1 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDateContract1() {
                return dateContract1;
            }

            /**
             * Sets the value of the dateContract1 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDateContract1(String value) {
                this.dateContract1 = value;
            }

            /**
             * Gets the value of the numContract2 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNumContract2() {
                return numContract2;
            }

            /**
             * Sets the value of the numContract2 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNumContract2(String value) {
                this.numContract2 = value;
            }

            /**
             * Gets the value of the dateContract2 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDateContract2() {
                return dateContract2;
            }

            /**
             * Sets the value of the dateContract2 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDateContract2(String value) {
                this.dateContract2 = value;
            }

            /**
             * Gets the value of the leasing property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLeasing() {
                return leasing;
            }

            /**
             * Sets the value of the leasing property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLeasing(String value) {
                this.leasing = value;
            }

            /**
             * Gets the value of the processing property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getProcessing() {
                return processing;
            }

            /**
             * Sets the value of the processing property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setProcessing(String value) {
                this.processing = value;
            }

            /**
             * Gets the value of the personSeller property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPersonSeller() {
                return personSeller;
            }

            /**
             * Sets the value of the personSeller property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPersonSeller(String value) {
                this.personSeller = value;
            }

            /**
             * Gets the value of the declHeadName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDeclHeadName() {
                return declHeadName;
            }

            /**
             * Sets the value of the declHeadName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDeclHeadName(String value) {
                this.declHeadName = value;
            }

            /**
             * Gets the value of the dateHead property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDateHead() {
                return dateHead;
            }

            /**
             * Sets the value of the dateHead property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDateHead(String value) {
                this.dateHead = value;
            }

            /**
             * Gets the value of the nameConsignee1 property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNameConsignee1() {
                return nameConsignee1;
            }

            /**
             * Sets the value of the nameConsignee1 property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNameConsignee1(String value) {
                this.nameConsignee1 = value;
            }

            /**
             * Gets the value of the declNum property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDeclNum() {
                return declNum;
            }

            /**
             * Sets the value of the declNum property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDeclNum(String value) {
                this.declNum = value;
            }

            /**
             * Gets the value of the declDate property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDeclDate() {
                return declDate;
            }

            /**
             * Sets the value of the declDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDeclDate(String value) {
                this.declDate = value;
            }

            /**
             * Gets the value of the sourceMarkNum property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSourceMarkNum() {
                return sourceMarkNum;
            }

            /**
             * Sets the value of the sourceMarkNum property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSourceMarkNum(String value) {
                this.sourceMarkNum = value;
            }

            /**
             * Gets the value of the sourceMarkDate property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSourceMarkDate() {
                return sourceMarkDate;
            }

            /**
             * Sets the value of the sourceMarkDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSourceMarkDate(String value) {
                this.sourceMarkDate = value;
            }

            /**
             * Gets the value of the priceIncreasing property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPriceIncreasing() {
                return priceIncreasing;
            }

            /**
             * Sets the value of the priceIncreasing property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPriceIncreasing(String value) {
                this.priceIncreasing = value;
            }

            /**
             * Gets the value of the piYear property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPiYear() {
                return piYear;
            }

            /**
             * Sets the value of the piYear property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPiYear(String value) {
                this.piYear = value;
            }

            /**
             * Gets the value of the piMonth property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPiMonth() {
                return piMonth;
            }

            /**
             * Sets the value of the piMonth property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPiMonth(String value) {
                this.piMonth = value;
            }

            /**
             * Gets the value of the piMarkDate property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPiMarkDate() {
                return piMarkDate;
            }

            /**
             * Sets the value of the piMarkDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPiMarkDate(String value) {
                this.piMarkDate = value;
            }

            /**
             * Gets the value of the piMarkNum property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPiMarkNum() {
                return piMarkNum;
            }

            /**
             * Sets the value of the piMarkNum property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPiMarkNum(String value) {
                this.piMarkNum = value;
            }

            /**
             * Gets the value of the partialReturn property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPartialReturn() {
                return partialReturn;
            }

            /**
             * Sets the value of the partialReturn property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPartialReturn(String value) {
                this.partialReturn = value;
            }

            /**
             * Gets the value of the ptPaper property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPtPaper() {
                return ptPaper;
            }

            /**
             * Sets the value of the ptPaper property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPtPaper(String value) {
                this.ptPaper = value;
            }

            /**
             * Gets the value of the ptElectronic property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPtElectronic() {
                return ptElectronic;
            }

            /**
             * Sets the value of the ptElectronic property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPtElectronic(String value) {
                this.ptElectronic = value;
            }

            /**
             * Gets the value of the rows property.
             * 
             * @return
             *     possible object is
             *     {@link Rows }
             *     
             */
            public Rows getRows() {
                return rows;
            }

            /**
             * Sets the value of the rows property.
             * 
             * @param value
             *     allowed object is
             *     {@link Rows }
             *     
             */
            public void setRows(Rows value) {
                this.rows = value;
            }

            /**
             * Gets the value of the rBuyerW property.
             * 
             * @return
             *     possible object is
             *     {@link Object }
             *     
             */
            public Object getRBuyerW() {
                return rBuyerW;
            }

            /**
             * Sets the value of the rBuyerW property.
             * 
             * @param value
             *     allowed object is
             *     {@link Object }
             *     
             */
            public void setRBuyerW(Object value) {
                this.rBuyerW = value;
            }

            /**
             * Gets the value of the rSellerW property.
             * 
             * @return
             *     possible object is
             *     {@link Object }
             *     
             */
            public Object getRSellerW() {
                return rSellerW;
            }

            /**
             * Sets the value of the rSellerW property.
             * 
             * @param value
             *     allowed object is
             *     {@link Object }
             *     
             */
            public void setRSellerW(Object value) {
                this.rSellerW = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Rows {

                // The empty propOrder allows rows_spec_05 and rows_spec_07 in either order. Both
                // are required in the schema, but either getter may still return null after
                // unmarshal.
                @XmlElement(name = "rows_spec_05", required = true)
                protected RowsSpec05 rowsSpec05;
                @XmlElement(name = "rows_spec_07", required = true)
                protected RowsSpec07 rowsSpec07;

                /**
                 * Gets the value of the rowsSpec05 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link RowsSpec05 }
                 *     
                 */
                public RowsSpec05 getRowsSpec05() {
                    return rowsSpec05;
                }

                /**
                 * Sets the value of the rowsSpec05 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link RowsSpec05 }
                 *     
                 */
                public void setRowsSpec05(RowsSpec05 value) {
                    this.rowsSpec05 = value;
                }

                /**
                 * Gets the value of the rowsSpec07 property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link RowsSpec07 }
                 *     
                 */
                public RowsSpec07 getRowsSpec07() {
                    return rowsSpec07;
                }

                /**
                 * Sets the value of the rowsSpec07 property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link RowsSpec07 }
                 *     
                 */
                public void setRowsSpec07(RowsSpec07 value) {
                    this.rowsSpec07 = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "spec05"
                })
                public static class RowsSpec05 {

                    // spec_05 has no required flag, so zero items is valid. Each list entry is
                    // written as its own repeated spec_05 element.
                    @XmlElement(name = "spec_05")
                    protected List<RowSpec05Type> spec05;

                    /**
                     * Gets the value of the spec05 property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the spec05 property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getSpec05().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link RowSpec05Type }
                     * 
                     * 
                     */
                    public List<RowSpec05Type> getSpec05() {
                        // An absent or empty spec_05 set gives an empty list here, not null. The
                        // returned instance is the stored one, so changes to it are marshalled.
                        if (spec05 == null) {
                            spec05 = new ArrayList<RowSpec05Type>();
                        }
                        return this.spec05;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "spec07"
                })
                public static class RowsSpec07 {

                    // spec_07 may also occur zero or more times. Each entry maps to one repeated
                    // spec_07 element.
                    @XmlElement(name = "spec_07")
                    protected List<RowSpec07Type> spec07;

                    /**
                     * Gets the value of the spec07 property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the spec07 property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getSpec07().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link RowSpec07Type }
                     * 
                     * 
                     */
                    public List<RowSpec07Type> getSpec07() {
                        // This list is created on first access and then reused, so an empty result
                        // means no spec_07 rows, and additions made through it are kept.
                        if (spec07 == null) {
                            spec07 = new ArrayList<RowSpec07Type>();
                        }
                        return this.spec07;
                    }

                }

            }

        }

    }

}
