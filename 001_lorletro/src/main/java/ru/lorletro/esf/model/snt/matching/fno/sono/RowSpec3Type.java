package ru.lorletro.esf.model.snt.matching.fno.sono;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * <p>
 * Java class for RowSpec3Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RowSpec3Type", propOrder = {})
public class RowSpec3Type {

	// One specification row with two field children. The date is held as text, so whatever format
	// the document uses is written and read back unchanged.
	@XmlPath("field[@name='num_spec_3']/text()")
	@XmlElement(name = "num_spec_3", required = true)
	protected String numSpec3;
	@XmlPath("field[@name='date_spec_3']/text()")
	@XmlElement(name = "date_spec_3", required = true)
	protected String dateSpec3;

	/**
	 * Gets the value of the numSpec3 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumSpec3() {
		return numSpec3;
	}

	/**
	 * Sets the value of the numSpec3 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumSpec3(String value) {
		this.numSpec3 = value;
	}

	/**
	 * Gets the value of the dateSpec3 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateSpec3() {
		return dateSpec3;
	}

	/**
	 * Sets the value of the dateSpec3 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateSpec3(String value) {
		this.dateSpec3 = value;
	}

}
