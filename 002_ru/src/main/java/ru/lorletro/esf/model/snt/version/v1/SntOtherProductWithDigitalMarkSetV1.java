/*
 * Wraps the list of other digitally marked goods as product set number 10, the index that
 * SntProductTypeV1 maps to the otherProductWithDigitalMarkSet.products path.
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
@XmlType(name = "SntOtherProductWithDigitalMarkSet")
@Documentation("Раздел G10. Данные по другим товарам (цифровая маркировка)")
public class SntOtherProductWithDigitalMarkSetV1 extends SntBaseProductSetV1 {

    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "products", required = true)
    @Documentation("Данные по табачным изделиям (G 10)")
    private List<SntOtherProductWithDigitalMarkV1> products;

    @Override
    public List<SntOtherProductWithDigitalMarkV1> getProducts() {
        return products;
    }

    @Override
    void initIdx() {
        setIdx(10);
    }
}
