/*
 * One product line of SntV1FromDtV1, filled by Jackson and serializable along with its parent. All
 * fields are plain values with matching accessors and no checks or conversions.
 */
package ru.lorletro.esf.model.snt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Unknown JSON properties are skipped, so extra input fields do not break reading a product line.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SntV1FromDtV1Product implements Serializable {

    private String productName;
    private String tnvedCode;
    private String measureUnitCode;
    /**
     * BigDecimal keeps decimal quantities exact, with no binary rounding. The value stays null
     * when absent, so arithmetic on it needs a null check.
     */
    private BigDecimal quantity;
    /**
     * This field is also exact and nullable. Any sums built from it should stay in BigDecimal to
     * avoid rounding.
     */
    private BigDecimal customsCost;
    private String number;
    /**
     * The row number is kept as text, so it compares and sorts as text: "10" orders before "9".
     */
    private String rowNum;
    private String serialNumber;
    /**
     * This field stays a single String, taken as given, with no splitting or checking.
     */
    private String exciseSerieses;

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

    public BigDecimal getCustomsCost() {
        return customsCost;
    }

    public void setCustomsCost(BigDecimal customsCost) {
        this.customsCost = customsCost;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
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
}
