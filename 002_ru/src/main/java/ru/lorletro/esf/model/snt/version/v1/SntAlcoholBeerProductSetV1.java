/*
 * Groups beer and beer-drink product lines (section G 4) under one operation code for XML binding
 * and Bean Validation. JAXB reads and writes the fields directly, the operationCode checks that
 * run depend on the active SntValidationGroups group, and @Valid passes validation down into each
 * listed product.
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
 * Пиво и пивные напитки (G 4)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntAlcoholBeerProductSet")
@Documentation(value = "Пиво и пивные напитки (G 4)")
public class SntAlcoholBeerProductSetV1 extends SntBaseProductSetV1 {

    /**
     * Код операции: отгрузка на Байконур (пиво и пивные напитки).
     */
    public static final String OPERATION_CODE_BAIKONUR_SHIPPING_BEER = "15";

    /**
     * The Pattern must match the whole value, so only 5 to 11, 15 and 48 pass, while "05" or "12"
     * fail. A null value passes Pattern, so a code is demanded only in the ReturnedSnt group
     * through RequiredString, whose maxLen 2 fits the longest allowed code.
     */
    @Pattern(regexp = "5|6|7|8|9|10|11|15|48", message = "{sntAlcoholBeerProductSetV1.operationCode.pattern}",
            groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class, SntValidationGroups.ReturnedSnt.class})
    @RequiredString(required = true, minLen = 1, maxLen = 2, fieldPath = "sntAlcoholBeerProductSetV1.operationCode",
            groups = SntValidationGroups.ReturnedSnt.class)
    @XmlElement(required = false)
    @Documentation(value = "Код операции (62)")
    private String operationCode;

    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @Documentation(value = "Пиво и пивные напитки (G 4)")
    private List<SntAlcoholBeerProductV1> products;

    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    /**
     * Sets index 4, the same number as in this class's G 4 label.
     */
    @Override
    void initIdx() {
        setIdx(4);
    }

    /**
     * Returns the held list itself, which is null until it is set or unmarshalled.
     */
    @Override
    public List<SntAlcoholBeerProductV1> getProducts() {
        return products;
    }

    public void setProducts(List<SntAlcoholBeerProductV1> products) {
        this.products = products;
    }
}
