/*
 * Groups a document's alcohol items other than beer (G5) under one operation code and binds them
 * to XML as a products wrapper of product elements. The code is checked against the same value
 * list as the beer set, and @Valid carries validation into every item. The set reports Baikonur
 * shipping for code 15 and excise goods in every case.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.snt.SntValidationGroups;
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

/**
 * Алкогольная продукция (кроме пива и пивного напитка) (G5)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntAlcoholExceptBeerProductSet")
@Documentation("Алкогольная продукция (кроме пива и пивного напитка) (G5)")
public class SntAlcoholExceptBeerProductSetV1 extends SntBaseProductSetV1 {

    @XmlTransient
    public static final String OPERATION_CODE_BAIKONUR_SHIPPING_EXCEPT_BEER = "15";

    @XmlTransient
    public static final String OPERATION_CODE_FINAL_END_USER = "48";

    @Pattern(regexp = "5|6|7|8|9|10|11|15|48",
            groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class, SntValidationGroups.ReturnedSnt.class},
            message = "{sntAlcoholExceptBeerProductSetV1.operationCode.pattern}")
    @RequiredString(required = true, minLen = 1, maxLen = 2, fieldPath = "sntAlcoholExceptBeerProductSetV1.operationCode",
            groups = ru.lorletro.esf.model.snt.SntValidationGroups.ReturnedSnt.class)
    @XmlElement(required = false)
    @Documentation("Код операции (G5 62)")
    private String operationCode;

    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @ImmutableForReturnedSnt
    @Documentation("Алкогольная продукция (кроме пива и пивного напитка) (G5)")
    private List<SntAlcoholExceptBeerProductV1> products;


    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    /**
     * Passes 5, matching the G5 label and differing from the 4 of the beer set.
     */
    @Override
    void initIdx() {
        setIdx(5);
    }

    @Override
    public List<SntAlcoholExceptBeerProductV1> getProducts() {
        return products;
    }

    public void setProducts(List<SntAlcoholExceptBeerProductV1> products) {
        this.products = products;
    }

    /**
     * The comparison is null-safe, so a missing operation code yields false.
     */
    @Override
    public boolean isBaikonurShipping() {
        return OPERATION_CODE_BAIKONUR_SHIPPING_EXCEPT_BEER.equals(getOperationCode());
    }

    /**
     * Fixed at true, independent of the operation code or the items.
     */
    @Override
    public boolean isExciseProducts() {
        return true;
    }

}
