/*
 * Groups tobacco items with digital marking under one identification-tool type and exposes them to
 * the base product set. The XML binder fills the fields directly, and the list is wrapped as
 * products/product. @Valid makes validation of the set also check every item's own constraints.
 * initIdx gives this set the index 9, which matches its G 9 section.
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

import ru.lorletro.core.validation.common.RequiredString;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntTobaccoWithDigitalMarkSet")
@Documentation("Данные по табачной продукции (цифровая маркировка) (G 9)")
public class SntTobaccoWithDigitalMarkSetV1 extends SntBaseProductSetV1 {

    /**
     * Required, with a length of 1 to 20 characters.
     */
    @RequiredString(required = true,  minLen = 1, maxLen = 20, fieldPath = "sntTobaccoWithDigitalMarkSet.identificationToolType")
    @XmlElement(required = true)
    @Documentation("Тип средства идентификации (80)")
    private String identificationToolType;

    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @Documentation("Данные по табачным изделиям (цифровая маркировка) (G 9)")
    private List<SntTobaccoWithDigitalMarkProductV1> products;

    @Override
    public List<SntTobaccoWithDigitalMarkProductV1> getProducts() {
        return this.products;
    }

    /**
     * This package-private hook assigns index 9, the G 9 section number, through the base setter.
     */
    @Override
    void initIdx() {
        super.setIdx(9);
    }

    public void setProducts(List<SntTobaccoWithDigitalMarkProductV1> products) {
        this.products = products;
    }

    public String getIdentificationToolType() {
        return identificationToolType;
    }

    public void setIdentificationToolType(String identificationToolType) {
        this.identificationToolType = identificationToolType;
    }
}
