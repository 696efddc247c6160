package ru.lorletro.vstore.model.web.store;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Поступление товара в остатки.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BalanceIncome")
@Documentation("Поступление товара в Остатки")
public class BalanceIncome {

	/**
	 * With field access JAXB binds this field directly, not through the getter. required only
	 * marks the element as mandatory in the generated schema; the constructor and setter still
	 * accept null.
	 */
	@XmlElement(required = true)
	@Documentation("Идентификатор Остатка")
	protected Long balanceId;

	/**
	 * Optional element, so it may stay null after unmarshalling.
	 */
	@XmlElement(required = false)
	@Documentation("Сквозной идентификатор товара в пределах НП")
	protected Long productId;

	/**
	 * Both receipt document elements are kept as plain strings, so the position number is not
	 * checked to be numeric.
	 */
	@XmlElement(required = true)
	@Documentation("Регистрационный номер приходного документа")
	private String receiptDocNumber;

	@XmlElement(required = true)
	@Documentation("Номер товарной позиции в приходном документе")
	private String productNumberInReceiptDoc;

	/**
	 * JAXB uses this no-argument constructor to create the object before filling its fields on
	 * unmarshalling.
	 */
	public BalanceIncome() {
	}

	/**
	 * Конструктор для создания Поступления товара в остатки.
	 * 
	 * @param balanceId идентификатор остатка
	 * @param productId сквозной идентификатор товара в пределах НП
	 * @param receiptDocNumber регистрационный номер приходного документа
	 * @param productNumberInReceiptDoc номер товарной позиции в приходном документе
	 */
	public BalanceIncome(
			final Long balanceId,
			final Long productId,
			final String receiptDocNumber,
			final String productNumberInReceiptDoc) {

		// Values are stored as passed, with no null or format checks, including for the required
		// elements.
		this.balanceId = balanceId;
		this.productId = productId;
		this.receiptDocNumber = receiptDocNumber;
		this.productNumberInReceiptDoc = productNumberInReceiptDoc;
	}

	/**
	 * Возвращает идентификатор Остатка
	 * 
	 * @return идентификатор Остатка
	 */
	public Long getBalanceId() {
		return balanceId;
	}

	/**
	 * Устанавливает идентификатор Остатка
	 * 
	 * @param balanceId идентификатор Остатка
	 */
	public void setBalanceId(final Long balanceId) {
		this.balanceId = balanceId;
	}

	/**
	 * Возвращает сквозной идентификатор товара в пределах НП
	 * 
	 * @return сквозной идентификатор товара в пределах НП
	 */
	public Long getProductId() {
		return productId;
	}

	/**
	 * Устанавливает сквозной идентификатор товара в пределах НП
	 * 
	 * @param productId сквозной идентификатор товара в пределах НП
	 */
	public void setProductId(final Long productId) {
		this.productId = productId;
	}

	/**
	 * Возвращает регистрационный номер приходного документа
	 *
	 * @return регистрационный номер приходного документа
	 */
	public String getReceiptDocNumber() {
		return receiptDocNumber;
	}

	/**
	 * Устанавливает регистрационный номер приходного документа
	 *
	 * @param receiptDocNumber регистрационный номер приходного документа
	 */
	public void setReceiptDocNumber(final String receiptDocNumber) {
		this.receiptDocNumber = receiptDocNumber;
	}

	/**
	 * Возвращает номер товарной позиции в приходном документе
	 *
	 * @return номер товарной позиции в приходном документе
	 */
	public String getProductNumberInReceiptDoc() {
		return productNumberInReceiptDoc;
	}

	/**
	 * Устанавливает номер товарной позиции в приходном документе
	 *
	 * @param productNumberInReceiptDoc номер товарной позиции в приходном документе
	 */
	public void setProductNumberInReceiptDoc(final String productNumberInReceiptDoc) {
		this.productNumberInReceiptDoc = productNumberInReceiptDoc;
	}
}
