/*
 * Groups cargo data for road transport: cargo entries, loading and unloading operations, and a tax
 * record. Both lists are written inside the wrapper elements cargoInfos and loadingUnloadingInfos,
 * and all three fields are optional. @Valid makes bean validation descend into each list item and
 * into the tax record.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * Данные о грузе, перевозимом на автомобильном транспорте (K)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntCarCargoInfo")
@Documentation("Данные о грузе, перевозимом на автомобильном транспорте (K)")
public class SntCarCargoInfoV1 implements Serializable {

    /**
     * Сведения о грузе (K 1)
     */
    @Valid
    @XmlElementWrapper(name = "cargoInfos")
    @XmlElement(name = "cargoInfo", required = false)
    @Documentation("Сведения о грузе (K 1)")
    private List<SntCargoInfoV1> cargoInfos;

    /**
     * Погрузочно-разгрузочные операции (K 2)
     */
    @Valid
    @XmlElementWrapper(name = "loadingUnloadingInfos")
    @XmlElement(name = "loadingUnloadingInfo", required = false)
    @Documentation("Погрузочно-разгрузочные операции (K 2)")
    private List<SntLoadingUnloadingInfoV1> loadingUnloadingInfos;

    /**
     * Таксировка (K 4)
     */
    @Valid
    @XmlElement(required = false)
    @Documentation("Таксировка (K 4)")
    private SntTaxInfoV1 taxInfo;

    /**
     * Returns the stored list itself, not a copy. By JAXB wrapper rules, a null list omits the
     * cargoInfos wrapper, while an empty list writes an empty one.
     */
    public List<SntCargoInfoV1> getCargoInfos() {
        return cargoInfos;
    }

    public void setCargoInfos(List<SntCargoInfoV1> cargoInfos) {
        this.cargoInfos = cargoInfos;
    }

    /**
     * Follows the same sharing and null rules as the cargo list.
     */
    public List<SntLoadingUnloadingInfoV1> getLoadingUnloadingInfos() {
        return loadingUnloadingInfos;
    }

    public void setLoadingUnloadingInfos(List<SntLoadingUnloadingInfoV1> loadingUnloadingInfos) {
        this.loadingUnloadingInfos = loadingUnloadingInfos;
    }

    public SntTaxInfoV1 getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(SntTaxInfoV1 taxInfo) {
        this.taxInfo = taxInfo;
    }
}
