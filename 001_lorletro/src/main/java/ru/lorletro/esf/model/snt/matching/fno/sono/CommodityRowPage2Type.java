/*
 * Binds the second-page row of a goods entry: price, currency, rate, invoice and transport
 * document values as text, plus a nested list of transport document rows. Scalar values come from
 * field elements chosen by their name attribute. The nested rows are row children of the same
 * element and are gathered through ChildRows.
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
@XmlType(name = "CommodityRowPage2Type", propOrder = {})
public class CommodityRowPage2Type {

	@XmlPath("field[@name='order_n_a']/text()")
	@XmlElement(name = "order_n_a", required = true)
	protected String orderNA;
	@XmlPath("field[@name='comm_price']/text()")
	@XmlElement(name = "comm_price", required = true)
	protected String commPrice;
	@XmlPath("field[@name='currency']/text()")
	@XmlElement(required = true)
	protected String currency;
	@XmlPath("field[@name='rate']/text()")
	@XmlElement(required = true)
	protected String rate;
	@XmlPath("field[@name='invoice_num']/text()")
	@XmlElement(name = "invoice_num", required = true)
	protected String invoiceNum;
	@XmlPath("field[@name='invoice_date']/text()")
	@XmlElement(name = "invoice_date", required = true)
	protected String invoiceDate;
	@XmlPath("field[@name='accepting_date']/text()")
	@XmlElement(name = "accepting_date", required = true)
	protected String acceptingDate;
	// Unlike most properties here, transdoc_serie and transdoc_date have no required flag, so they
	// may be absent and then stay null.
	@XmlPath("field[@name='transdoc_serie']/text()")
	@XmlElement(name = "transdoc_serie")
	protected String transdocSerie;
	@XmlPath("field[@name='transdoc_date']/text()")
	@XmlElement(name = "transdoc_date")
	protected String transdocDate;
	// The dot path places ChildRows on this same row element instead of inside a wrapper, so its
	// row children are read straight from the element that also holds the field elements.
	@XmlPath(".")
	@XmlElement(required = true)
	protected ChildRows childRows;

	public String getOrderNA() {
		return orderNA;
	}

	public void setOrderNA(String value) {
		this.orderNA = value;
	}

	public String getCommPrice() {
		return commPrice;
	}

	public void setCommPrice(String value) {
		this.commPrice = value;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String value) {
		this.currency = value;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String value) {
		this.rate = value;
	}

	public String getInvoiceNum() {
		return invoiceNum;
	}

	public void setInvoiceNum(String value) {
		this.invoiceNum = value;
	}

	public String getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(String value) {
		this.invoiceDate = value;
	}

	public String getAcceptingDate() {
		return acceptingDate;
	}

	public void setAcceptingDate(String value) {
		this.acceptingDate = value;
	}

	public String getTransdocSerie() {
		return transdocSerie;
	}

	public void setTransdocSerie(String value) {
		this.transdocSerie = value;
	}

	public String getTransdocDate() {
		return transdocDate;
	}

	public void setTransdocDate(String value) {
		this.transdocDate = value;
	}

	public ChildRows getChildRows() {
		return childRows;
	}

	public void setChildRows(ChildRows value) {
		this.childRows = value;
	}

	// ChildRows has no element name of its own and exists only to gather the repeated row children
	// into a list.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"transdoc"
	})
	public static class ChildRows {

		// Each row child element becomes one TransdocType entry, in document order.
		@XmlPath("row")
		protected List<TransdocType> transdoc;

		// Creates the list on the first call so callers never see null; there is no setter, so
		// entries are added by changing the returned live list.
		public List<TransdocType> getTransdoc() {
			if (transdoc == null) {
				transdoc = new ArrayList<>();
			}
			return this.transdoc;
		}
	}
}
