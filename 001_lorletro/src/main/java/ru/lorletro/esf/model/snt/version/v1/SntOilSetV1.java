/*
 * Groups the oil-product lines of an SNT under an XML products wrapper, together with the
 * shipment's operation code, seller type and sender and recipient tax-office codes. The operation
 * code drives the behavioural overrides: the Baikonur, retail and final-user checks each compare
 * it with one constant. isExciseProducts reports every oil set as excise. How the operation code
 * is validated depends on the validation group in force, and initIdx ties the set to product-set
 * index 6.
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

import ru.lorletro.core.validation.common.IsNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.snt.SntValidationGroups;
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntOilSet")
@Documentation("Данные по нефтепродуктам (G6)")
public class SntOilSetV1 extends SntBaseProductSetV1 {
    /**
     * The four code constants cover only some of the values the operationCode pattern allows,
     * since 19, 25 and 28 have none. XmlTransient keeps all of these constants out of the XML
     * mapping.
     */
    @XmlTransient
    public static final String OPERATION_CODE_WHOLESALER_CUSTOMER = "20";
    @XmlTransient
    public static final String OPERATION_CODE_RETAIL = "21";
    @XmlTransient
    public static final String OPERATION_CODE_FINAL_END_USER = "22";
    @XmlTransient
    public static final String OPERATION_CODE_BAIKONUR_SHIPPING = "26";

    @XmlTransient
    public static final String WHOLESALER_SELLER_TYPE = "2";

    /**
     * Validation depends on the group. Under ReturnedSnt the field carries IsNull. Under
     * PrimarySnt and FixedSnt it may be absent (required = false), but when present it must be two
     * characters matching one of 19, 20, 21, 22, 25, 26 or 28, so a value such as 23 fails.
     */
    @IsNull(fieldPath = "sntOilSetV1.operationCode", groups = SntValidationGroups.ReturnedSnt.class)
    @Pattern(regexp = "19|20|21|22|25|26|28", message = "{sntOilSetV1.operationCode.pattern}",
            groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class})
    @RequiredString(required = false, minLen = 2, maxLen = 2, fieldPath = "sntOilSetV1.operationCode",
            groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class})
    @XmlElement(required = false)
    @Documentation("Код операции (G6 64)")
    @ImmutableForReturnedSnt
    private String operationCode;

    /**
     * Optional single character that the pattern limits to a digit from 1 to 8. These constraints
     * declare no groups, so they run under the default group only.
     */
    @Pattern(regexp = "[1-8]", message = "{sntOilSetV1.productSellerType.pattern}")
    @RequiredString(required = false, minLen = 1, maxLen = 1, fieldPath = "sntOilSetV1.productSellerType")
    @XmlElement(required = false)
    @Documentation("Тип поставщика (G6 65)")
    private String productSellerType;

    /**
     * Both tax-office codes are optional, but when given each is declared as exactly four
     * characters.
     */
    @RequiredString(required = false, minLen = 4, maxLen = 4, fieldPath = "sntOilSetV1.kogdOfSender")
    @XmlElement(required = false)
    @Documentation("Код ОГД адреса отправки/отгрузки (G6 66)")
    private String kogdOfSender;

    @RequiredString(required = false, minLen = 4, maxLen = 4, fieldPath = "sntOilSetV1.kogdOfRecipient")
    @XmlElement(required = false)
    @Documentation("Код ОГД адреса доставки/поставки (G6 67)")
    private String kogdOfRecipient;

    /**
     * Valid cascades validation into each SntOilProductV1, so per-line constraints run as part of
     * validating the set. JAXB writes the list as a products element that wraps one product
     * element per line.
     */
    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @Documentation("Данные по нефтепродуктам (G6)")
    @ImmutableForReturnedSnt
    private List<SntOilProductV1> products;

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

    public String getKogdOfRecipient() {
        return kogdOfRecipient;
    }

    public void setKogdOfRecipient(String kogdOfRecipient) {
        this.kogdOfRecipient = kogdOfRecipient;
    }

    /**
     * Index 6 is the one SntProductTypeV1.OIL carries, so findProductPath(6) resolves to
     * oilSet.products.
     */
    @Override
    void initIdx() {
        setIdx(6);
    }

    @Override
    public List<SntOilProductV1> getProducts() {
        return this.products;
    }

    /**
     * Returns a non-null Boolean that is true only for code 22. Because equals is called on the
     * constant, any other code, including null, gives false; the result always equals
     * isFinalUser().
     */
    @Override
    public Boolean getFinalUserFlag() {
        return OPERATION_CODE_FINAL_END_USER.equals(operationCode);
    }

    public void setProducts(List<SntOilProductV1> products) {
        this.products = products;
    }

    /**
     * Each check calls equals on a constant, so a null operation code yields false instead of
     * throwing. For example, code 26 makes isBaikonurShipping true and both isRetail and
     * isFinalUser false.
     */
    @Override
    public boolean isBaikonurShipping() {
        return OPERATION_CODE_BAIKONUR_SHIPPING.equals(getOperationCode());
    }

    @Override
    public boolean isRetail() {
        return OPERATION_CODE_RETAIL.equals(getOperationCode());
    }

    @Override
    public boolean isFinalUser() {
        return OPERATION_CODE_FINAL_END_USER.equals(getOperationCode());
    }

    /**
     * Returns true whatever the operation code or the products list holds.
     */
    @Override
    public boolean isExciseProducts() {
        return true;
    }
}
