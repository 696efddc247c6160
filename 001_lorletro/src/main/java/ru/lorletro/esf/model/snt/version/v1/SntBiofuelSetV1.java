/*
 * Holds the biofuel section (table G7) of an SNT document as a JAXB-mapped subclass of
 * SntBaseProductSetV1, carrying an operation code, a seller type, two four-character kogd codes
 * and the list of biofuel products. Validation rules sit on the fields and some apply only to
 * chosen validation groups, so a returned SNT is checked differently from a primary or fixed one.
 * The operation code drives the derived answers: "34" makes isBaikonurShipping true, and "37"
 * makes both getFinalUserFlag and isFinalUser true. initIdx ties the set to table index 7, and
 * isExciseProducts reports true whatever the content.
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
@XmlType(name = "SntBiofuelSet")
@Documentation(value = "Данные по биотопливу (G7)")
public class SntBiofuelSetV1 extends SntBaseProductSetV1 {

    @XmlTransient
    public final static String OPERATION_CODE_BAIKONUR_SHIPPING_BIOFUEL = "34"; // отгрузка биотоплива на Байконур

    /**
     * Shared by getFinalUserFlag and isFinalUser, so changing it changes both answers together.
     */
    @XmlTransient
    public final static String OPERATION_CODE_FINAL_USER = "37";

    /**
     * Код операции (G7 69)
     * Возможные значения: 30, 31, 34, 37
     */
    @XmlElement(required = false)
    @Pattern(regexp = "30|31|34|37", message = "{sntBiofuelSetV1.operationCode.pattern}", groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class})
    @IsNull(fieldPath = "sntBiofuelSetV1.operationCode", groups = SntValidationGroups.ReturnedSnt.class)
    @RequiredString(fieldPath = "sntBiofuelSetV1.operationCode", minLen = 2, maxLen = 2, required = false, groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class})
    @ImmutableForReturnedSnt
    @Documentation(value = "Код операции (G7 69)")
    private String operationCode;

    /**
     * Тип поставщика (G7 70)
     * Возможные значения: 1, 4, 6
     */
    @XmlElement(required = false)
    @Pattern(regexp = "1|4|6", message = "{sntBiofuelSetV1.productSellerType.pattern}")
    @RequiredString(fieldPath = "sntBiofuelSetV1.productSellerType", minLen = 1, maxLen = 1, required = false)
    @Documentation(value = "Тип поставщика (G7 70)")
    private String productSellerType;

    /**
     * Код ОГД адреса отправки/отгрузки (G7 71)
     */
    @XmlElement(required = false)
    @RequiredString(fieldPath = "sntBiofuelSetV1.kogdOfSender", minLen = 4, maxLen = 4, required = false)
    @Documentation(value = "Код ОГД адреса отправки/отгрузки (G7 71)")
    private String kogdOfSender;

    /**
     * Код ОГД адреса доставки/поставки (G7 72)
     */
    @XmlElement(required = false)
    @RequiredString(fieldPath = "sntBiofuelSetV1.kogdOfRecipient", minLen = 4, maxLen = 4, required = false)
    @Documentation(value = "Код ОГД адреса доставки/поставки (G7 72)")
    private String kogdOfRecipient;

    /**
     * Данные по биотопливу (G7)
     */
    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @ImmutableForReturnedSnt
    @Documentation(value = "Данные по биотопливу (G7)")
    private List<SntBiofuelProductV1> products;

    public String getOperationCode() {
        return operationCode;
    }

    /**
     * No check runs here; validation reads the field. In the PrimarySnt and FixedSnt groups a
     * present value must be exactly two characters and one of 30, 31, 34 or 37. In the ReturnedSnt
     * group it must be null, so a valid returned set reports neither Baikonur shipping nor a final
     * user.
     */
    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public String getProductSellerType() {
        return productSellerType;
    }

    /**
     * The seller-type constraints name no group, so they apply only in the default group. There a
     * value must be one character from 1, 4 or 6, unlike the operation code, whose rules are bound
     * to the SNT groups.
     */
    public void setProductSellerType(String productSellerType) {
        this.productSellerType = productSellerType;
    }

    public String getKogdOfSender() {
        return kogdOfSender;
    }

    /**
     * The field's constraint asks for exactly four characters when checked. Its recipient
     * counterpart below has the same rule.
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

    @Override
    public List<SntBiofuelProductV1> getProducts() {
        return products;
    }

    /**
     * Gives the same result as isFinalUser but as a Boolean; it is never null. The constant is the
     * receiver of equals, so a null operation code yields false rather than an exception.
     */
    @Override
    public Boolean getFinalUserFlag() {
        return OPERATION_CODE_FINAL_USER.equals(operationCode);
    }

    /**
     * Marks the set as table 7, matching the G7 labels in the field documentation.
     */
    @Override
    void initIdx() {
        // таблица G7
        setIdx(7);
    }

    public void setProducts(List<SntBiofuelProductV1> products) {
        this.products = products;
    }

    @Override
    public boolean isBaikonurShipping() {
        // Reads the code through the getter, so a subclass overriding getOperationCode would
        // change this answer. With a null code it returns false, for example in a valid returned
        // SNT.
        return OPERATION_CODE_BAIKONUR_SHIPPING_BIOFUEL.equals(getOperationCode());
    }

    @Override
    public boolean isFinalUser() {
        return OPERATION_CODE_FINAL_USER.equals(getOperationCode());
    }

    @Override
    public boolean isExciseProducts() {
        // Constant true: every biofuel set counts as excise goods, whatever its operation code or
        // products.
        return true;
    }

}
