/*
 * Groups the oil product lines of section G 6 with the set-level codes that apply to all of them:
 * operationCode, productSellerType, kogdOfSender and kogdOfRecipient. It extends
 * SntBaseProductSetV1, fixes the set's index through initIdx, and exposes its typed product list
 * through getProducts. Validation groups decide which operationCode rules apply, because a
 * returned document must leave the code null while primary and fixed documents check its format.
 * getFinalUserFlag derives its answer from operationCode alone.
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

import ru.lorletro.core.validation.common.IsNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.snt.SntValidationGroups;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;

/**
 * G 6
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntOilSet")
@Documentation(value = "Данные по нефтепродуктам (G 6)")
public class SntOilSetV1 extends SntBaseProductSetV1 {

    /**
     * The three operation code constants are all values that the operationCode pattern accepts; of
     * them, only OPERATION_CODE_FINAL_END_USER is read in this class.
     */
    public static final String OPERATION_CODE_WHOLESALER_CUSTOMER = "20";

    public static final String OPERATION_CODE_FINAL_END_USER = "22";

    public static final String OPERATION_CODE_BAIKONUR_SHIPPING = "26";

    /**
     * A seller type value that fits the [1-8] pattern on productSellerType.
     */
    public static final String WHOLESALER_SELLER_TYPE = "2";

    /**
     * 66
     */
    @IsNull(fieldPath = "sntOilSetV1.operationCode", groups = SntValidationGroups.ReturnedSnt.class)
    @Pattern(regexp = "19|20|21|22|25|26|28", message = "{sntOilSetV1.operationCode.pattern}",
            groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class})
    @RequiredString(required = false, minLen = 2, maxLen = 2, fieldPath = "sntOilSetV1.operationCode",
            groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class})
    @XmlElement(required = false)
    @Documentation(value = "Код операции (66)")
    @ImmutableForAdditional
    private String operationCode;

    /**
     * 67
     */
    @Pattern(regexp = "[1-8]", message = "{sntOilSetV1.productSellerType.pattern}")
    @RequiredString(required = false, minLen = 1, maxLen = 1, fieldPath = "sntOilSetV1.productSellerType")
    @XmlElement(required = false)
    @Documentation(value = "Тип поставщика (67)")
    @ImmutableForAdditional
    private String productSellerType;

    /**
     * 68
     */
    @RequiredString(required = false, minLen = 4, maxLen = 4, fieldPath = "sntOilSetV1.kogdOfSender")
    @XmlElement(required = false)
    @Documentation(value = "Код органа государственных доходов адреса отгрузки (68)")
    @ImmutableForAdditional
    private String kogdOfSender;

    /**
     * 69
     */
    @RequiredString(required = false, minLen = 4, maxLen = 4, fieldPath = "sntOilSetV1.kogdOfRecipient")
    @XmlElement(required = true)
    @Documentation(value = "Код органа государственных доходов адреса поставки (69)")
    @ImmutableForAdditional
    private String kogdOfRecipient;

    /**
     * G 6
     */
    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @Documentation(value = "Данные по нефтепродуктам (G 6)")
    @ImmutableForAdditional
    private List<SntOilProductV1> products;

    /**
     * Under ReturnedSnt validation operationCode must be null. Under PrimarySnt and FixedSnt a
     * present value must be two characters from 19, 20, 21, 22, 25, 26 or 28, while null still
     * passes, since Pattern treats null as valid and RequiredString has required = false.
     */
    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public String getProductSellerType() {
        return productSellerType;
    }

    public void setProductSellerType(String productSellerType) {
        this.productSellerType = productSellerType;
    }

    public String getKogdOfSender() {
        return kogdOfSender;
    }

    public void setKogdOfSender(String kogdOfSender) {
        this.kogdOfSender = kogdOfSender;
    }

    /**
     * A present kogdOfRecipient must be exactly 4 characters (minLen = maxLen = 4), and the
     * XmlElement marks it required in XML.
     */
    public String getKogdOfRecipient() {
        return kogdOfRecipient;
    }

    public void setKogdOfRecipient(String kogdOfRecipient) {
        this.kogdOfRecipient = kogdOfRecipient;
    }

    @Override
    void initIdx() {
        setIdx(6);
    }

    /**
     * Valid on products cascades validation into each SntOilProductV1, so each line's
     * multiplication rules run when the set is validated; in XML the list sits inside a products
     * wrapper with one product element per entry.
     */
    @Override
    public List<SntOilProductV1> getProducts() {
        return products;
    }
    /**
     * Calls equals on the constant, so a null operationCode yields false rather than an exception;
     * for example, 22 gives true, and 20 or 26 gives false.
     */
    @Override
    public Boolean getFinalUserFlag() {
        return OPERATION_CODE_FINAL_END_USER.equals(operationCode);
    }

    public void setProducts(List<SntOilProductV1> products) {
        this.products = products;
    }

}
