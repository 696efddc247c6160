package ru.lorletro.esf.model.snt.matching.fno.sono;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * <p>
 * Java class for RowSpec05Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RowSpec05Type", propOrder = {})
public class RowSpec05Type {

	// One specification row with two field children. The date is kept as a String, so it is
	// written and read as given, with no parsing or format check.
	@XmlPath("field[@name='num_spec_05']/text()")
	@XmlElement(name = "num_spec_05", required = true)
	protected String numSpec05;
	@XmlPath("field[@name='date_spec_05']/text()")
	@XmlElement(name = "date_spec_05", required = true)
	protected String dateSpec05;

	/**
	 * Gets the value of the numSpec05 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumSpec05() {
		return numSpec05;
	}

	/**
	 * Sets the value of the numSpec05 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumSpec05(String value) {
		this.numSpec05 = value;
	}

	/**
	 * Gets the value of the dateSpec05 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateSpec05() {
		return dateSpec05;
	}

	/**
	 * Sets the value of the dateSpec05 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateSpec05(String value) {
		this.dateSpec05 = value;
	}

}
