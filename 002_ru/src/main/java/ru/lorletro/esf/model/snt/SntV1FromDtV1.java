/*
 * Holds seller, customer, currency and product-line values read from JSON by Jackson, and it can
 * be stored through Java serialization. It has no logic: each getter returns whatever its setter
 * last stored.
 */
package ru.lorletro.esf.model.snt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * Properties in the input that have no matching field are ignored instead of making
 * deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SntV1FromDtV1 implements Serializable {

    private String sellerName;
    private String sellerLegalAddress;
    private String sellerCountryCode;
    private String customerTin;
    private String contractCurrencyCode;
    /**
     * This field has no default, so it stays null when the input lacks the property, and callers
     * must check before iterating. The setter keeps the given list reference. For Java
     * serialization to succeed, that list must itself be serializable.
     */
    private List<SntV1FromDtV1Product> productList;

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerLegalAddress() {
        return sellerLegalAddress;
    }

    public void setSellerLegalAddress(String sellerLegalAddress) {
        this.sellerLegalAddress = sellerLegalAddress;
    }

    public String getSellerCountryCode() {
        return sellerCountryCode;
    }

    public void setSellerCountryCode(String sellerCountryCode) {
        this.sellerCountryCode = sellerCountryCode;
    }

    public String getCustomerTin() {
        return customerTin;
    }

    public void setCustomerTin(String customerTin) {
        this.customerTin = customerTin;
    }

    public String getContractCurrencyCode() {
        return contractCurrencyCode;
    }

    public void setContractCurrencyCode(String contractCurrencyCode) {
        this.contractCurrencyCode = contractCurrencyCode;
    }

    public List<SntV1FromDtV1Product> getProductList() {
        return productList;
    }

    public void setProductList(List<SntV1FromDtV1Product> productList) {
        this.productList = productList;
    }
}
