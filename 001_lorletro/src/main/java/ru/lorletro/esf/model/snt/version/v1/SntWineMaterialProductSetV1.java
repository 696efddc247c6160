/*
 * Holds wine material product lines of section G3 for the base set type, bound to XML as a
 * products wrapper around product elements. @Valid cascades validation into each line.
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
@XmlType(name = "SntWineMaterialProductSet")
@Documentation("Данные по виноматериалу (G3)")
public class SntWineMaterialProductSetV1 extends SntBaseProductSetV1 {

    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @ImmutableForReturnedSnt
    @Documentation("Виноматериал (G3)")
    private List<SntWineMaterialProductV1> products;

    /**
     * Sets idx to 3, matching the G3 label in the documentation.
     */
    @Override
    void initIdx() {
        this.setIdx(3);
    }

    @Override
    public List<SntWineMaterialProductV1> getProducts() {
        return products;
    }

    public void setProducts(List<SntWineMaterialProductV1> products) {
        this.products = products;
    }

    /**
     * Returns true regardless of the list's contents.
     */
    @Override
    public boolean isExciseProducts() {
        return true;
    }
}
