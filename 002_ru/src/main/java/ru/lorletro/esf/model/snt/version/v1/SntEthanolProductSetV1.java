/*
 * Groups ethanol product lines under one operation code. initIdx fixes the set's index at 2, and
 * the overridden getProducts exposes the typed product list to the base class.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.snt.SntValidationGroups;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntEthanolProductSet")
@Documentation("Данные по этиловому спирту (G 2")
public class SntEthanolProductSetV1 extends SntBaseProductSetV1 {

	/**
	 * Gives operation codes 15 and 22 names so other code can compare against them, and both are
	 * also in the allowed pattern below.
	 */
	public static final String OPERATION_CODE_BAIKONUR_SHIPPING_ETHANOL = "15";

	public static final String OPERATION_CODE_FINAL_END_USER = "22";

	@Pattern(regexp = "1|2|3|15|22", message = "{sntEthanolProductSetV1.operationCode.pattern}")
	@RequiredString(required = true, minLen = 1, maxLen = 2,
			fieldPath = "sntEthanolProductSetV1.operationCode", groups = SntValidationGroups.ReturnedSnt.class)
	@XmlElement(required = false)
	@Documentation("Код операции (59)")
	private String operationCode;

	@Valid
	@XmlElementWrapper(name = "products")
	@XmlElement(name = "product", required = true)
	@Documentation("Этиловый спирт (G 2)")
	private List<SntEthanolProductV1> products;

	public String getOperationCode() {
		return operationCode;
	}

	public void setOperationCode(String operationCode) {
		this.operationCode = operationCode;
	}

	/**
	 * Sets this set's index to 2, which matches the G 2 section number in the documentation.
	 */
	@Override
	void initIdx() {
		setIdx(2);
	}

	@Override
	public List<SntEthanolProductV1> getProducts() {
		return products;
	}

	public void setProducts(List<SntEthanolProductV1> products) {
		this.products = products;
	}
}
