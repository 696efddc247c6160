/*
 * Holds the wine-material items of a document, serialised as products/product. It exposes them to
 * the base product set through getProducts. initIdx gives the set index 3, which matches its G 3
 * section, and @Valid makes set validation check each item's own constraints.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntWineMaterialProductSet")
@Documentation("Данные по виноматериалу (G 3")
public class SntWineMaterialProductSetV1 extends SntBaseProductSetV1 {

    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @Documentation("Виноматериал (G 3)")
    private List<SntWineMaterialProductV1> products;

    /**
     * Assigns index 3 through the base setter, unlike the tobacco set, which uses 9.
     */
    @Override
    void initIdx() {
        super.setIdx(3);
    }

    @Override
    public List<SntWineMaterialProductV1> getProducts() {
        return this.products;
    }

    public void setProducts(List<SntWineMaterialProductV1> products) {
        this.products = products;
    }
}
