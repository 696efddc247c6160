/*
 * Describes one line of export-controlled goods: its name, a permit number with issue and expiry
 * dates, a unit code, a quantity and a unit price, bound to XML and JSON through its fields. It
 * extends the shared product base and overrides the base getters for name, unit, quantity and
 * price. It returns null for pin code and spirit percent, which this kind of goods does not have.
 * Class-level rules tie the two permit dates to each other and to the permit number, and field
 * annotations add limits on length, nulls and decimals. The setters only store values; the rules
 * apply only when a validator reads the annotations.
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

/**
 * Данные по товарам, подлежащим экспортному контролю ( двойного назначения, военного назначения)(G 11)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@NotEmptyIfTargetFieldExists.List(
        {
                // There are four pairings. The issue date is tied to the expiry date and to the
                // permit number, and the expiry date is tied to the number and to the issue date.
                // As a result, filling any one of the three links both dates. Each date uses one
                // message key for both of its pairings, and no pairing makes the number depend on
                // a date.
                @NotEmptyIfTargetFieldExists(
                        field = "permissiveDocumentIssueDate",
                        targetField = "permissiveDocumentExpireDate",
                        message = "{sntExportControlProductV1.permissiveDocumentIssueDate.notNull}"
                ),
                @NotEmptyIfTargetFieldExists(
                        field = "permissiveDocumentIssueDate",
                        targetField = "permissiveDocumentNumber",
                        message = "{sntExportControlProductV1.permissiveDocumentIssueDate.notNull}"
                ),
                @NotEmptyIfTargetFieldExists(
                        field = "permissiveDocumentExpireDate",
                        targetField = "permissiveDocumentNumber",
                        message = "{sntExportControlProductV1.permissiveDocumentExpireDate.notNull}"
                ),
                @NotEmptyIfTargetFieldExists(
                        field = "permissiveDocumentExpireDate",
                        targetField = "permissiveDocumentIssueDate",
                        message = "{sntExportControlProductV1.permissiveDocumentExpireDate.notNull}"
                )
        }
)
@XmlType(name = "SntExportControlProduct")
@Documentation("Данные по товарам, подлежащим экспортному контролю ( двойного назначения, военного назначения)(G 11)")
public class SntExportControlProductV1 extends SntBaseProductV1 {

    /**
     * Наименование товара
     */
    @XmlElement(required = true)
    @Documentation("Наименование товара (G 11.3)")
    @RequiredString(required = true, minLen = 1, maxLen = 2500, fieldPath = "sntExportControlProductV1.productName")
    private String productName;

    /**
     * Номер разрешительного документа
     */
    @XmlElement(required = true)
    @Documentation("Номер разрешительного документа (G 11.4)")
    @RequiredString(required = true, minLen = 1, maxLen = 20, fieldPath = "sntExportControlProductV1.permissiveDocumentNumber")
    private String permissiveDocumentNumber;

    /**
     * Дата выдачи разрешительного документа
     */
    @XmlElement(required = true)
    @Documentation("Дата выдачи разрешительного документа (G 11.5)")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @IsNotNull(fieldPath = "sntExportControlProductV1.permissiveDocumentIssueDate")
    private Date permissiveDocumentIssueDate;

    /**
     * Дата окончания разрешительного документа
     */
    @XmlElement(required = true)
    @Documentation("Дата окончания разрешительного документа (G 11.6)")
    @XmlJavaTypeAdapter(DateAdapter.class)
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd.MM.yyyy")
    @IsNotNull(fieldPath = "sntExportControlProductV1.permissiveDocumentExpireDate")
    private Date permissiveDocumentExpireDate;

    /**
     * Код единицы измерения
     */
    @XmlElement(required = true)
    @Documentation("Единица измерения (G 11.8)")
    @RequiredString(required = true, minLen = 1, maxLen = 12, fieldPath = "sntCommonProductV1.measureUnitCode")
    private String measureUnitCode;

    /**
     * Количество (объем)
     */
    @XmlElement(required = true)
    @Documentation("Количество (объем) (G 11.9)")
    @PositiveNumber(fieldPath = "sntExportControlProductV1.quantity")
    @BigDecimalCheck(fieldPath = "sntExportControlProductV1.quantity", nullable = false, maxLeftLen = 12, maxRightLen = 6)
    private BigDecimal quantity;

    /**
     * Пин-код; у этого вида товаров отсутствует
     */
    @Override
    public String getPinCode() {
        // This is a constant null with no backing field, so code that reads products through the
        // base type must allow for null here.
        return null;
    }

    /**
     * Процент спирта; у этого вида товаров отсутствует
     */
    @Override
    public BigDecimal getSpiritPercent() {
        // This also always returns null, so any arithmetic done on the spirit percent through the
        // base type must check for null first.
        return null;
    }

    /**
     * Цена товара за единицу товара
     */
    @XmlElement(required = true)
    @Documentation("Цена товара за единицу товара (G 11.10)")
    @PositiveNumber(fieldPath = "sntExportControlProductV1.price")
    @BigDecimalCheck(nullable = false, maxLeftLen = 12, maxRightLen = 3, fieldPath = "sntExportControlProductV1.price")
    private BigDecimal price;

    /**
     * Наименование товара
     */
    @Override
    public String getProductName() {
        // Overrides the base getter so that shared product code sees this class's name field,
        // which is declared to hold 1 to 2500 characters.
        return productName;
    }

    /**
     * Наименование товара
     */
    public void setProductName(final String productName) {
        // Stores the name as given; an empty or over-long string is caught only if the declared
        // length rule is validated later.
        this.productName = productName;
    }

    /**
     * Номер разрешительного документа
     */
    public String getPermissiveDocumentNumber() {
        // The declared rule requires this field and limits it to 20 characters, and it anchors
        // both date pairings above.
        return permissiveDocumentNumber;
    }

    /**
     * Номер разрешительного документа
     */
    public void setPermissiveDocumentNumber(final String permissiveDocumentNumber) {
        // Clearing the number does not clear the dates, and the pairings then no longer require
        // them on its behalf.
        this.permissiveDocumentNumber = permissiveDocumentNumber;
    }

    /**
     * Дата выдачи разрешительного документа
     */
    public Date getPermissiveDocumentIssueDate() {
        // Returns the stored Date object itself, so changing the result changes the stored issue
        // date.
        return permissiveDocumentIssueDate;
    }

    /**
     * Дата выдачи разрешительного документа
     */
    public void setPermissiveDocumentIssueDate(final Date permissiveDocumentIssueDate) {
        // Keeps the caller's Date reference and does not copy it.
        this.permissiveDocumentIssueDate = permissiveDocumentIssueDate;
    }

    /**
     * Дата окончания действия разрешительного документа
     */
    public Date getPermissiveDocumentExpireDate() {
        // Returns the stored Date object itself, so changing it through the result also changes
        // this record.
        return permissiveDocumentExpireDate;
    }

    /**
     * Дата окончания действия разрешительного документа
     */
    public void setPermissiveDocumentExpireDate(final Date permissiveDocumentExpireDate) {
        // Stores the reference as given; nothing here compares this date with the issue date.
        this.permissiveDocumentExpireDate = permissiveDocumentExpireDate;
    }

    /**
     * Код единицы измерения
     */
    @Override
    public String getMeasureUnitCode() {
        // Overrides the base getter; the declared limit on the unit code is 1 to 12 characters.
        return measureUnitCode;
    }

    /**
     * Код единицы измерения
     */
    public void setMeasureUnitCode(final String measureUnitCode) {
        // Stores the code as given, with no length check here.
        this.measureUnitCode = measureUnitCode;
    }

    /**
     * Количество (объем)
     */
    @Override
    public BigDecimal getQuantity() {
        // The declared limits allow 12 integer and 6 fractional digits, so 1.25 fits, but
        // 0.0000001 needs a seventh fractional digit and does not.
        return quantity;
    }

    /**
     * Количество (объем)
     */
    public void setQuantity(final BigDecimal quantity) {
        // Stores the BigDecimal as given; it is not rounded or rescaled to the declared six
        // fractional digits.
        this.quantity = quantity;
    }

    /**
     * Цена товара за единицу товара
     */
    @Override
    public BigDecimal getPrice() {
        // Price is declared with only 3 fractional digits, against 6 for quantity, so 10.5 fits
        // but 10.0005 does not.
        return price;
    }

    /**
     * Цена товара за единицу товара
     */
    public void setPrice(final BigDecimal price) {
        // Stores the price as given; the positive-number and digit rules declared on the field are
        // not applied here.
        this.price = price;
    }
}
