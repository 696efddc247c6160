/*
 * Models the ethanol block of an SNT as a JAXB bean extending SntBaseProductSetV1, holding an
 * operation code and a list of ethanol product lines. The operation code drives the predicates
 * isBaikonurShipping, isMedicalNeeds and isTechnicalNeeds by string comparison with the constants
 * below. isExciseProducts is fixed to true, and initIdx fixes the section index at 2.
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
 * <p>(G2) Данные по этиловому спирту</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntEthanolProductSet")
@Documentation("Данные по этиловому спирту (G2)")
public class SntEthanolProductSetV1 extends SntBaseProductSetV1 {

    /**
     * These constants are static and XmlTransient, so they never appear in XML; code "1" passes
     * the operationCode pattern but has no constant and turns on none of the predicates.
     */
    @XmlTransient
    public final static String OPERATION_CODE_MEDICAL_NEEDS = "2"; //медицинские нужды

    @XmlTransient
    public final static String OPERATION_CODE_TECHNICAL_NEEDS = "3"; //технические нужды

    @XmlTransient
    public final static String OPERATION_CODE_BAIKONUR_SHIPPING_ETHANOL = "15"; //доставка в Байконур

    @XmlTransient
    public final static String OPERATION_CODE_FINAL_END_USER = "22"; //конечный потребитель

    /**
     * Код операции (G2 57)
     */
    @Pattern(regexp = "1|2|3|15|22", message = "{sntEthanolProductSetV1.operationCode.pattern}")
    @RequiredString(required = true, minLen = 1, maxLen = 2, fieldPath = "sntEthanolProductSetV1.operationCode", groups = SntValidationGroups.ReturnedSnt.class)
    @XmlElement(required = false)
    @Documentation("Код операции (G2 57)")
    private String operationCode;

    /**
     * Этиловый спирт (G2)
     */
    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @ImmutableForReturnedSnt
    @Documentation("Этиловый спирт (G2)")
    private List<SntEthanolProductV1> products;

    /**
     * RequiredString applies only in the ReturnedSnt group, and Bean Validation treats a null
     * value as satisfying Pattern, so outside that group a null code passes; a non-null code must
     * match 1, 2, 3, 15 or 22 in full, so "150" fails.
     */
    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    @Override
    void initIdx() {
        setIdx(2);
    }

    @Override
    public List<SntEthanolProductV1> getProducts() {
        return products;
    }

    public void setProducts(List<SntEthanolProductV1> products) {
        this.products = products;
    }

    @Override
    public boolean isBaikonurShipping() {
        // The constant is the receiver of equals, so a null operation code yields false instead of
        // throwing; "15" gives true here and false in the medical and technical predicates.
        return OPERATION_CODE_BAIKONUR_SHIPPING_ETHANOL.equals(getOperationCode());
    }

    @Override
    public boolean isMedicalNeeds() {
        return OPERATION_CODE_MEDICAL_NEEDS.equals(getOperationCode());
    }

    @Override
    public boolean isTechnicalNeeds() {
        return OPERATION_CODE_TECHNICAL_NEEDS.equals(getOperationCode());
    }

    @Override
    public boolean isExciseProducts() {
        // Fixed for every instance, independent of the operation code or products.
        return true;
    }

}
