/*
 * Describes one digitally marked good by adding identification, packaging, marking code, name,
 * unit, quantity and price to the common product base. Length and number limits come from the
 * validation annotations on each field.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.RequiredString;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntOtherProductWithDigitalMark")
@Documentation("Данные по другим товарам (цифровая маркировка)(G 10)")
public class SntOtherProductWithDigitalMarkV1 extends SntBaseProductV1 {

    @RequiredString(required = true, minLen = 1, maxLen = 20, fieldPath = "sntOtherProductWithDigitalMark.identificationToolType")
    @XmlElement(required = true)
    @Documentation("Тип средства идентификации (G 10.3)")
    private String identificationToolType;

    @RequiredString(required = true, minLen = 1, maxLen = 128, fieldPath = "sntOtherProductWithDigitalMark.packageType")
    @XmlElement(required = true)
    @Documentation("Тип упаковки (G 10.4)")
    private String packageType;

    /**
     * Optional, but when given it must be 29 to 50 characters long, so a 28-character code fails
     * the check.
     */
    @RequiredString(required = false, minLen = 29, maxLen = 50, fieldPath = "sntOtherProductWithDigitalMark.markingCode")
    @XmlElement(required = false)
    @Documentation("Код маркировки (G 10.5)")
    private String markingCode;

    @RequiredString(required = true, minLen = 1, maxLen = 2500, fieldPath = "sntOtherProductWithDigitalMark.productName")
    @XmlElement(required = true)
    @Documentation("Наименование товара (G 10.6)")
    private String productName;


    /**
     * Unlike the other fields here, this one reports errors under the shared sntCommonProductV1
     * path, as SntProductV1 does.
     */
    @RequiredString(required = true, minLen = 1, maxLen = 12, fieldPath = "sntCommonProductV1.measureUnitCode")
    @XmlElement(required = true)
    @Documentation("Единица измерения (G 10.8)")
    private String measureUnitCode;

    /**
     * Positive, with up to 12 integer digits and no fractional digits, so 5 passes while 5.5 does
     * not.
     */
    @PositiveNumber(fieldPath = "sntOtherProductWithDigitalMark.quantity")
    @BigDecimalCheck(fieldPath = "sntOtherProductWithDigitalMark.quantity", nullable = false, maxLeftLen = 12, maxRightLen = 0)
    @XmlElement(required = true)
    @Documentation("Количество (объем) (G 10.9)")
    private BigDecimal quantity;

    /**
     * Positive, with up to 12 integer digits and 3 decimals: 19.990 fits, 19.9901 does not.
     */
    @PositiveNumber(fieldPath = "sntOtherProductWithDigitalMark.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntOtherProductWithDigitalMark.price")
    @XmlElement(required = true)
    @Documentation("Цена товара за единицу товара (G 10.10)")
    private BigDecimal price;

    /**
     * This kind of product carries no PIN code, so callers going through the base type receive
     * null here.
     */
    @Override
    public String getPinCode() {
        return null;
    }

    /**
     * No spirit percentage applies either, so base-type callers get null.
     */
    @Override
    public BigDecimal getSpiritPercent() {
        return null;
    }
}
