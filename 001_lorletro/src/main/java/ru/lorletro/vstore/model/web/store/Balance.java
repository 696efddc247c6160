/*
 * Holds one balance row (identifiers, product codes, unit price, quantity and reserve) as a
 * JAXB-bound data holder whose fields are bound directly by field access, each exposed through a
 * plain getter and setter. An instance can be built with the no-argument constructor plus setters,
 * which is how JAXB fills it on unmarshalling, or with the all-fields constructor. The class
 * declares @XmlType but no @XmlRootElement, so it is marshalled as the content of an element
 * declared by an enclosing type rather than as a document root.
 */
package ru.lorletro.vstore.model.web.store;

import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Balance")
@Documentation("Остатки на Виртуальном складе")
public class Balance {

    /**
     * required = true shapes the generated schema, but JAXB does not reject a missing element on
     * unmarshalling unless schema validation is enabled, so this field can still be null.
     */
    @XmlElement(required = true)
    @Documentation("Идентификатор Остатка")
    protected Long balanceId;

    @XmlElement(required = true)
    @Documentation("ИИН/БИН НП")
    protected String tin;

    @XmlElement(required = true)
    @Documentation("Склад НП")
    protected Long taxpayerStoreId;

    /**
     * Optional elements like this one may be absent, which leaves the wrapper type null; unboxing
     * it to long at that point throws NullPointerException.
     */
    @XmlElement(required = false)
    @Documentation("Код проекта")
    protected Long projectCode;

    @XmlElement(required = true)
    @Documentation("Наименование ТРУ из учетной Системы НП")
    protected String name;

    @XmlElement(required = true)
    @Documentation("Код КПВЭД")
    protected String kpvedCode;

    @XmlElement(required = false)
    @Documentation("Код ТНВЭД ЕАЭС")
    protected String tnvedCode;

    @XmlElement(required = false)
    @Documentation("Код GTIN")
    protected String gtinCode;

    @XmlElement(required = false)
    @Documentation("Сквозной идентификатор товара в пределах НП")
    protected Long productId;

    @XmlElement(required = true)
    @Documentation("Код единицы измерения")
    protected String measureUnitCode;

    /**
     * BigDecimal keeps the price exactly as supplied, scale included. No rounding or scale is
     * applied anywhere in this class.
     */
    @XmlElement(required = true)
    @Documentation("Цена за единицу")
    protected BigDecimal unitPrice;

    @XmlElement(required = false)
    @Documentation("№ документа производства/импорта (ДТ, ФНО 328.00, CT-KZ, CT-1)")
    protected String manufactureOrImportDocNumber;

    @XmlElement(required = false)
    @Documentation("Номер товарной позиции из документа импорта (ДТ или ФНО 328.00)")
    protected String productNumberInImportDoc;

    @XmlElement(required = false)
    @Documentation("Наименование товаров в соответствии с документом импорта (ДТ или ФНО 328.00)")
    protected String productNameInImportDoc;

    @XmlElement(required = false)
    @Documentation("Физическая метка")
    protected String physicalLabel;

    @XmlElement(required = false)
    @Documentation("Пин-код")
    protected String pinCode;

    @XmlElement(required = false)
    @Documentation("Крепость (% содержания спирта)")
    protected BigDecimal spiritPercent;

    /**
     * Declared as Boolean rather than boolean, so besides true and false it is null when the
     * element is missing, even though the element is declared required.
     */
    @XmlElement(required = true)
    @Documentation("Признак экспортируемости товара: возможен экспорт")
    protected Boolean canExport;

    @XmlElement(required = true)
    @Documentation("Количество")
    protected BigDecimal quantity;

    /**
     * This is the only private field; the others are protected, so a subclass reaches this one
     * only through getReserveQuantity and setReserveQuantity.
     */
    @XmlElement(required = false)
    @Documentation("Количество товаров в резерве")
    private BigDecimal reserveQuantity;

    /**
     * JAXB instantiates the class through this constructor and then writes the fields directly.
     */
    public Balance() {
        // nothing to do
    }

    /**
     * Parameters follow the field declaration order only up to physicalLabel. After it come
     * canExport, quantity, spiritPercent, pinCode and reserveQuantity, while the fields are
     * declared as pinCode, spiritPercent, canExport, quantity and reserveQuantity. Several
     * parameters share a type (four BigDecimal, many String and Long), so a swapped argument still
     * compiles; callers must follow this parameter list, not the field list.
     */
    public Balance(Long balanceId, String tin, Long taxpayerStoreId, Long projectCode,
                   String name, String kpvedCode, String tnvedCode, String gtinCode, Long productId,
                   String measureUnitCode, BigDecimal unitPrice, String manufactureOrImportDocNumber,
                   String productNumberInImportDoc, String productNameInImportDoc, String physicalLabel,
                   Boolean canExport, BigDecimal quantity, BigDecimal spiritPercent, String pinCode,
                   BigDecimal reserveQuantity) {
        // Each argument is stored as is, with no null check, copy or rounding.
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
        this.spiritPercent = spiritPercent;
        this.pinCode = pinCode;
        this.reserveQuantity = reserveQuantity;
    }

    public Long getBalanceId() {
        return balanceId;
    }

    public void setBalanceId(Long balanceId) {
        this.balanceId = balanceId;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public Long getTaxpayerStoreId() {
        return taxpayerStoreId;
    }

    public void setTaxpayerStoreId(Long taxpayerStoreId) {
        this.taxpayerStoreId = taxpayerStoreId;
    }

    public Long getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(Long projectCode) {
        this.projectCode = projectCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKpvedCode() {
        return kpvedCode;
    }

    public void setKpvedCode(String kpvedCode) {
        this.kpvedCode = kpvedCode;
    }

    public String getTnvedCode() {
        return tnvedCode;
    }

    public void setTnvedCode(String tnvedCode) {
        this.tnvedCode = tnvedCode;
    }

    public String getGtinCode() {
        return gtinCode;
    }

    public void setGtinCode(String gtinCode) {
        this.gtinCode = gtinCode;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getMeasureUnitCode() {
        return measureUnitCode;
    }

    public void setMeasureUnitCode(String measureUnitCode) {
        this.measureUnitCode = measureUnitCode;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getManufactureOrImportDocNumber() {
        return manufactureOrImportDocNumber;
    }

    public void setManufactureOrImportDocNumber(String manufactureOrImportDocNumber) {
        this.manufactureOrImportDocNumber = manufactureOrImportDocNumber;
    }

    public String getProductNumberInImportDoc() {
        return productNumberInImportDoc;
    }

    public void setProductNumberInImportDoc(String productNumberInImportDoc) {
        this.productNumberInImportDoc = productNumberInImportDoc;
    }

    public String getProductNameInImportDoc() {
        return productNameInImportDoc;
    }

    public void setProductNameInImportDoc(String productNameInImportDoc) {
        this.productNameInImportDoc = productNameInImportDoc;
    }

    public String getPhysicalLabel() {
        return physicalLabel;
    }

    public void setPhysicalLabel(String physicalLabel) {
        this.physicalLabel = physicalLabel;
    }

    /**
     * The getter is named getCanExport rather than isCanExport because the type is Boolean, and
     * JavaBeans recognizes the is prefix only for primitive boolean. JAXB ignores this getter in
     * any case, since it binds the field.
     */
    public Boolean getCanExport() {
        return canExport;
    }

    public void setCanExport(Boolean canExport) {
        this.canExport = canExport;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Accepts any value, including null or a negative number, because this class declares no
     * constraint annotations.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public BigDecimal getSpiritPercent() {
        return spiritPercent;
    }

    public void setSpiritPercent(BigDecimal spiritPercent) {
        this.spiritPercent = spiritPercent;
    }

    public BigDecimal getReserveQuantity() {
        return reserveQuantity;
    }

    /**
     * Like every setter here, this overwrites the field without checks; nothing in this class
     * relates the reserve to quantity.
     */
    public void setReserveQuantity(BigDecimal reserveQuantity) {
        this.reserveQuantity = reserveQuantity;
    }
}
