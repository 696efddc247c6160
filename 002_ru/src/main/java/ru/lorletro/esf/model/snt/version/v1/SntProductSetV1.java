/*
 * Holds the general goods list as product set number 1, which SntProductTypeV1 maps to the
 * productSet.products path.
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

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntProductSet")
@Documentation("Данные по товарам (G 1)")
public class SntProductSetV1 extends SntBaseProductSetV1 {


    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @Documentation("Данные по товарам (G 1)")
    private List<SntProductV1> products;

    /**
     * Index 1 ties this set to the PRODUCT entry of SntProductTypeV1.
     */
    @Override
    void initIdx() {
        this.setIdx(1);
    }

    @Override
    public List<SntProductV1> getProducts() {
        return products;
    }
}
