package ru.lorletro.esf.model.snt.version.v1;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Данные по товарам, подлежащим экспортному контролю ( двойного назначения, военного назначения) (G 11)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntExportControlProductSet")
@Documentation("Данные по товарам, подлежащим экспортному контролю ( двойного назначения, военного назначения) (G 11)")
public class SntExportControlProductSetV1 extends SntBaseProductSetV1 {

    /**
     * Данные по товарам, подлежащим экспортному контролю (двойного назначения, военного назначения) (G 11)
     */
    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @Documentation("Данные по товарам, подлежащим экспортному контролю (двойного назначения, военного назначения) (G 11)")
    private List<SntExportControlProductV1> products;

    /**
     * Данные по товарам, подлежащим экспортному контролю (двойного назначения, военного назначения) (G 11)
     * @return Данные по товарам
     */
    @Override
    public List<SntExportControlProductV1> getProducts() {
        // Returns the stored list itself, or null if it was never set, so changes made by the
        // caller affect this set.
        return products;
    }

    /**
     * Данные по товарам, подлежащим экспортному контролю (двойного назначения, военного назначения) (G 11)
     * @param products Товары
     */
    public void setProducts(final List<SntExportControlProductV1> products) {
        // Keeps the caller's list without copying. In XML each item becomes a product element
        // inside a products wrapper.
        this.products = products;
    }

    /**
     * Установить индекс раздела (G 11)
     */
    @Override
    void initIdx() {
        // 11 is the section number from the G 11 label this class carries.
        setIdx(11);
    }
}
