package ru.lorletro.esf.model.snt.matching.fno.sono;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * Приложение к договору (328.04)
 * <p>
 * Java class for Form_328_04Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form_328_04Type", propOrder = { "sheetGroup" })
public class Form32804Type {

	// The field has no @XmlPath, so under MOXy each entry is written as a "sheetGroup" element
	// named after the field. Inside it, SheetGroup adds a sheet element, giving the path
	// form/sheetGroup/sheet[@name='page_328_04_01']. An empty list writes no sheetGroup elements.
	@XmlElement(required = true)
	protected List<SheetGroup> sheetGroup;

	/**
	 * Gets the value of the sheetGroup property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the sheetGroup property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSheetGroup().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SheetGroup }
	 * 
	 * 
	 */
	public List<SheetGroup> getSheetGroup() {
		// The list is created on first access, so this getter never returns null. An instance
		// unmarshalled without any sheetGroup keeps the field null until this call. There is no
		// setter, so callers replace the contents through the returned list, for example with
		// clear() and addAll().
		if (sheetGroup == null) {
			sheetGroup = new ArrayList<>();
		}
		return this.sheetGroup;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "page3280401" })
	public static class SheetGroup {

		// Each SheetGroup holds exactly one page, written as a sheet element whose name attribute
		// is page_328_04_01. The page's own fields become children of that sheet element.
		@XmlPath("sheet[@name='page_328_04_01']")
		@XmlElement(name = "page_328_04_01", required = true)
		protected Page3280401 page3280401;

		/**
		 * Gets the value of the page3280401 property.
		 * 
		 * @return possible object is {@link Page3280401 }
		 * 
		 */
		public Page3280401 getPage3280401() {
			return page3280401;
		}

		/**
		 * Sets the value of the page3280401 property.
		 * 
		 * @param value allowed object is {@link Page3280401 }
		 * 
		 */
		public void setPage3280401(Page3280401 value) {
			this.page3280401 = value;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {})
		public static class Page3280401 {

			// This field has no @XmlElement, but FIELD access still binds it. Under MOXy it is
			// written as a field element with name="id". A provider that ignores @XmlPath would
			// name the element "id" after the field.
			@XmlPath("field[@name='id']/text()")
			protected String id;
			// Every String field of this page follows the same pattern. For example, dateForm
			// "01.01.2020" is written as a field element with name="date_form" and text
			// 01.01.2020. The @XmlElement names take effect only where @XmlPath is not honoured.
			// Unlike most fields here, date_form is not marked required.
			@XmlPath("field[@name='date_form']/text()")
			@XmlElement(name = "date_form")
			protected String dateForm;
			// Seller types 0 to 6 are seven separate fields, not a list. Supporting another index
			// means adding a field, its @XmlPath and its accessors.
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
			@XmlPath("field[@name='seller_type_4']/text()")
			@XmlElement(name = "seller_type_4", required = true)
			protected String sellerType4;
			@XmlPath("field[@name='seller_type_5']/text()")
			@XmlElement(name = "seller_type_5", required = true)
			protected String sellerType5;
			@XmlPath("field[@name='seller_type_6']/text()")
			@XmlElement(name = "seller_type_6", required = true)
			protected String sellerType6;
			// Buyer types 0 to 6 follow the same fixed layout as the seller types.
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
			@XmlPath("field[@name='buyer_type_4']/text()")
			@XmlElement(name = "buyer_type_4", required = true)
			protected String buyerType4;
			@XmlPath("field[@name='buyer_type_5']/text()")
			@XmlElement(name = "buyer_type_5", required = true)
			protected String buyerType5;
			@XmlPath("field[@name='buyer_type_6']/text()")
			@XmlElement(name = "buyer_type_6", required = true)
			protected String buyerType6;
			@XmlPath("field[@name='id_seller_pril']/text()")
			@XmlElement(name = "id_seller_pril", required = true)
			protected String idSellerPril;
			@XmlPath("field[@name='id_buyer_pril']/text()")
			@XmlElement(name = "id_buyer_pril", required = true)
			protected String idBuyerPril;
			@XmlPath("field[@name='name_seller_pril']/text()")
			@XmlElement(name = "name_seller_pril", required = true)
			protected String nameSellerPril;
			@XmlPath("field[@name='name_buyer_pril']/text()")
			@XmlElement(name = "name_buyer_pril", required = true)
			protected String nameBuyerPril;
			@XmlPath("field[@name='country_seller_pril']/text()")
			@XmlElement(name = "country_seller_pril", required = true)
			protected String countrySellerPril;
			@XmlPath("field[@name='country_buyer_pril']/text()")
			@XmlElement(name = "country_buyer_pril", required = true)
			protected String countryBuyerPril;
			@XmlPath("field[@name='address_seller_pril']/text()")
			@XmlElement(name = "address_seller_pril", required = true)
			protected String addressSellerPril;
			@XmlPath("field[@name='address_buyer_pril']/text()")
			@XmlElement(name = "address_buyer_pril", required = true)
			protected String addressBuyerPril;
			@XmlPath("field[@name='num_contract_pril']/text()")
			@XmlElement(name = "num_contract_pril", required = true)
			protected String numContractPril;
			@XmlPath("field[@name='date_contract_pril']/text()")
			@XmlElement(name = "date_contract_pril", required = true)
			protected String dateContractPril;
			// The path "." writes Rows with no wrapper element, so its content sits directly
			// inside the sheet beside the field elements. RowsSpecPril is also mapped to ".", so
			// the row elements end up as direct children of the sheet.
			@XmlPath(".")
			@XmlElement(required = true)
			protected Rows rows;
			// This field and the three _w fields after it are typed Object and not marked
			// required, unlike most fields of this page, so callers have to cast what they read.
			@XmlPath("field[@name='R_seller_pril_w']/text()")
			@XmlElement(name = "R_seller_pril_w")
			protected Object rSellerPrilW;
			@XmlPath("field[@name='R_buyer_pril_w']/text()")
			@XmlElement(name = "R_buyer_pril_w")
			protected Object rBuyerPrilW;
			@XmlPath("field[@name='seller_type_1_w']/text()")
			@XmlElement(name = "seller_type_1_w")
			protected Object sellerType1W;
			@XmlPath("field[@name='buyer_type_1_w']/text()")
			@XmlElement(name = "buyer_type_1_w")
			protected Object buyerType1W;

			/**
			 * Gets the value of the id property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getId() {
				return id;
			}

			/**
			 * Sets the value of the id property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setId(String value) {
				this.id = value;
			}

			/**
			 * Gets the value of the dateForm property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDateForm() {
				return dateForm;
			}

			/**
			 * Sets the value of the dateForm property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDateForm(String value) {
				this.dateForm = value;
			}

			/**
			 * Gets the value of the sellerType0 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSellerType0() {
				return sellerType0;
			}

			/**
			 * Sets the value of the sellerType0 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setSellerType0(String value) {
				this.sellerType0 = value;
			}

			/**
			 * Gets the value of the sellerType1 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSellerType1() {
				return sellerType1;
			}

			/**
			 * Sets the value of the sellerType1 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setSellerType1(String value) {
				this.sellerType1 = value;
			}

			/**
			 * Gets the value of the sellerType2 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSellerType2() {
				return sellerType2;
			}

			/**
			 * Sets the value of the sellerType2 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setSellerType2(String value) {
				this.sellerType2 = value;
			}

			/**
			 * Gets the value of the sellerType3 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSellerType3() {
				return sellerType3;
			}

			/**
			 * Sets the value of the sellerType3 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setSellerType3(String value) {
				this.sellerType3 = value;
			}

			/**
			 * Gets the value of the sellerType4 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSellerType4() {
				return sellerType4;
			}

			/**
			 * Sets the value of the sellerType4 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setSellerType4(String value) {
				this.sellerType4 = value;
			}

			/**
			 * Gets the value of the sellerType5 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSellerType5() {
				return sellerType5;
			}

			/**
			 * Sets the value of the sellerType5 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setSellerType5(String value) {
				this.sellerType5 = value;
			}

			/**
			 * Gets the value of the sellerType6 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSellerType6() {
				return sellerType6;
			}

			/**
			 * Sets the value of the sellerType6 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setSellerType6(String value) {
				this.sellerType6 = value;
			}

			/**
			 * Gets the value of the buyerType0 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getBuyerType0() {
				return buyerType0;
			}

			/**
			 * Sets the value of the buyerType0 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setBuyerType0(String value) {
				this.buyerType0 = value;
			}

			/**
			 * Gets the value of the buyerType1 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getBuyerType1() {
				return buyerType1;
			}

			/**
			 * Sets the value of the buyerType1 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setBuyerType1(String value) {
				this.buyerType1 = value;
			}

			/**
			 * Gets the value of the buyerType2 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getBuyerType2() {
				return buyerType2;
			}

			/**
			 * Sets the value of the buyerType2 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setBuyerType2(String value) {
				this.buyerType2 = value;
			}

			/**
			 * Gets the value of the buyerType3 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getBuyerType3() {
				return buyerType3;
			}

			/**
			 * Sets the value of the buyerType3 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setBuyerType3(String value) {
				this.buyerType3 = value;
			}

			/**
			 * Gets the value of the buyerType4 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getBuyerType4() {
				return buyerType4;
			}

			/**
			 * Sets the value of the buyerType4 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setBuyerType4(String value) {
				this.buyerType4 = value;
			}

			/**
			 * Gets the value of the buyerType5 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getBuyerType5() {
				return buyerType5;
			}

			/**
			 * Sets the value of the buyerType5 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setBuyerType5(String value) {
				this.buyerType5 = value;
			}

			/**
			 * Gets the value of the buyerType6 property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getBuyerType6() {
				return buyerType6;
			}

			/**
			 * Sets the value of the buyerType6 property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setBuyerType6(String value) {
				this.buyerType6 = value;
			}

			/**
			 * Gets the value of the idSellerPril property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getIdSellerPril() {
				return idSellerPril;
			}

			/**
			 * Sets the value of the idSellerPril property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setIdSellerPril(String value) {
				this.idSellerPril = value;
			}

			/**
			 * Gets the value of the idBuyerPril property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getIdBuyerPril() {
				return idBuyerPril;
			}

			/**
			 * Sets the value of the idBuyerPril property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setIdBuyerPril(String value) {
				this.idBuyerPril = value;
			}

			/**
			 * Gets the value of the nameSellerPril property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNameSellerPril() {
				return nameSellerPril;
			}

			/**
			 * Sets the value of the nameSellerPril property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNameSellerPril(String value) {
				this.nameSellerPril = value;
			}

			/**
			 * Gets the value of the nameBuyerPril property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNameBuyerPril() {
				return nameBuyerPril;
			}

			/**
			 * Sets the value of the nameBuyerPril property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNameBuyerPril(String value) {
				this.nameBuyerPril = value;
			}

			/**
			 * Gets the value of the countrySellerPril property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCountrySellerPril() {
				return countrySellerPril;
			}

			/**
			 * Sets the value of the countrySellerPril property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCountrySellerPril(String value) {
				this.countrySellerPril = value;
			}

			/**
			 * Gets the value of the countryBuyerPril property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCountryBuyerPril() {
				return countryBuyerPril;
			}

			/**
			 * Sets the value of the countryBuyerPril property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCountryBuyerPril(String value) {
				this.countryBuyerPril = value;
			}

			/**
			 * Gets the value of the addressSellerPril property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getAddressSellerPril() {
				return addressSellerPril;
			}

			/**
			 * Sets the value of the addressSellerPril property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setAddressSellerPril(String value) {
				this.addressSellerPril = value;
			}

			/**
			 * Gets the value of the addressBuyerPril property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getAddressBuyerPril() {
				return addressBuyerPril;
			}

			/**
			 * Sets the value of the addressBuyerPril property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setAddressBuyerPril(String value) {
				this.addressBuyerPril = value;
			}

			/**
			 * Gets the value of the numContractPril property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNumContractPril() {
				return numContractPril;
			}

			/**
			 * Sets the value of the numContractPril property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNumContractPril(String value) {
				this.numContractPril = value;
			}

			/**
			 * Gets the value of the dateContractPril property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDateContractPril() {
				return dateContractPril;
			}

			/**
			 * Sets the value of the dateContractPril property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDateContractPril(String value) {
				this.dateContractPril = value;
			}

			/**
			 * Gets the value of the rows property.
			 * 
			 * @return possible object is {@link Rows }
			 * 
			 */
			public Rows getRows() {
				return rows;
			}

			/**
			 * Sets the value of the rows property.
			 * 
			 * @param value
			 *            allowed object is {@link Rows }
			 * 
			 */
			public void setRows(Rows value) {
				this.rows = value;
			}

			/**
			 * Gets the value of the rSellerPrilW property.
			 * 
			 * @return possible object is {@link Object }
			 * 
			 */
			public Object getRSellerPrilW() {
				return rSellerPrilW;
			}

			/**
			 * Sets the value of the rSellerPrilW property.
			 * 
			 * @param value
			 *            allowed object is {@link Object }
			 * 
			 */
			public void setRSellerPrilW(Object value) {
				this.rSellerPrilW = value;
			}

			/**
			 * Gets the value of the rBuyerPrilW property.
			 * 
			 * @return possible object is {@link Object }
			 * 
			 */
			public Object getRBuyerPrilW() {
				return rBuyerPrilW;
			}

			/**
			 * Sets the value of the rBuyerPrilW property.
			 * 
			 * @param value
			 *            allowed object is {@link Object }
			 * 
			 */
			public void setRBuyerPrilW(Object value) {
				this.rBuyerPrilW = value;
			}

			/**
			 * Gets the value of the sellerType1W property.
			 * 
			 * @return possible object is {@link Object }
			 * 
			 */
			public Object getSellerType1W() {
				return sellerType1W;
			}

			/**
			 * Sets the value of the sellerType1W property.
			 * 
			 * @param value
			 *            allowed object is {@link Object }
			 * 
			 */
			public void setSellerType1W(Object value) {
				this.sellerType1W = value;
			}

			/**
			 * Gets the value of the buyerType1W property.
			 * 
			 * @return possible object is {@link Object }
			 * 
			 */
			public Object getBuyerType1W() {
				return buyerType1W;
			}

			/**
			 * Sets the value of the buyerType1W property.
			 * 
			 * @param value
			 *            allowed object is {@link Object }
			 * 
			 */
			public void setBuyerType1W(Object value) {
				this.buyerType1W = value;
			}

			/**
			 * <p>
			 * Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {})
			public static class Rows {

				// The path "." leaves out a rows_spec_pril element under MOXy. That element name
				// applies only with a provider that ignores @XmlPath.
				@XmlPath(".")
				@XmlElement(name = "rows_spec_pril", required = true)
				protected RowsSpecPril rowsSpecPril;

				/**
				 * Gets the value of the rowsSpecPril property.
				 * 
				 * @return possible object is {@link RowsSpecPril }
				 * 
				 */
				public RowsSpecPril getRowsSpecPril() {
					return rowsSpecPril;
				}

				/**
				 * Sets the value of the rowsSpecPril property.
				 * 
				 * @param value
				 *            allowed object is {@link RowsSpecPril }
				 * 
				 */
				public void setRowsSpecPril(RowsSpecPril value) {
					this.rowsSpecPril = value;
				}

				/**
				 * <p>
				 * Java class for anonymous complex type.
				 * 
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = { "specPril" })
				public static class RowsSpecPril {

					// Each RowSpecPrilType entry is written as one row element holding its two
					// field elements. List order is the order of the rows in the document.
					@XmlPath("row")
					@XmlElement(name = "spec_pril")
					protected List<RowSpecPrilType> specPril;

					/**
					 * Gets the value of the specPril property.
					 * 
					 * <p>
					 * This accessor method returns a reference to the live
					 * list, not a snapshot. Therefore any modification you make
					 * to the returned list will be present inside the JAXB
					 * object. This is why there is not a
					 * <CODE>set</CODE> method for the specPril property.
					 * 
					 * <p>
					 * For example, to add a new item, do as follows:
					 * 
					 * <pre>
					 * getSpecPril().add(newItem);
					 * </pre>
					 * 
					 * 
					 * <p>
					 * Objects of the following type(s) are allowed in the list
					 * {@link RowSpecPrilType }
					 * 
					 * 
					 */
					public List<RowSpecPrilType> getSpecPril() {
						// The list is created on first access, so this getter never returns null.
						// With no setter, callers change the rows through the returned list.
						if (specPril == null) {
							specPril = new ArrayList<>();
						}
						return this.specPril;
					}

				}

			}

		}

	}

}
