/*
 * Holds the general G1 product lines as the XML type SntProductSet, written as a products wrapper
 * of SntProductV1 elements, and registers product-set index 1.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntProductSet")
@Documentation("Данные по товарам (G1)")
public class SntProductSetV1 extends SntBaseProductSetV1 {
    /**
     * Valid cascades validation into each SntProductV1 line, so each line's own constraints run
     * when the set is validated.
     */
    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @ImmutableForReturnedSnt
    @Documentation("Данные по товарам (G1)")
    private List<SntProductV1> products;

    /**
     * Index 1 matches SntProductTypeV1.PRODUCT, whose path is productSet.products.
     */
    @Override
    void initIdx() {
        setIdx(1);
    }

    @Override
    public List<SntProductV1> getProducts() {
        return this.products;
    }

    public void setProducts(List<SntProductV1> products) {
        this.products = products;
    }

}
