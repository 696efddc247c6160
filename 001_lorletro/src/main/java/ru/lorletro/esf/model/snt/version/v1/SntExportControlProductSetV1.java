/*
 * Maps a set of export-controlled goods to XML through JAXB field access, writing each entry as a
 * product element inside a products wrapper element. It extends the shared product-set base type,
 * supplying a typed product list and a fixed index through the overridden hooks.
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

/**
 * <p>Данные по товарам, подлежащим экспортному контролю (двойного назначения , военного назначения) (G10)</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntExportControlProductSet")
@Documentation("Данные по товарам, подлежащим экспортному контролю (двойного назначения , военного назначения) (G10)")
public class SntExportControlProductSetV1 extends SntBaseProductSetV1 {

    /**
     * Данные по товарам, подлежащим экспортному контролю (двойного назначения , военного назначения) (G10)
     */
    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @ImmutableForReturnedSnt
    @Documentation("Данные по товарам, подлежащим экспортному контролю (двойного назначения , военного назначения) (G10)")
    private List<SntExportControlProductV1> products;
    
    /**
     * Returns the field itself rather than a copy, so it is null when nothing was set or
     * unmarshalled.
     */
    @Override
    public List<SntExportControlProductV1> getProducts() {
	return products;
    }
    
    /**
     * Overrides the base hook so this set's index is always 10, stored through the inherited
     * setIdx.
     */
    @Override
    void initIdx() {
	setIdx(10);
    }
    
    /**
     * Keeps the caller's list reference as-is, so later changes to that list show through
     * getProducts.
     */
    public void setProducts(List<SntExportControlProductV1> products) {
	this.products = products;
    }
}
