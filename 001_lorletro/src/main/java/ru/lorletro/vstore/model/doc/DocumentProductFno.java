/*
 * Holds one product line from the FNO source as a serializable bean that JAXB maps to XML through
 * its fields, under the XML type name DocumentProductFno. The fields marked XmlTransient are the
 * id and both measure-unit names, and they stay out of the XML, while the others become elements.
 * Bean Validation requires tnvedCode, measureUnitCode and quantity and reports failures through
 * message keys. The copy constructor fills a new instance from another through Spring's BeanUtils,
 * and getCanExport always answers true without any backing field.
 */
package ru.lorletro.vstore.model.doc;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.springframework.beans.BeanUtils;

/**
 * FIELD access makes JAXB read and write the fields themselves, so accessors are not bound;
 * getCanExport, which has no field, therefore never appears in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentProductFno")
@Documentation("Товары из источника ФНО")
public class DocumentProductFno implements Serializable {

    /**
     * Excluded from XML, so an instance unmarshalled from XML keeps a null id until something sets
     * it.
     */
    @XmlTransient
    @Documentation("ID")
    private Long id;

    @XmlElement
    @Documentation("Номер строки")
    private Integer xmlOrder;

    @XmlElement
    @Documentation("Наименование товара")
    private String productName;

    /**
     * The braced message is a key that the validator resolves from a message bundle; this field,
     * measureUnitCode and quantity are the only ones checked for null here.
     */
    @NotNull(message = "{documentProduct.tnvedCode.notNull}")
    @XmlElement
    @Documentation("Код ТН ВЭД")
    private String tnvedCode;

    @NotNull(message = "{documentProduct.measureUnitCode.notNull}")
    @XmlElement
    @Documentation("Единица измерения")
    private String measureUnitCode;

    @NotNull(message = "{documentProduct.quantity.notNull}")
    @XmlElement
    @Documentation("Количество")
    private BigDecimal quantity;

    /**
     * price and totalPrice are stored independently; nothing in this class computes one from the
     * other or from quantity.
     */
    @XmlElement
    @Documentation("Цена за единицу товара")
    private BigDecimal price;

    @XmlElement
    @Documentation("Стоимость товаров")
    private BigDecimal totalPrice;

    @XmlElement
    @Documentation("Код валюты")
    private String currencyCode;

    @XmlElement
    @Documentation("Курс валюты")
    private BigDecimal currencyRate;

    @XmlElement
    @Documentation("Составной код ГС ВС")
    private String gsvsCode;

    /**
     * Held only in memory, together with the Kazakh name below, since XmlTransient keeps both out
     * of the XML.
     */
    @XmlTransient
    @Documentation("Ед. измерения на русском языке")
    private String measureUnitNameRu;

    @XmlTransient
    @Documentation("Ед. изм на казахском языке")
    private String measureUnitNameKz;

    @XmlElement
    @Documentation("Флаг детализации импорта")
    private Boolean hasImportDetailing;

    /**
     * Returns a constant with no field or setter, so the copy constructor has no writable property
     * to copy it into, and JAXB does not bind it.
     */
    public Boolean getCanExport() {
        return true;
    }

    public DocumentProductFno() {
    }

    /**
     * BeanUtils.copyProperties copies each property that has a getter on the source and a setter
     * here, which covers every field of this class; values pass by reference, and the String,
     * Integer, BigDecimal and Boolean types used here are immutable.
     */
    public DocumentProductFno(DocumentProductFno productFno) {
        BeanUtils.copyProperties(productFno, this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getXmlOrder() {
        return xmlOrder;
    }

    public void setXmlOrder(Integer xmlOrder) {
        this.xmlOrder = xmlOrder;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTnvedCode() {
        return tnvedCode;
    }

    public void setTnvedCode(String tnvedCode) {
        this.tnvedCode = tnvedCode;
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

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getCurrencyRate() {
        return currencyRate;
    }

    public void setCurrencyRate(BigDecimal currencyRate) {
        this.currencyRate = currencyRate;
    }

    public String getGsvsCode() {
        return gsvsCode;
    }

    public void setGsvsCode(String gsvsCode) {
        this.gsvsCode = gsvsCode;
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

    @Override
    public String toString() {
        // Leaves out totalPrice and hasImportDetailing, and prints gsvsCode without the quotes
        // used for the other strings.
        return "DocumentProductFno{" +
                "id=" + id +
                ", xmlOrder=" + xmlOrder +
                ", productName='" + productName + '\'' +
                ", tnvedCode='" + tnvedCode + '\'' +
                ", measureUnitCode='" + measureUnitCode + '\'' +
                ", quantity=" + quantity +
                ", price=" + price +
                ", currencyCode='" + currencyCode + '\'' +
                ", currencyRate=" + currencyRate +
                ", gsvsCode=" + gsvsCode +
                ", measureUnitNameRu='" + measureUnitNameRu + '\'' +
                ", measureUnitNameKz='" + measureUnitNameKz + '\'' +
                '}';
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Boolean getHasImportDetailing() {
        return hasImportDetailing;
    }

    public void setHasImportDetailing(Boolean hasImportDetailing) {
        this.hasImportDetailing = hasImportDetailing;
    }
}
