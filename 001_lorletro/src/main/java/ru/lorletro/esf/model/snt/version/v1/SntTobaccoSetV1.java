/*
 * Groups tobacco product lines of section G8 with three optional header codes and exposes them
 * through the base set type. JAXB binds the fields directly and writes the list as a products
 * wrapper with one product element per line. @Valid makes validation descend into every product,
 * so each line's field constraints and class-level rule run as part of validating the set.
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
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntTobaccoSet")
@Documentation("Данные по табачной продукции (исключая цифровую маркировку) (G8)")
public class SntTobaccoSetV1 extends SntBaseProductSetV1 {

    //G8 74
    @Pattern(regexp = "38|39|40|41|42|43", message = "{sntTobaccoSetV1.operationCode.pattern}",
            groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class, SntValidationGroups.ReturnedSnt.class})
    @RequiredString(required = false, minLen = 2, maxLen = 2, fieldPath = "sntTobaccoSetV1.operationCode",
            groups = {SntValidationGroups.PrimarySnt.class, SntValidationGroups.FixedSnt.class, SntValidationGroups.ReturnedSnt.class})
    @XmlElement(required = false)
    @Documentation("Код операции (G8 74)")
    private String operationCode;
    //G8 75
    @RequiredString(required = false, minLen = 4, maxLen = 4, fieldPath = "sntTobaccoSetV1.kogdOfSender")
    @XmlElement(required = false)
    @Documentation("Код ОГД адреса отправки/отгрузки (G8 75)")
    private String kogdOfSender;
    //G8 76
    @RequiredString(required = false, minLen = 4, maxLen = 4, fieldPath = "sntTobaccoSetV1.kogdOfRecipient")
    @XmlElement(required = false)
    @Documentation("Код ОГД адреса доставки/поставки (G8 76)")
    private String kogdOfRecipient;

    @Valid
    @XmlElementWrapper(name = "products")
    @XmlElement(name = "product", required = true)
    @ImmutableForReturnedSnt
    @Documentation("Данные по табачной продукции (исключая цифровую маркировку) (G8)")
    private List<SntTobaccoProductV1> products;

    /**
     * The constraints on this field belong only to the three listed SNT groups, so a run with just
     * the default group skips them. When they run, the whole value must match: "38" passes and
     * "380" fails, and null passes the pattern.
     */
    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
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
     * Returns the stored list reference, possibly null, so changes made through it alter this set.
     */
    @Override
    public List<SntTobaccoProductV1> getProducts() {
        return products;
    }

    /**
     * Sets idx to 8, the same number as the G8 label in this set's documentation.
     */
    @Override
    void initIdx() {
        setIdx(8);
    }

    public void setProducts(List<SntTobaccoProductV1> products) {
        this.products = products;
    }

    /**
     * Always true for this set, whatever its contents.
     */
    @Override
    public boolean isExciseProducts() {
        return true;
    }
}
