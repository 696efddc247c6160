/*
 * Carries two optional integer codes from the reference section, one for the sending side and one
 * for the receiving side. JAXB binds both directly from the fields, and a validator checks each by
 * digit count.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.NumberCheck;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntDirectoryInfo")
@Documentation("Справочные сведения (O)")
public class SntDirectoryInfoV1 implements Serializable {

	/**
	 * Null is allowed and the XML element may be absent. A present value is held to four to six
	 * digits, so 1234 and 123456 fit and 123 does not.
	 */
	@NumberCheck(nullable = true, minDigitCount = 4, maxDigitCount = 6,
        fieldPath = "sntDirectoryInfo.sellerKogd")
	@XmlElement(required = false)
	@Documentation("Код ОГД по месту нахождения (жительства) поставщика\\отправителя (92)")
    private Integer sellerKogd;

	/**
	 * Follows the same rule as the seller code but is reported under its own field path.
	 */
	@NumberCheck(nullable = true, minDigitCount = 4, maxDigitCount = 6,
        fieldPath = "sntDirectoryInfo.customerKogd")
	@XmlElement(required = false)
	@Documentation("Код ОГД по месту нахождения (жительства) получателя (93)")
    private Integer customerKogd;

	public Integer getSellerKogd() {
		return sellerKogd;
	}

	public void setSellerKogd(Integer sellerKogd) {
		this.sellerKogd = sellerKogd;
	}

	public Integer getCustomerKogd() {
		return customerKogd;
	}

	public void setCustomerKogd(Integer customerKogd) {
		this.customerKogd = customerKogd;
	}
}
