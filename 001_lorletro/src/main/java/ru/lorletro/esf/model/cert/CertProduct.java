/*
 * Holds one product line of a certificate as a bean that JAXB binds by field, so the annotations
 * on the fields, not the getters and setters, decide the XML. Elements are written in the
 * propOrder sequence of name, commodity code, quantity and unit. Validation annotations on the
 * same fields bound each value, and every element is marked required in the generated schema.
 */
package ru.lorletro.esf.model.cert;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.NumberCheck;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.esf.validation.common.field.Digits;
import ru.lorletro.esf.validation.common.field.Text;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CertProduct", propOrder = {
        "productName",
        "tnvedCode",
        "quantity",
        "unitNomenclature"})
@Documentation("Позиции сертификата")
public class CertProduct implements Serializable {

    // Size treats null as valid, so an absent name passes this check and only the required flag
    // marks it as mandatory; a present name must be 1 to 600 characters.
    @Size(min = 1, max = 600)
    @XmlElement(required = true)
    @Documentation("Наименование товара")
    private String productName;

    // Checked twice: Digits reports with the given message key, and Size limits the length to 1
    // through 10 characters.
    @Digits(message = "{essCertificate.tnvedCode.digits}")
    @Size(min = 1, max = 10)
    @XmlElement(required = true)
    @Documentation("Код ТН ВЭД")
    private String tnvedCode;

    // Both checks report against the field path essCertificate.quantity; NumberCheck is given a
    // range of 1 to 12 digits.
    @NumberCheck(fieldPath = "essCertificate.quantity", minDigitCount = 1, maxDigitCount = 12)
    @PositiveNumber(fieldPath = "essCertificate.quantity")
    @XmlElement(required = true)
    @Documentation("Количество товара")
    private BigDecimal quantity;

    // Text is given the bounds 1 and 10 and the message key used for a size error on the unit.
    @Text(min = 1, max = 10, message = "{essCertificate.unitNomenclature.size}")
    @XmlElement(required = true)
    @Documentation("Единица измерения")
    private String unitNomenclature;

    public String getProductName() {
        return productName;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public String getTnvedCode() {
        return tnvedCode;
    }

    public void setTnvedCode(final String tnvedCode) {
        this.tnvedCode = tnvedCode;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getUnitNomenclature() {
        return unitNomenclature;
    }

    public void setUnitNomenclature(final String unitNomenclature) {
        this.unitNomenclature = unitNomenclature;
    }

}
