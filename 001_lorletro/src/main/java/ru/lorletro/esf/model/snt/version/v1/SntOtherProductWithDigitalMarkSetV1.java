/*
 * Binds the version 1 SNT product set for goods with digital marking to XML by field access, so
 * JAXB reads and writes the products list directly. The base class reaches the list through the
 * overridden getter and takes the section index from initIdx.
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
@XmlType(name = "SntOtherProductWithDigitalMarkSet")
@Documentation("Данные по товарам, подлежащим маркировке средствами идентификации(цифровая маркировка) (G9)")
public class SntOtherProductWithDigitalMarkSetV1 extends SntBaseProductSetV1 {
    /**
     * Valid makes bean validation check each product in the list; JAXB writes the list as a
     * products wrapper holding repeated product elements.
     */
    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @ImmutableForReturnedSnt
    @Documentation("Данные по товарам, подлежащим маркировке средствами идентификации(цифровая маркировка) (G9)")
    private List<SntOtherProductWithDigitalMarkV1> products;

    @Override
    public List<SntOtherProductWithDigitalMarkV1> getProducts() {
        return this.products;
    }

    @Override
    void initIdx() {
        // Index 9 matches the G9 label in this set's Documentation text.
        setIdx(9);
    }

    public void setProducts(List<SntOtherProductWithDigitalMarkV1> products) {
        // Stores the caller's list reference as given, so later changes to that list show through
        // getProducts.
        this.products = products;
    }
}
