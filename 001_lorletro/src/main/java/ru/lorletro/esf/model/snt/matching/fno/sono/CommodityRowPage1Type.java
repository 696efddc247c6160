/*
 * Binds one goods row of the first page to Java strings, using EclipseLink MOXy paths so that each
 * property is read from and written to a field element whose name attribute matches, rather than
 * to an element of that name. The binding accesses the fields directly, and every value stays as
 * raw text, with no parsing of numbers or codes.
 */
package ru.lorletro.esf.model.snt.matching.fno.sono;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityRowPage1Type", propOrder = {})
public class CommodityRowPage1Type {

	// With MOXy the XmlPath decides the XML shape. The XmlElement name and required flag only
	// describe the element for schema generation and are not enforced when reading, so an absent
	// field leaves null.
	@XmlPath("field[@name='order_n_a']/text()")
	@XmlElement(name = "order_n_a", required = true)
	protected String orderNA;
	@XmlPath("field[@name='comm_name']/text()")
	@XmlElement(name = "comm_name", required = true)
	protected String commName;
	@XmlPath("field[@name='Tnved']/text()")
	@XmlElement(name = "Tnved", required = true)
	protected String tnved;
	@XmlPath("field[@name='unit_meas_id']/text()")
	@XmlElement(name = "unit_meas_id", required = true)
	protected String unitMeasId;
	@XmlPath("field[@name='comm_count']/text()")
	@XmlElement(name = "comm_count", required = true)
	protected String commCount;

	public String getOrderNA() {
		return orderNA;
	}

	public void setOrderNA(String value) {
		this.orderNA = value;
	}

	public String getCommName() {
		return commName;
	}

	public void setCommName(String value) {
		this.commName = value;
	}

	public String getTnved() {
		return tnved;
	}

	public void setTnved(String value) {
		this.tnved = value;
	}

	public String getUnitMeasId() {
		return unitMeasId;
	}

	public void setUnitMeasId(String value) {
		this.unitMeasId = value;
	}

	public String getCommCount() {
		return commCount;
	}

	public void setCommCount(String value) {
		this.commCount = value;
	}
}
