/*
 * Holds one goods line from the GTD source as a serializable, cloneable bean that JAXB maps
 * through its fields. Besides names, codes and quantity, it carries invoiced and customs costs,
 * excise-stamp ranges, a VIN, customs procedure codes and a set of preceding document numbers. The
 * id, status, processingDate, the measure-unit names and innerRowIndex stay out of the XML. New
 * copies come either from the copy constructor, through Spring's BeanUtils, or from clone; both
 * are shallow, so the copy shares the preceding-documents set with its source.
 * calculatePriceFromCustomsCost derives a unit price by dividing customsCost by quantity.
 */
package ru.lorletro.vstore.model.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.springframework.beans.BeanUtils;

/**
 * FIELD access binds fields directly, so canExport reaches the XML through its field rather than
 * through isCanExport.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentProductGtd")
@Documentation("Товары из источника ГТД")
public class DocumentProductGtd implements Serializable, Cloneable {

    @XmlTransient
    @Documentation("ID")
    private Long id;

    @XmlElement
    @Documentation("Номер строки")
    private String rowNum;

    @XmlElement
    @Documentation("Наименование товара")
    private String productName;

    @XmlElement
    @Documentation("Единица измерения")
    private String measureUnitCode;

    /**
     * Quantity is the only field given a Bean Validation null check here, unlike the FNO line,
     * which also requires the tnved and measure-unit codes.
     */
    @XmlElement
    @Documentation("Количество")
    @NotNull(message = "{documentProduct.quantity.notNull}")
    private BigDecimal quantity;

    @XmlElement
    @Documentation("Код ТН ВЭД")
    private String tnvedCode;

    @XmlTransient
    @Documentation("Ед. измерения на русском языке")
    private String measureUnitNameRu;

    @XmlTransient
    @Documentation("Ед. изм на казахском языке")
    private String measureUnitNameKz;

    @XmlElement
    @Documentation("Цена товара")
    private BigDecimal invoicedCost;

    @XmlElement
    @Documentation("Таможенная стоимость")
    private BigDecimal customsCost;

    /**
     * A primitive boolean, so it defaults to false and is never null, and its accessor is
     * isCanExport; the FNO line instead reports a constant true.
     */
    @XmlElement
    @Documentation("Возможен экспорт")
    private boolean canExport;

    @XmlElement
    @Documentation("Серийный номер")
    private String serialNumber;

    @XmlElement
    @Documentation("Номер серии акцизных марок")
    private String exciseSerieses;

    /**
     * The first and last stamp numbers are BigDecimal while their count is BigInteger; nothing
     * here checks that the count matches the range.
     */
    @XmlElement
    @Documentation("Первый номер диапазона номеров акцизных марок")
    private BigDecimal exciseFirstNumber;

    @XmlElement
    @Documentation("Последний номер диапазона номеров акцизных марок")
    private BigDecimal exciseLastNumber;

    @XmlElement
    @Documentation("Количество акцизных марок")
    private BigInteger exciseQuantity;

    @XmlElement
    @Documentation("Идентификационный номер (VIN)")
    private String vinid;

    /**
     * status and processingDate are kept out of the XML; Jackson writes processingDate to JSON as
     * a day.month.year string using the JsonFormat pattern, and it expects the same form when
     * reading.
     */
    @XmlTransient
    @Documentation("Статус обработки товара")
    private EQueueStatusType status;

    @XmlTransient
    @Documentation("Дата обработки товара")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    private Date processingDate;

    @XmlElement
    @Documentation("Код заявляемой таможенной процедуры")
    private String mainCustomsModeCode;

    @XmlElement
    @Documentation("Код предшествующей таможенной процедуры")
    private String precedingCustomsModeCode;

    @XmlElement
    @Documentation("Флаг детализации импорта")
    private Boolean hasImportDetailing;

    /**
     * A nullable Boolean, so callers can tell an unset value (null) apart from false.
     */
    @XmlElement
    @Documentation("ДТ, содержащий товар в количестве, равном более 1, но задекларированных как один товар")
    private Boolean splittedGoods;

    @XmlTransient
    @Documentation("Внутренний порядковый номер товарной позиции в декларации")
    private String innerRowIndex;

    /**
     * Starts as an empty HashSet, so a freshly built instance never returns null here, but the
     * setter and the copy constructor can replace it with null or with another instance's set; as
     * a set, it keeps repeated numbers only once and keeps no order.
     */
    @XmlElement
    @Documentation("Предшествующие документы. Гр. 40")
    private Set<String> precedingDocumentNumbers = new HashSet<>();

    /**
     * BeanUtils.copyProperties moves every field that has a getter and setter, by reference: the
     * copy shares the source's precedingDocumentNumbers set and processingDate, so changing either
     * through one instance changes the other.
     */
    public DocumentProductGtd(DocumentProductGtd documentProductGtd) {
        BeanUtils.copyProperties(documentProductGtd, this);
    }

    public DocumentProductGtd() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMeasureUnitCode() {
        return measureUnitCode;
    }

    public void setMeasureUnitCode(String measureUnitCode) {
        this.measureUnitCode = measureUnitCode;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getTnvedCode() {
        return tnvedCode;
    }

    public void setTnvedCode(String tnvedCode) {
        this.tnvedCode = tnvedCode;
    }

    public String getMeasureUnitNameRu() {
        return measureUnitNameRu;
    }

    public void setMeasureUnitNameRu(String measureUnitNameRu) {
        this.measureUnitNameRu = measureUnitNameRu;
    }

    public String getMeasureUnitNameKz() {
        return measureUnitNameKz;
    }

    public void setMeasureUnitNameKz(String measureUnitNameKz) {
        this.measureUnitNameKz = measureUnitNameKz;
    }

    public BigDecimal getInvoicedCost() {
        return invoicedCost;
    }

    public void setInvoicedCost(BigDecimal invoicedCost) {
        this.invoicedCost = invoicedCost;
    }

    public BigDecimal getCustomsCost() {
        return customsCost;
    }

    public void setCustomsCost(BigDecimal customsCost) {
        this.customsCost = customsCost;
    }

    public boolean isCanExport() {
        return canExport;
    }

    public void setCanExport(boolean canExport) {
        this.canExport = canExport;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getExciseSerieses() {
        return exciseSerieses;
    }

    public void setExciseSerieses(String exciseSerieses) {
        this.exciseSerieses = exciseSerieses;
    }

    public BigDecimal getExciseFirstNumber() {
        return exciseFirstNumber;
    }

    public void setExciseFirstNumber(BigDecimal exciseFirstNumber) {
        this.exciseFirstNumber = exciseFirstNumber;
    }

    public BigDecimal getExciseLastNumber() {
        return exciseLastNumber;
    }

    public void setExciseLastNumber(BigDecimal exciseLastNumber) {
        this.exciseLastNumber = exciseLastNumber;
    }

    public BigInteger getExciseQuantity() {
        return exciseQuantity;
    }

    public void setExciseQuantity(BigInteger exciseQuantity) {
        this.exciseQuantity = exciseQuantity;
    }

    public String getVinid() {
        return vinid;
    }

    public void setVinid(String vinid) {
        this.vinid = vinid;
    }

    public EQueueStatusType getStatus() {
        return status;
    }

    public void setStatus(EQueueStatusType status) {
        this.status = status;
    }

    public Date getProcessingDate() {
        return processingDate;
    }

    public void setProcessingDate(Date processingDate) {
        this.processingDate = processingDate;
    }

    public String getMainCustomsModeCode() {
        return mainCustomsModeCode;
    }

    public void setMainCustomsModeCode(String mainCustomsModeCode) {
        this.mainCustomsModeCode = mainCustomsModeCode;
    }

    public String getPrecedingCustomsModeCode() {
        return precedingCustomsModeCode;
    }

    public void setPrecedingCustomsModeCode(String precedingCustomsModeCode) {
        this.precedingCustomsModeCode = precedingCustomsModeCode;
    }

    public Boolean getHasImportDetailing() {
        return hasImportDetailing;
    }

    public void setHasImportDetailing(Boolean hasImportDetailing) {
        this.hasImportDetailing = hasImportDetailing;
    }

    public Set<String> getPrecedingDocumentNumbers() {
        return precedingDocumentNumbers;
    }

    public void setPrecedingDocumentNumbers(Set<String> precedingDocumentNumbers) {
        this.precedingDocumentNumbers = precedingDocumentNumbers;
    }

    public Boolean getSplittedGoods() {
        return splittedGoods;
    }

    public String getInnerRowIndex() {
        return innerRowIndex;
    }

    public void setInnerRowIndex(String innerRowIndex) {
        this.innerRowIndex = innerRowIndex;
    }

    public void setSplittedGoods(Boolean splittedGoods) {
        this.splittedGoods = splittedGoods;
    }

    /**
     * Object.clone gives a shallow field-by-field copy; because the class implements Cloneable,
     * the declared exception is not thrown here, and as with the copy constructor the set and the
     * Date stay shared.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Расчет цены единицы товара
     *
     * @return цена товара
     */
    public BigDecimal calculatePriceFromCustomsCost(int scale, RoundingMode roundingMode) {
        // Fallback of one, returned at scale 0 whatever scale is asked for, whenever either value
        // is missing or quantity is zero.
        BigDecimal price = BigDecimal.ONE;
        // compareTo, rather than equals, treats 0, 0.0 and 0.00 all as zero, which keeps divide
        // from throwing ArithmeticException on a zero divisor.
        if (customsCost != null && quantity != null && BigDecimal.ZERO.compareTo(quantity) != 0) {
            // For example, customsCost 100 and quantity 3 at scale 2 with HALF_UP give 33.33, and
            // 200 over 3 gives 66.67.
            price = customsCost.divide(quantity, scale, roundingMode);
        }
        return price;
    }

    /**
     * Uses two decimal places with HALF_UP, so customsCost 10 over quantity 4 gives 2.50, and 5
     * over 8 gives 0.63.
     */
    public BigDecimal calculatePriceFromCustomsCost() {
        return calculatePriceFromCustomsCost(2, RoundingMode.HALF_UP);
    }
}
