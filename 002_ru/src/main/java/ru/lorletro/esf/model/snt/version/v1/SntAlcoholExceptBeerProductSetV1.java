/*
 * Groups alcohol product lines other than beer (section G 5) under one operation code for XML
 * binding and Bean Validation. JAXB fills the fields directly, the operationCode checks that run
 * depend on the active SntValidationGroups group, and @Valid cascades validation into each product
 * line.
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
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.snt.SntValidationGroups;

/**
 * Алкогольная продукция (кроме пива и пивного напитка) (G 5)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntAlcoholExceptBeerProductSet")
@Documentation(value = "Алкогольная продукция (кроме пива и пивного напитка) (G 5)")
public class SntAlcoholExceptBeerProductSetV1 extends SntBaseProductSetV1 {

    /**
     * Код операции: отгрузка на Байконур (алкогольная продукция, кроме пива).
     */
    public static final String OPERATION_CODE_BAIKONUR_SHIPPING_EXCEPT_BEER = "15";

    /**
     * This is the same whole-value Pattern as in the beer set: 5 to 11, 15 and 48 pass, and "5 "
     * or "49" fail. Null passes Pattern, so only the ReturnedSnt group makes the code required,
     * via RequiredString with maxLen 2.
     */
    @Pattern(regexp = "5|6|7|8|9|10|11|15|48", message = "{sntAlcoholExceptBeerProductSetV1.operationCode.pattern}",
            groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class, SntValidationGroups.ReturnedSnt.class})
    @RequiredString(required = true, minLen = 1, maxLen = 2, fieldPath = "sntAlcoholExceptBeerProductSetV1.operationCode",
            groups = SntValidationGroups.ReturnedSnt.class)
    @XmlElement(required = false)
    @Documentation(value = "Код операции (64)")
    private String operationCode;

    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @Documentation(value = "Алкогольная продукция (кроме пива и пивного напитка) (G 5)")
    private List<SntAlcoholExceptBeerProductV1> products;

    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    /**
     * Sets index 5, matching the G 5 label, where the beer set uses 4.
     */
    @Override
    void initIdx() {
        setIdx(5);
    }

    /**
     * Returns the held list itself, which is null until it is set or unmarshalled.
     */
    @Override
    public List<SntAlcoholExceptBeerProductV1> getProducts() {
        return products;
    }

    public void setProducts(List<SntAlcoholExceptBeerProductV1> products) {
        this.products = products;
    }
}
