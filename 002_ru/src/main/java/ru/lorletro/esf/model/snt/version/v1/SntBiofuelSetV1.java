/*
 * Biofuel product set (section G 7) built on SntBaseProductSetV1, bound to XML as SntBiofuelSet
 * with its products wrapped in a products element. Validation depends on the group: for returned
 * documents operationCode must be null, while for primary and fixed documents it must be exactly
 * two characters and one of 30, 31, 34 or 37. productSellerType has no group and must be 1, 4 or
 * 6. The class supplies three hooks the base type declares: the typed product list, a final-user
 * flag derived from operationCode, and an index value of 7.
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

/**
 * Данные по биотопливу (G 7)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntBiofuelSet")
@Documentation("Данные по биотопливу (G 7)")
public class SntBiofuelSetV1 extends SntBaseProductSetV1 {

    /**
     * One of the four operation codes accepted by the operationCode pattern.
     */
    public static final String OPERATION_CODE_BAIKONUR_SHIPPING_BIOFUEL = "34";
    /**
     * The only operation code that makes getFinalUserFlag return true.
     */
    public static final String OPERATION_CODE_FINAL_END_USER = "37";

    /**
     * Код операции (71)
     */
    @IsNull(fieldPath = "sntBiofuelSetV1.operationCode", groups = SntValidationGroups.ReturnedSnt.class)
    @Pattern(regexp = "30|31|34|37", message = "{sntBiofuelSetV1.operationCode.pattern}", groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class})
    @RequiredString(required = false, minLen = 2, maxLen = 2, fieldPath = "sntBiofuelSetV1.operationCode", groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class})
    @XmlElement(required = false)
    @Documentation("Код операции (71)")
    private String operationCode;

    /**
     * Тип поставщика (72)
     */
    @Pattern(regexp = "1|4|6", message = "{sntBiofuelSetV1.productSellerType.pattern}")
    @RequiredString(required = true, minLen = 1, maxLen = 1, fieldPath = "sntBiofuelSetV1.productSellerType")
    @XmlElement(required = true)
    @Documentation("Тип поставщика (72)")
    private String productSellerType;

    /**
     * Код органа государственных доходов адреса отгрузки (73)
     */
    @RequiredString(required = false, minLen = 4, maxLen = 4, fieldPath = "sntBiofuelSetV1.kogdOfSender")
    @XmlElement(required = false)
    @Documentation("Код органа государственных доходов адреса отгрузки (73)")
    private String kogdOfSender;

    /**
     * Код органа государственных доходов адреса поставки (74)
     */
    @RequiredString(required = false, minLen = 4, maxLen = 4, fieldPath = "sntBiofuelSetV1.kogdOfRecipient")
    @XmlElement(required = true)
    @Documentation("Код органа государственных доходов адреса поставки (74)")
    private String kogdOfRecipient;

    /**
     * Данные по биотопливу (G 7)
     */
    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @Documentation("Данные по биотопливу (G 7)")
    private List<SntBiofuelProductV1> products;

    /**
     * Calls the base constructor first, so any setup the base class does runs before the fields
     * here are used.
     */
    public SntBiofuelSetV1() {
        super();
    }

    public String getOperationCode() {
        return operationCode;
    }

    /**
     * The value is stored unchecked. Whether null or a code is acceptable depends on the
     * validation group, since ReturnedSnt requires null and PrimarySnt and FixedSnt require one of
     * 30, 31, 34 or 37.
     */
    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public String getProductSellerType() {
        return productSellerType;
    }

    /**
     * Must be a single character matching 1, 4 or 6 when validated, for example "4". The value "2"
     * fails the pattern.
     */
    public void setProductSellerType(String productSellerType) {
        this.productSellerType = productSellerType;
    }

    public String getKogdOfSender() {
        return kogdOfSender;
    }

    /**
     * Optional, but when present it must be exactly 4 characters, since minLen and maxLen are both
     * 4.
     */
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
     * Overrides the base accessor with the covariant SntBiofuelProductV1 list type. It returns
     * null until setProducts is called.
     */
    @Override
    public List<SntBiofuelProductV1> getProducts() {
        return products;
    }

    /**
     * The constant is the receiver of equals, so a null operationCode gives false instead of
     * throwing. "37" gives true, and "30", "31" or "34" give false.
     */
    @Override
    public Boolean getFinalUserFlag() {
        return OPERATION_CODE_FINAL_END_USER.equals(operationCode);
    }

    /**
     * Package-private override of the base hook. It passes 7 to setIdx, the same number as the G 7
     * section label.
     */
    @Override
    void initIdx() {
        setIdx(7);
    }

    public void setProducts(List<SntBiofuelProductV1> products) {
        this.products = products;
    }
}
