/*
 * Maps an XML form document to Java objects through JAXB annotations with EclipseLink MOXy XPath
 * extensions. The root type holds a list of sheet groups, and each group reads one sheet element
 * whose name attribute is page_328_00_01. That page reads each String and Object value from the
 * text of a field child, picked by its name attribute. Table data is reached through nested holder
 * classes mapped with the "." path, so their row elements are read straight from the sheet rather
 * than from wrapper elements. The classes hold no logic beyond plain accessors and lazily created
 * lists.
 */
package ru.lorletro.esf.model.snt.matching.fno.sono;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form_328_00Type", propOrder = "sheetGroup")
public class Form32800Type {

	/**
	 * The unmarshaller fills this list through field access; callers add groups through the list
	 * returned by getSheetGroup, since there is no setter.
	 */
	@XmlElement(required = true)
	protected List<SheetGroup> sheetGroup;

	/**
	 * Creates the list on the first call and returns that same live instance afterwards, so it
	 * never returns null, and adding to or clearing the returned list changes what is marshalled.
	 */
	public List<SheetGroup> getSheetGroup() {
		if (sheetGroup == null) {
			sheetGroup = new ArrayList<>();
		}
		return this.sheetGroup;
	}

	/**
	 * Each group wraps a single page object; the empty type name makes it an anonymous type nested
	 * in its parent's schema.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"page3280001"
	})
	public static class SheetGroup {

		// With MOXy the XmlPath decides the location, so the page is the sheet child whose name
		// attribute equals page_328_00_01, not an element called page_328_00_01; a sheet with any
		// other name attribute is not bound here, and the field stays null.
		@XmlPath("sheet[@name='page_328_00_01']")
		@XmlElement(name = "page_328_00_01", required = true)
		protected Page3280001 page3280001;

		public Page3280001 getPage3280001() {
			return page3280001;
		}

		public void setPage3280001(Page3280001 value) {
			this.page3280001 = value;
		}

		// The empty propOrder lets the fields appear in any order, which fits a mapping that finds
		// each field by its attribute rather than its position.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
		})
		public static class Page3280001 {

			// Each String below takes the text of the field child whose name attribute equals the
			// given value. required = true only marks the element as mandatory for schema
			// generation, so an absent field unmarshals to null instead of failing. Dates and
			// numbers stay as raw text and are not parsed or checked here.
			@XmlElement(name = "id_seller", required = true)
			@XmlPath("field[@name='id_seller']/text()")
			protected String idSeller;
			@XmlElement(name = "id_buyer", required = true)
			@XmlPath("field[@name='id_buyer']/text()")
			protected String idBuyer;
			@XmlElement(name = "name_seller", required = true)
			@XmlPath("field[@name='name_seller']/text()")
			protected String nameSeller;
			@XmlElement(name = "name_buyer", required = true)
			@XmlPath("field[@name='name_buyer']/text()")
			protected String nameBuyer;
			@XmlElement(name = "country_seller", required = true)
			@XmlPath("field[@name='country_seller']/text()")
			protected String countrySeller;
			@XmlElement(name = "country_buyer", required = true)
			@XmlPath("field[@name='country_buyer']/text()")
			protected String countryBuyer;
			// Unlike its neighbours, this value is not marked required.
			@XmlElement(name = "country_buyer_check")
			@XmlPath("field[@name='country_buyer_check']/text()")
			protected String countryBuyerCheck;
			@XmlElement(name = "address_seller", required = true)
			@XmlPath("field[@name='address_seller']/text()")
			protected String addressSeller;
			@XmlElement(name = "address_buyer", required = true)
			@XmlPath("field[@name='address_buyer']/text()")
			protected String addressBuyer;
			@XmlElement(name = "num_contract_1", required = true)
			@XmlPath("field[@name='num_contract_1']/text()")
			protected String numContract1;
			@XmlElement(name = "date_contract_1", required = true)
			@XmlPath("field[@name='date_contract_1']/text()")
			protected String dateContract1;
			@XmlElement(name = "num_contract_2", required = true)
			@XmlPath("field[@name='num_contract_2']/text()")
			protected String numContract2;
			@XmlElement(name = "date_contract_2", required = true)
			@XmlPath("field[@name='date_contract_2']/text()")
			protected String dateContract2;
			// No element name is given, so plain JAXB would fall back to the field name, while the
			// XmlPath still selects the field whose name is leasing; processing below follows the
			// same pattern.
			@XmlElement(required = true)
			@XmlPath("field[@name='leasing']/text()")
			protected String leasing;
			@XmlElement(required = true)
			@XmlPath("field[@name='processing']/text()")
			protected String processing;
			@XmlElement(name = "person_seller", required = true)
			@XmlPath("field[@name='person_seller']/text()")
			protected String personSeller;
			@XmlElement(name = "decl_head_name", required = true)
			@XmlPath("field[@name='decl_head_name']/text()")
			protected String declHeadName;
			@XmlElement(name = "date_head", required = true)
			@XmlPath("field[@name='date_head']/text()")
			protected String dateHead;
			@XmlElement(name = "name_consignee_1", required = true)
			@XmlPath("field[@name='name_consignee_1']/text()")
			protected String nameConsignee1;
			@XmlElement(name = "decl_num", required = true)
			@XmlPath("field[@name='decl_num']/text()")
			protected String declNum;
			@XmlElement(name = "decl_date", required = true)
			@XmlPath("field[@name='decl_date']/text()")
			protected String declDate;
			@XmlElement(name = "source_mark_num", required = true)
			@XmlPath("field[@name='source_mark_num']/text()")
			protected String sourceMarkNum;
			@XmlElement(name = "source_mark_date", required = true)
			@XmlPath("field[@name='source_mark_date']/text()")
			protected String sourceMarkDate;
			@XmlElement(name = "price_increasing", required = true)
			@XmlPath("field[@name='price_increasing']/text()")
			protected String priceIncreasing;
			@XmlElement(name = "pi_year", required = true)
			@XmlPath("field[@name='pi_year']/text()")
			protected String piYear;
			@XmlElement(name = "pi_month", required = true)
			@XmlPath("field[@name='pi_month']/text()")
			protected String piMonth;
			@XmlElement(name = "pi_mark_date", required = true)
			@XmlPath("field[@name='pi_mark_date']/text()")
			protected String piMarkDate;
			@XmlElement(name = "pi_mark_num", required = true)
			@XmlPath("field[@name='pi_mark_num']/text()")
			protected String piMarkNum;
			@XmlElement(name = "partial_return", required = true)
			@XmlPath("field[@name='partial_return']/text()")
			protected String partialReturn;
			@XmlElement(name = "pt_paper", required = true)
			@XmlPath("field[@name='pt_paper']/text()")
			protected String ptPaper;
			@XmlElement(name = "pt_electronic", required = true)
			@XmlPath("field[@name='pt_electronic']/text()")
			protected String ptElectronic;
			// The "." path binds Rows to the sheet element itself instead of to a child, so the
			// row data nested inside it is read directly from the sheet.
			@XmlPath(".")
			@XmlElement(required = true)
			protected Rows rows;
			// Declared as Object rather than String, so the runtime type of the unmarshalled value
			// is left to the provider, and callers must check it before casting; neither this
			// value nor R_seller_w is marked required.
			@XmlElement(name = "R_buyer_w")
			@XmlPath("field[@name='R_buyer_w']/text()")
			protected Object rBuyerW;
			@XmlElement(name = "R_seller_w")
			@XmlPath("field[@name='R_seller_w']/text()")
			protected Object rSellerW;

			// The plain accessors that follow do not validate, trim or convert anything, so null
			// and empty strings pass through unchanged.
			public String getIdSeller() {
				return idSeller;
			}

			public void setIdSeller(String value) {
				this.idSeller = value;
			}

			public String getIdBuyer() {
				return idBuyer;
			}

			public void setIdBuyer(String value) {
				this.idBuyer = value;
			}

			public String getNameSeller() {
				return nameSeller;
			}

			public void setNameSeller(String value) {
				this.nameSeller = value;
			}

			public String getNameBuyer() {
				return nameBuyer;
			}

			public void setNameBuyer(String value) {
				this.nameBuyer = value;
			}

			public String getCountrySeller() {
				return countrySeller;
			}

			public void setCountrySeller(String value) {
				this.countrySeller = value;
			}

			public String getCountryBuyer() {
				return countryBuyer;
			}

			public void setCountryBuyer(String value) {
				this.countryBuyer = value;
			}

			public String getCountryBuyerCheck() {
				return countryBuyerCheck;
			}

			public void setCountryBuyerCheck(String value) {
				this.countryBuyerCheck = value;
			}

			public String getAddressSeller() {
				return addressSeller;
			}

			public void setAddressSeller(String value) {
				this.addressSeller = value;
			}

			public String getAddressBuyer() {
				return addressBuyer;
			}

			public void setAddressBuyer(String value) {
				this.addressBuyer = value;
			}

			public String getNumContract1() {
				return numContract1;
			}

			public void setNumContract1(String value) {
				this.numContract1 = value;
			}

			public String getDateContract1() {
				return dateContract1;
			}

			public void setDateContract1(String value) {
				this.dateContract1 = value;
			}

			public String getNumContract2() {
				return numContract2;
			}

			public void setNumContract2(String value) {
				this.numContract2 = value;
			}

			public String getDateContract2() {
				return dateContract2;
			}

			public void setDateContract2(String value) {
				this.dateContract2 = value;
			}

			public String getLeasing() {
				return leasing;
			}

			public void setLeasing(String value) {
				this.leasing = value;
			}

			public String getProcessing() {
				return processing;
			}

			public void setProcessing(String value) {
				this.processing = value;
			}

			public String getPersonSeller() {
				return personSeller;
			}

			public void setPersonSeller(String value) {
				this.personSeller = value;
			}

			public String getDeclHeadName() {
				return declHeadName;
			}

			public void setDeclHeadName(String value) {
				this.declHeadName = value;
			}

			public String getDateHead() {
				return dateHead;
			}

			public void setDateHead(String value) {
				this.dateHead = value;
			}

			public String getNameConsignee1() {
				return nameConsignee1;
			}

			public void setNameConsignee1(String value) {
				this.nameConsignee1 = value;
			}

			public String getDeclNum() {
				return declNum;
			}

			public void setDeclNum(String value) {
				this.declNum = value;
			}

			public String getDeclDate() {
				return declDate;
			}

			public void setDeclDate(String value) {
				this.declDate = value;
			}

			public String getSourceMarkNum() {
				return sourceMarkNum;
			}

			public void setSourceMarkNum(String value) {
				this.sourceMarkNum = value;
			}

			public String getSourceMarkDate() {
				return sourceMarkDate;
			}

			public void setSourceMarkDate(String value) {
				this.sourceMarkDate = value;
			}

			public String getPriceIncreasing() {
				return priceIncreasing;
			}

			public void setPriceIncreasing(String value) {
				this.priceIncreasing = value;
			}

			public String getPiYear() {
				return piYear;
			}

			public void setPiYear(String value) {
				this.piYear = value;
			}

			public String getPiMonth() {
				return piMonth;
			}

			public void setPiMonth(String value) {
				this.piMonth = value;
			}

			public String getPiMarkDate() {
				return piMarkDate;
			}

			public void setPiMarkDate(String value) {
				this.piMarkDate = value;
			}

			public String getPiMarkNum() {
				return piMarkNum;
			}

			public void setPiMarkNum(String value) {
				this.piMarkNum = value;
			}

			public String getPartialReturn() {
				return partialReturn;
			}

			public void setPartialReturn(String value) {
				this.partialReturn = value;
			}

			public String getPtPaper() {
				return ptPaper;
			}

			public void setPtPaper(String value) {
				this.ptPaper = value;
			}

			public String getPtElectronic() {
				return ptElectronic;
			}

			public void setPtElectronic(String value) {
				this.ptElectronic = value;
			}

			// Unlike the list getters, this does not create anything lazily, so callers should be
			// ready for null.
			public Rows getRows() {
				return rows;
			}

			public void setRows(Rows value) {
				this.rows = value;
			}

			// Returns whatever object the unmarshaller produced for R_buyer_w, or null when that
			// field was absent.
			public Object getRBuyerW() {
				return rBuyerW;
			}

			public void setRBuyerW(Object value) {
				this.rBuyerW = value;
			}

			public Object getRSellerW() {
				return rSellerW;
			}

			public void setRSellerW(Object value) {
				this.rSellerW = value;
			}

			// Groups the two row collections; through the "." paths on this holder and on both of
			// its fields, they sit at the sheet level.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
			})
			public static class Rows {

				// Both fields use ".", so RowsSpec05 and RowsSpec07 share the sheet element as
				// their context, and neither adds a wrapper element.
				@XmlPath(".")
				@XmlElement(name = "rows_spec_05", required = true)
				protected RowsSpec05 rowsSpec05;
				@XmlPath(".")
				@XmlElement(name = "rows_spec_07", required = true)
				protected RowsSpec07 rowsSpec07;

				public RowsSpec05 getRowsSpec05() {
					return rowsSpec05;
				}

				public void setRowsSpec05(RowsSpec05 value) {
					this.rowsSpec05 = value;
				}

				public RowsSpec07 getRowsSpec07() {
					return rowsSpec07;
				}

				public void setRowsSpec07(RowsSpec07 value) {
					this.rowsSpec07 = value;
				}

				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {
						"spec05"
				})
				public static class RowsSpec05 {

					// Each row child of the sheet is unmarshalled into a RowSpec05Type; the
					// element name spec_05 is what plain JAXB would use, while the XmlPath makes
					// MOXy read row elements.
					@XmlPath("row")
					@XmlElement(name = "spec_05")
					protected List<RowSpec05Type> spec05;

					// Uses the same lazy pattern as getSheetGroup: it never returns null, it
					// returns the live list, and entries are added through that list because there
					// is no setter.
					public List<RowSpec05Type> getSpec05() {
						if (spec05 == null) {
							spec05 = new ArrayList<>();
						}
						return this.spec05;
					}
				}

				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {
						"spec07"
				})
				public static class RowsSpec07 {

					// Reads row children of the sheet in the same way as spec05, but into
					// RowSpec07Type objects.
					@XmlPath("row")
					@XmlElement(name = "spec_07")
					protected List<RowSpec07Type> spec07;

					// Lazily creates and returns the live list, so an empty list rather than null
					// comes back when no rows were bound.
					public List<RowSpec07Type> getSpec07() {
						if (spec07 == null) {
							spec07 = new ArrayList<>();
						}
						return this.spec07;
					}
				}
			}
		}
	}
}
