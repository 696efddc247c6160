/*
 * Models one export-controlled product row (section G10) as a JAXB and Jackson bean built on
 * SntBaseProductV1, with field access so XML reads and writes the private fields directly. Each
 * field carries its own limits, and the class-level rules tie the permit number and its two dates
 * together. Getters for name, unit, quantity and price override the parent and return this class's
 * own fields. getPinCode always yields null. The inherited parent fields are re-exposed through
 * overrides that add ImmutableForReturnedSnt.
 */
package ru.lorletro.esf.model.snt.version.v1;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldExists;
import ru.lorletro.esf.validation.snt.ImmutableForReturnedSnt;

/**
 * Cross-field rules as declared: the issue date is paired with the expire date and the number, and
 * the expire date is paired with the number and the issue date. Each date also carries IsNotNull
 * on its own.
 */
@NotEmptyIfTargetFieldExists.List({
    // Both rules for one field share one message key, so either pairing reports the same text for
    // that field.
    @NotEmptyIfTargetFieldExists(field = "permissiveDocumentIssueDate", targetField = "permissiveDocumentExpireDate",
        message = "{sntExportControlProductV1.permissiveDocumentIssueDate.notNull}"),
    @NotEmptyIfTargetFieldExists(field = "permissiveDocumentIssueDate", targetField = "permissiveDocumentNumber",
        message = "{sntExportControlProductV1.permissiveDocumentIssueDate.notNull}"),
    @NotEmptyIfTargetFieldExists(field = "permissiveDocumentExpireDate", targetField = "permissiveDocumentNumber",
        message = "{sntExportControlProductV1.permissiveDocumentExpireDate.notNull}"),
    @NotEmptyIfTargetFieldExists(field = "permissiveDocumentExpireDate", targetField = "permissiveDocumentIssueDate",
        message = "{sntExportControlProductV1.permissiveDocumentExpireDate.notNull}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntExportControlProduct")
@Documentation("Данные по товарам, подлежащим экспортному контролю (двойного назначения , военного назначения) (G10)")
public class SntExportControlProductV1 extends SntBaseProductV1 {

    /*
     *   G10  3
     *   Наименование товара
     */
    @RequiredString(required = true, minLen = 1, maxLen = 2500, fieldPath = "sntExportControlProductV1.productName")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Наименование товара (G10 3)")
    private String productName;

    /*
     *   G10  4
     *   Номер Лицензия/Разрешение документа
     */
    @RequiredString(required = true, minLen = 1, maxLen = 20, fieldPath = "sntExportControlProductV1.permissiveDocumentNumber")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Номер Лицензия/Разрешение документа (G10 4)")
    private String permissiveDocumentNumber;

    /*
     *   G10  5
     *   Номер Лицензия/Разрешение: Дата выдачи
     */
    @IsNotNull(fieldPath = "sntExportControlProductV1.permissiveDocumentIssueDate")
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @ImmutableForReturnedSnt
    @Documentation("Номер Лицензия/Разрешение: Дата выдачи (G10 5)")
    private Date permissiveDocumentIssueDate;

    /*
     *   G10  6
     *   Номер Лицензия/Разрешение: Дата окончания
     */
    @IsNotNull(fieldPath = "sntExportControlProductV1.permissiveDocumentExpireDate")
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @ImmutableForReturnedSnt
    @Documentation("Номер Лицензия/Разрешение: Дата окончания (G10 6)")
    private Date permissiveDocumentExpireDate;

    /*
     *   G10  7 отсутствует
     *
     */

    /*
     *   G10  8
     *   Единица измерения
     */
    @RequiredString(required = true, minLen = 1, maxLen = 12, fieldPath = "sntCommonProductV1.measureUnitCode")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Единица измерения (G10 8)")
    private String measureUnitCode;

    /*
     *   G10  9
     *   Количество (объем)
     */
    @PositiveNumber(fieldPath = "sntExportControlProductV1.quantity")
    @BigDecimalCheck(fieldPath = "sntExportControlProductV1.quantity", nullable = false, maxLeftLen = 12, maxRightLen = 6)
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Количество (объем) (G10 9)")
    private BigDecimal quantity;

    /*
     *   G10  9.1 отсутствует
     */

    /*
     *   G10  10
     *   Цена за единицу товара
     */
    @PositiveNumber(fieldPath = "sntExportControlProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntExportControlProductV1.price")
    @XmlElement(required = true)
    @ImmutableForReturnedSnt
    @Documentation("Цена за единицу товара (G10 10)")
    private BigDecimal price;

    /*
     *   +++ Методы +++
     */

    @Override
    public String getProductName() {
        // Returns this subclass's own productName, which is limited to 1 to 2500 characters and is
        // required in XML.
        return productName;
    }

    // Stores the value as given; none of the annotation limits are checked in any setter here.
    public void setProductName(String productName) {
        this.productName = productName;
    }

    // The permit number is required and limited to 1 to 20 characters.
    public String getPermissiveDocumentNumber() {
        return permissiveDocumentNumber;
    }

    public void setPermissiveDocumentNumber(String permissiveDocumentNumber) {
        this.permissiveDocumentNumber = permissiveDocumentNumber;
    }

    // In JSON the date is written and read with the pattern dd.MM.yyyy, so no time of day is
    // carried there; XML goes through DateAdapter instead.
    public Date getPermissiveDocumentIssueDate() {
        return permissiveDocumentIssueDate;
    }

    public void setPermissiveDocumentIssueDate(Date permissiveDocumentIssueDate) {
        this.permissiveDocumentIssueDate = permissiveDocumentIssueDate;
    }

    // Uses the same dd.MM.yyyy JSON pattern and DateAdapter binding as the issue date.
    public Date getPermissiveDocumentExpireDate() {
        return permissiveDocumentExpireDate;
    }

    public void setPermissiveDocumentExpireDate(Date permissiveDocumentExpireDate) {
        this.permissiveDocumentExpireDate = permissiveDocumentExpireDate;
    }

    // The unit code is limited to 1 to 12 characters, and its validation fieldPath uses the
    // sntCommonProductV1 prefix rather than sntExportControlProductV1.
    @Override
    public String getMeasureUnitCode() {
        return measureUnitCode;
    }

    public void setMeasureUnitCode(String measureUnitCode) {
        this.measureUnitCode = measureUnitCode;
    }

    // Quantity must be positive and non-null, with maxLeftLen 12 and maxRightLen 6 around the
    // decimal point; 123.456789 fits those limits, while 1.1234567 has seven digits on the right
    // and does not.
    @Override
    public BigDecimal getQuantity() {
        return quantity;
    }

    // This product type has no PIN field, so the method returns null and callers of the parent
    // contract must handle null here.
    @Override
    public String getPinCode() {
        return null;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    // Price must be positive and non-null, with maxLeftLen 12 and maxRightLen 3; 10.500 fits,
    // while 10.5001 has four digits on the right and does not.
    @Override
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /*
     *   +++ Поля из родительского класса +++
     */

    @Override
    @ImmutableForReturnedSnt
    public String getTruOriginCode() {
        // The value lives in a field inherited from SntBaseProductV1. This override and the ones
        // below only add ImmutableForReturnedSnt to the inherited getters.
        return truOriginCode;
    }

    @Override
    @ImmutableForReturnedSnt
    public String getTnvedCode() {
        return tnvedCode;
    }

    @Override
    @ImmutableForReturnedSnt
    public BigDecimal getPriceWithoutTax() {
        // The price without tax is inherited and is not derived from price or quantity anywhere in
        // this class.
        return priceWithoutTax;
    }

    @Override
    @ImmutableForReturnedSnt
    public String getDeclarationNumberForSnt() {
        return declarationNumberForSnt;
    }

    @Override
    @ImmutableForReturnedSnt
    public String getProductNumberInDeclaration() {
        return productNumberInDeclaration;
    }

    @Override
    @ImmutableForReturnedSnt
    public String getProductId() {
        // Like the other inherited getters, this returns the parent's field unchanged.
        return productId;
    }
}
