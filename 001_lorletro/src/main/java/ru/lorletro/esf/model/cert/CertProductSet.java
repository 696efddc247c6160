/*
 * Wraps the product lines of a certificate as one repeated XML element, bound by field.
 */
package ru.lorletro.esf.model.cert;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CertProductSet", propOrder = {
        "products"})
@Documentation("Позиции сертификата")
public class CertProductSet {

    @XmlElement(required = true)
    @Documentation("Сведения о товарах")
    protected List<CertProduct> products;

    // Creates an empty list on first access, including after setProducts(null), and returns the
    // stored list itself, so callers can add items straight through it.
    public List<CertProduct> getProducts() {
        if (products == null) {
            products = new ArrayList<CertProduct>();
        }
        return this.products;
    }

    public void setProducts(List<CertProduct> products) {
        this.products = products;
    }

}
