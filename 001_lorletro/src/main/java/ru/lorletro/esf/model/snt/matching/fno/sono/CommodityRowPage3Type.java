/*
 * Binds the third-page row of a goods entry, holding the excise and NDS bases, percentages, priv
 * values and sums. Each property is matched to a field element by its name attribute through a
 * MOXy path. Every value is kept as raw text, so any arithmetic or rounding is left to callers.
 */
package ru.lorletro.esf.model.snt.matching.fno.sono;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityRowPage3Type", propOrder = {})
public class CommodityRowPage3Type {

	// The same order_n_a mapping appears in the first and second page row types, so all three row
	// shapes carry this value under one field name.
	@XmlPath("field[@name='order_n_a']/text()")
	@XmlElement(name = "order_n_a", required = true)
	protected String orderNA;
	@XmlPath("field[@name='excise_base']/text()")
	@XmlElement(name = "excise_base", required = true)
	protected String exciseBase;
	@XmlPath("field[@name='nds_base']/text()")
	@XmlElement(name = "nds_base", required = true)
	protected String ndsBase;
	@XmlPath("field[@name='excise_perc_st']/text()")
	@XmlElement(name = "excise_perc_st", required = true)
	protected String excisePercSt;
	// excise_perc_ad is the only property in this type without the required flag. Since required
	// is not enforced on reading, it stays null when its field element is absent, as does any
	// other absent field.
	@XmlPath("field[@name='excise_perc_ad']/text()")
	@XmlElement(name = "excise_perc_ad")
	protected String excisePercAd;
	@XmlPath("field[@name='excise_priv']/text()")
	@XmlElement(name = "excise_priv", required = true)
	protected String excisePriv;
	@XmlPath("field[@name='nds_perc']/text()")
	@XmlElement(name = "nds_perc", required = true)
	protected String ndsPerc;
	@XmlPath("field[@name='nds_priv']/text()")
	@XmlElement(name = "nds_priv", required = true)
	protected String ndsPriv;
	// Sums are stored as given in the input and are never recomputed from the bases and
	// percentages held in the same object.
	@XmlPath("field[@name='excise_sum']/text()")
	@XmlElement(name = "excise_sum", required = true)
	protected String exciseSum;
	@XmlPath("field[@name='nds_sum']/text()")
	@XmlElement(name = "nds_sum", required = true)
	protected String ndsSum;

	public String getOrderNA() {
		return orderNA;
	}

	public void setOrderNA(String value) {
		this.orderNA = value;
	}

	public String getExciseBase() {
		return exciseBase;
	}

	public void setExciseBase(String value) {
		this.exciseBase = value;
	}

	public String getNdsBase() {
		return ndsBase;
	}

	public void setNdsBase(String value) {
		this.ndsBase = value;
	}

	public String getExcisePercSt() {
		return excisePercSt;
	}

	public void setExcisePercSt(String value) {
		this.excisePercSt = value;
	}

	public String getExcisePercAd() {
		return excisePercAd;
	}

	public void setExcisePercAd(String value) {
		this.excisePercAd = value;
	}

	public String getExcisePriv() {
		return excisePriv;
	}

	public void setExcisePriv(String value) {
		this.excisePriv = value;
	}

	public String getNdsPerc() {
		return ndsPerc;
	}

	public void setNdsPerc(String value) {
		this.ndsPerc = value;
	}

	public String getNdsPriv() {
		return ndsPriv;
	}

	public void setNdsPriv(String value) {
		this.ndsPriv = value;
	}

	public String getExciseSum() {
		return exciseSum;
	}

	public void setExciseSum(String value) {
		this.exciseSum = value;
	}

	public String getNdsSum() {
		return ndsSum;
	}

	public void setNdsSum(String value) {
		this.ndsSum = value;
	}
}
