package ru.lorletro.esf.model.snt.matching.fno.sono;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlPath;

/**
 * <p>
 * Java class for Fno complex type.
 * 
 */

@XmlRootElement(name = "fno")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Fno", propOrder = { "form32800", "form32801", "form32802", "form32803", "form32804" })
public class SonoFno {

	// Forms are written in propOrder order, each as a form element carrying its name attribute.
	// Forms 328_00 to 328_02 are marked required, while 328_03 and 328_04 are optional.
	@XmlPath("form[@name='form_328_00']")
	@XmlElement(name = "form_328_00", required = true)
	protected Form32800Type form32800;
	@XmlPath("form[@name='form_328_01']")
	@XmlElement(name = "form_328_01", required = true)
	protected Form32801Type form32801;
	@XmlPath("form[@name='form_328_02']")
	@XmlElement(name = "form_328_02", required = true)
	protected Form32802Type form32802;
	@XmlPath("form[@name='form_328_03']")
	@XmlElement(name = "form_328_03")
	protected Form32803Type form32803;
	// Each list entry becomes its own form element with name="form_328_04". An empty list writes
	// none.
	@XmlPath("form[@name='form_328_04']")
	@XmlElement(name = "form_328_04")
	protected List<Form32804Type> form32804;
	@XmlAttribute(name = "code", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String code;
	// Because the field is a primitive int, the attribute is always written. A new instance, or a
	// document without the attribute, keeps the value 9.
	@XmlAttribute(name = "version", required = true)
	protected int version = 9;
	@XmlAttribute(name = "formatVersion", required = true)
	@XmlSchemaType(name = "anySimpleType")
	protected String formatVersion;
	@XmlAttribute(name = "documentId")
	@XmlSchemaType(name = "anySimpleType")
	protected String documentId;
	@XmlAttribute(name = "id")
	@XmlSchemaType(name = "anySimpleType")
	protected String id;

	// These defaults apply to new instances. Attributes present in an unmarshalled document
	// overwrite them.
	public SonoFno() {
		this.code = "328.00";
		this.formatVersion = "1";
	}

	/**
	 * Gets the value of the form32800 property.
	 * 
	 * @return possible object is {@link Form32800Type }
	 * 
	 */
	public Form32800Type getForm32800() {
		return form32800;
	}

	/**
	 * Sets the value of the form32800 property.
	 * 
	 * @param value
	 *            allowed object is {@link Form32800Type }
	 * 
	 */
	public void setForm32800(Form32800Type value) {
		this.form32800 = value;
	}

	/**
	 * Gets the value of the form32801 property.
	 * 
	 * @return possible object is {@link Form32801Type }
	 * 
	 */
	public Form32801Type getForm32801() {
		return form32801;
	}

	/**
	 * Sets the value of the form32801 property.
	 * 
	 * @param value
	 *            allowed object is {@link Form32801Type }
	 * 
	 */
	public void setForm32801(Form32801Type value) {
		this.form32801 = value;
	}

	/**
	 * Gets the value of the form32802 property.
	 * 
	 * @return possible object is {@link Form32802Type }
	 * 
	 */
	public Form32802Type getForm32802() {
		return form32802;
	}

	/**
	 * Sets the value of the form32802 property.
	 * 
	 * @param value
	 *            allowed object is {@link Form32802Type }
	 * 
	 */
	public void setForm32802(Form32802Type value) {
		this.form32802 = value;
	}

	/**
	 * Gets the value of the form32803 property.
	 * 
	 * @return possible object is {@link Form32803Type }
	 * 
	 */
	public Form32803Type getForm32803() {
		return form32803;
	}

	/**
	 * Sets the value of the form32803 property.
	 * 
	 * @param value
	 *            allowed object is {@link Form32803Type }
	 * 
	 */
	public void setForm32803(Form32803Type value) {
		this.form32803 = value;
	}

	/**
	 * Gets the value of the form32804 property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the form32804 property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getForm32804().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Form32804Type }
	 * 
	 * 
	 */
	public List<Form32804Type> getForm32804() {
		if (form32804 == null) {
			form32804 = new ArrayList<>();
		}
		return this.form32804;
	}

	/**
	 * Gets the value of the code property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCode() {
		// The fallback exists only in this getter. With FIELD access, marshalling reads the field
		// directly, so after setCode(null) the code attribute is left out even though this getter
		// returns "328.00".
		if (code == null) {
			return "328.00";
		}
		return code;
	}

	/**
	 * Sets the value of the code property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCode(String value) {
		this.code = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 */
	public void setVersion(int value) {
		this.version = value;
	}

	/**
	 * Gets the value of the formatVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormatVersion() {
		// As with getCode(), after setFormatVersion(null) the formatVersion attribute is left out
		// of the XML, although this getter still returns "1".
		if (formatVersion == null) {
			return "1";
		}
		return formatVersion;
	}

	/**
	 * Sets the value of the formatVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormatVersion(String value) {
		this.formatVersion = value;
	}

	/**
	 * Gets the value of the documentId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentId() {
		return documentId;
	}

	/**
	 * Sets the value of the documentId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentId(String value) {
		this.documentId = value;
	}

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

}
