package ru.lorletro.vstore.model.web.store;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Состояние остатков после изменения.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BalanceUpdate")
@Documentation("Изменения Остатков")
public class BalanceUpdate extends Balance {

	/**
	 * Required in the schema. The Date is stored and returned by reference, so changing the
	 * instance returned by the getter also changes this object.
	 */
	@XmlElement(required = true)
	@Documentation("Дата и время изменения")
	private Date updateDate;

	/**
	 * Optional, like productNumberInMovementDoc. Nothing here forces the two to be set together.
	 */
	@XmlElement(required = false)
	@Documentation("№ документа-основания для движения товара")
	private String movementDoc;

	@XmlElement(required = false)
	@Documentation("Номер товарной позиции в документе-основании для движения товара")
	private String productNumberInMovementDoc;


	/**
	 * JAXB uses this no-argument constructor on unmarshalling. It sets none of the fields declared
	 * in this class.
	 */
	public BalanceUpdate() {
		super();
	}

	/**
	 * Конструктор для создания Состояния остатков после изменения.
	 *
	 * @param balanceId идентификатор остатка
	 * @param tin ИНН пользователя
	 * @param taxpayerStoreId идентификатор торговой точки
	 * @param projectCode код проекта
	 * @param name наименование товара
	 * @param kpvedCode код классификации продукции по видам экономической деятельности (КПВЭД)
	 * @param tnvedCode код единой Товарной Номенклатуры ВЭД (ЕТН ВЭД) (10 знаков длины)
	 * @param gtinCode глобальный номер торговой позиции - Global Trade Item Number (GTIN) = информация из штрих-кода
	 * @param productId сквозной идентификатор товара в пределах НП
	 * @param measureUnitCode код единицы измерения товара в УСС
	 * @param unitPrice цена за единицу измерения товара
	 * @param manufactureOrImportDocNumber регистрационный номер документа о производстве или ввозе товаров на таможенную территорию НП
	 * @param productNumberInImportDoc номер товарной позиции в документе о производстве или ввозе товара на таможенную территорию НП
	 * @param productNameInImportDoc наименование товара в документе о производстве или ввозе товара на таможенную территорию НП
	 * @param physicalLabel физическая метка товара
	 * @param canExport признак экспорта
	 * @param quantity количество товара
	 * @param updateDate дата и время изменения
	 * @param movementDoc № документа-основания для движения товара
	 * @param productNumberInMovementDoc номер товарной позиции в документе-основании для движения товара
	 * @param pinCode PIN-код
	 * @param spiritPercent процент спирта
	 */
	public BalanceUpdate(
			final Long balanceId,
			final String tin,
			final Long taxpayerStoreId,
			final Long projectCode,
			final String name,
			final String kpvedCode,
			final String tnvedCode,
			final String gtinCode,
			final Long productId,
			final String measureUnitCode,
			final BigDecimal unitPrice,
			final String manufactureOrImportDocNumber,
			final String productNumberInImportDoc,
			final String productNameInImportDoc,
			final String physicalLabel,
			final Boolean canExport,
			final BigDecimal quantity,
			final Date updateDate,
			final String movementDoc,
			final String productNumberInMovementDoc,
			final String pinCode,
			final BigDecimal spiritPercent) {

		// Fields declared in Balance are assigned directly, so they must stay visible to this
		// subclass. Renaming or hiding them there breaks this constructor. No argument is checked
		// or copied.
		this.balanceId = balanceId;
		this.tin = tin;
		this.taxpayerStoreId = taxpayerStoreId;
		this.projectCode = projectCode;
		this.name = name;
		this.kpvedCode = kpvedCode;
		this.tnvedCode = tnvedCode;
		this.gtinCode = gtinCode;
		this.productId = productId;
		this.measureUnitCode = measureUnitCode;
		this.unitPrice = unitPrice;
		this.manufactureOrImportDocNumber = manufactureOrImportDocNumber;
		this.productNumberInImportDoc = productNumberInImportDoc;
		this.productNameInImportDoc = productNameInImportDoc;
		this.physicalLabel = physicalLabel;
		this.canExport = canExport;
		this.quantity = quantity;
		this.updateDate = updateDate;
		this.movementDoc = movementDoc;
		this.productNumberInMovementDoc = productNumberInMovementDoc;
		this.pinCode = pinCode;
		this.spiritPercent = spiritPercent;
	}

	/**
	 * Возвращает Дата и время изменения.
	 *
	 * @return дата и время изменения.
	 */
	public Date getUpdateDate() {
		return updateDate;
	}

	/**
	 * Устанавливает дату и время изменения.
	 *
	 * @param updateDate дата и время изменения.
	 */
	public void setUpdateDate(final Date updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * Возвращает номер документа-основания для движения товара
	 *
	 * @return номер документа-основания для движения товара
	 */
	public String getMovementDoc() {
		return movementDoc;
	}

	/**
	 * Устанавливает номер документа-основания для движения товара
	 *
	 * @param movementDoc номер документа-основания для движения товара
	 */
	public void setMovementDoc(final String movementDoc) {
		this.movementDoc = movementDoc;
	}

	/**
	 * Возвращает номер товарной позиции в документе-основании для движения товара
	 *
	 * @return номер товарной позиции в документе-основании для движения товара
	 */
	public String getProductNumberInMovementDoc() {
		return productNumberInMovementDoc;
	}

	/**
	 * Устанавливает номер товарной позиции в документе-основании для движения товара
	 *
	 * @param productNumberInMovementDoc номер товарной позиции в документе-основании для движения товара
	 */
	public void setProductNumberInMovementDoc(final String productNumberInMovementDoc) {
		this.productNumberInMovementDoc = productNumberInMovementDoc;
	}
}
