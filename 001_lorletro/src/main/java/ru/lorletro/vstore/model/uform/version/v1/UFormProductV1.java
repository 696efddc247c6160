/*
 * A universal-form product entry (v1) that holds the data of one product line and carries the
 * validation rules for it. XML binding reads and writes the fields directly, because the class
 * uses field access, and the date is also given a JSON string format. Most constraints name
 * UFormTypes groups, so a field's rule depends on which form type the validator is run for: the
 * same field can be required in one group, expected empty in another and locked by
 * ImmutableInProducts in Conversion or Editing. Class-level annotations check combinations of
 * fields per group, while every getter and setter only moves a value and checks nothing.
 */
package ru.lorletro.vstore.model.uform.version.v1;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.IsNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.vstore.model.doc.ECustomsDutyType;
import ru.lorletro.vstore.model.uform.abstractuform.AbstractUFormProduct;
import ru.lorletro.vstore.validation.uform.UFormTypes;
import ru.lorletro.vstore.validation.uformproduct.version.v1.ImmutableInProducts;
import ru.lorletro.vstore.validation.uformproduct.version.v1.UFormProductDutyTypeCodeV1;
import ru.lorletro.vstore.validation.uformproduct.version.v1.UFormProductGsvsGtinRequiredV1;
import ru.lorletro.vstore.validation.uformproduct.version.v1.UFormProductManufactureOrImportDocNumberV1;
import ru.lorletro.vstore.validation.uformproduct.version.v1.UFormProductManufactureOrImportDocNumber_DT_FNOV1;
import ru.lorletro.vstore.validation.uformproduct.version.v1.UFormProductNumberInImportDocV1;
import ru.lorletro.vstore.validation.uformproduct.version.v1.UFormProductOriginCertificateNumberTypeManufactureV1;
import ru.lorletro.vstore.validation.uformproduct.version.v1.UFormProductTnvedAndGsvsTnvedEqualityV1;
import ru.lorletro.vstore.validation.uformproduct.version.v1.UFormProductTnvedCodeV1;

/**
 * Описание товара УФ в версии v1
 */
@UFormProductManufactureOrImportDocNumberV1(groups = {
        UFormTypes.Balance.class,
        UFormTypes.BalanceCorrection.class,
        UFormTypes.Detailing.class
})
@UFormProductOriginCertificateNumberTypeManufactureV1(groups = {UFormTypes.Manufacture.class})
@UFormProductTnvedCodeV1(groups = {
        UFormTypes.Balance.class,
        UFormTypes.BalanceCorrection.class,
        UFormTypes.Detailing.class
})
@UFormProductDutyTypeCodeV1(groups = {
        UFormTypes.Balance.class,
        UFormTypes.BalanceCorrection.class,
        UFormTypes.Detailing.class
})
@UFormProductNumberInImportDocV1(groups = {
        UFormTypes.Balance.class,
        UFormTypes.BalanceCorrection.class,
        UFormTypes.Detailing.class
})
@UFormProductTnvedAndGsvsTnvedEqualityV1(groups = {UFormTypes.ImportDetailing.class})
@UFormProductManufactureOrImportDocNumber_DT_FNOV1(groups = {UFormTypes.ImportDetailing.class})
@UFormProductGsvsGtinRequiredV1(groups = {UFormTypes.ImportDetailing.class})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UFormProduct")
@Documentation("Товары Универсальной Формы")
public class UFormProductV1 extends AbstractUFormProduct {

    /**
     * Наименование товаров, работ, услуг
     */
    @RequiredString(fieldPath = "uFormProduct.name", maxLen = 2500)
    @ImmutableInProducts (groups = {UFormTypes.Conversion.class})
    @XmlElement(required = true)
    @Documentation("Наименование товаров, работ, услуг")
    private String name;

    /**
     * Идентификатор товара
     */
    @IsNull(fieldPath = "uFormProduct.productId", groups = {
            UFormTypes.Manufacture.class,
            UFormTypes.Balance.class,
            UFormTypes.BalanceCorrection.class
    })
    @XmlElement
    @Documentation("Идентификатор товара")
    private Long productId;

    /**
     * Признак происхождения товаров, работ, услуг
     */
    @RequiredString(fieldPath = "uFormProduct.origin", maxLen = 50, groups = {
            UFormTypes.Balance.class,
            UFormTypes.BalanceCorrection.class,
            UFormTypes.Detailing.class
    })
    @IsNull(fieldPath = "uFormProduct.origin", groups = {
            UFormTypes.Movement.class,
            UFormTypes.Manufacture.class,
            UFormTypes.WriteOff.class,
            UFormTypes.PhysicalLabel.class,
            UFormTypes.ImportDetailing.class
    })
    @ImmutableInProducts(groups = {
            UFormTypes.Conversion.class,
            UFormTypes.Editing.class,
            UFormTypes.ReSorting.class
    })
    @XmlElement
    @Documentation("Признак происхождения товаров, работ, услуг")
    private String originCode;

    /**
     * Страна импорта/производства
     */
    @RequiredString(fieldPath = "uFormProduct.country", maxLen = 2, groups = {
            UFormTypes.Balance.class,
            UFormTypes.BalanceCorrection.class,
            UFormTypes.Detailing.class
    })
    @IsNull(fieldPath = "uFormProduct.country", groups = {
            UFormTypes.Movement.class,
            UFormTypes.Manufacture.class,
            UFormTypes.WriteOff.class,
            UFormTypes.ImportDetailing.class
    })
    @ImmutableInProducts(groups = {
            UFormTypes.Conversion.class,
            UFormTypes.Editing.class
    })
    @XmlElement
    @Documentation("Страна импорта/производства")
    private String manufactureOrImportCountry;

    /**
     * Код ТН ВЭД ЕАЭС
     */
    @RequiredString(required = false, maxLen = 10, fieldPath = "uFormProduct.tnvedCode", groups = {
            UFormTypes.Balance.class,
            UFormTypes.BalanceCorrection.class,
            UFormTypes.Detailing.class,
            UFormTypes.WriteOff.class,
            UFormTypes.Manufacture.class,
            UFormTypes.Movement.class
    })
    @ImmutableInProducts(groups = {
            UFormTypes.Conversion.class,
            UFormTypes.Editing.class
    })
    @XmlElement
    @Documentation("Код ТН ВЭД ЕАЭС")
    private String tnvedCode;

    /**
     * Тип пошлины
     */
    @IsNull(fieldPath = "uFormProduct.dutyTypeCode", groups = {
            UFormTypes.Movement.class,
            UFormTypes.Manufacture.class,
            UFormTypes.WriteOff.class
    })
    @ImmutableInProducts(groups = {
            UFormTypes.Conversion.class,
            UFormTypes.Editing.class,
            UFormTypes.ReSorting.class
    })
    @XmlElement
    @Documentation("Тип пошлины")
    private ECustomsDutyType dutyTypeCode;

    /**
     * Номер документа производства либо импорта
     */
    @RequiredString (required = false, maxLen = 42, fieldPath = "uFormProduct.manufactureOrImportDocNumber", groups = {
            UFormTypes.Balance.class,
            UFormTypes.BalanceCorrection.class,
            UFormTypes.WriteOff.class,
            UFormTypes.Manufacture.class,
            UFormTypes.PhysicalLabel.class,
            UFormTypes.Movement.class
    })
    @ImmutableInProducts(groups = {
            UFormTypes.Conversion.class,
            UFormTypes.Editing.class,
            UFormTypes.ReSorting.class
    })
    @XmlElement
    @Documentation("Номер документа производства или импорта (№ ДТ, ФНО 328.00, CT-KZ, CT-1)")
    private String manufactureOrImportDocNumber;

    /**
     * Номер товарной позиции из документа импорта
     */
    @IsNull(fieldPath = "uFormProduct.productNumberInImportDoc", groups = {UFormTypes.Manufacture.class})
    @ImmutableInProducts(groups = {
            UFormTypes.Conversion.class,
            UFormTypes.Editing.class
    })
    @XmlElement
    @Documentation("Номер товарной позиции из документа импорта (ДТ или ФНО 328.00)")
    private String productNumberInImportDoc;

    /**
     * Наименование товаров в соответствии с документом импорта
     */
    @RequiredString(required = false, maxLen = 1024, fieldPath = "uFormProduct.productNameInImportDoc", groups = {
            UFormTypes.Balance.class,
            UFormTypes.BalanceCorrection.class,
            UFormTypes.WriteOff.class,
            UFormTypes.Detailing.class,
            UFormTypes.PhysicalLabel.class
    })
    @IsNull(fieldPath = "uFormProduct.productNameInImportDoc", groups = {
            UFormTypes.Movement.class,
            UFormTypes.Manufacture.class
    })
    @ImmutableInProducts(groups = {
            UFormTypes.Conversion.class,
            UFormTypes.Editing.class,
            UFormTypes.ReSorting.class
    })
    @XmlElement
    @Documentation("Наименование товаров в соответствии с документом импорта (ДТ или ФНО 328.00)")
    private String productNameInImportDoc;

    // The IsNull groups for originCertificateDate leave out Manufacture, and the class-level
    // UFormProductOriginCertificateNumberTypeManufactureV1 rule is also bound to Manufacture, so
    // that is the form type where this date is checked together with other fields. In XML the
    // value goes through DateAdapter. In JSON it is written and read as a string with a two-digit
    // day, a two-digit month and a four-digit year, joined by dots. The class keeps it as a
    // mutable java.util.Date.
    @IsNull(fieldPath ="uFormProduct.originCertificateDate", groups = {
            UFormTypes.Balance.class,
            UFormTypes.BalanceCorrection.class,
            UFormTypes.Movement.class,
            UFormTypes.WriteOff.class,
            UFormTypes.PhysicalLabel.class,
            UFormTypes.Detailing.class,
            UFormTypes.Reorganization.class
    })
    @XmlElement
    @XmlJavaTypeAdapter(DateAdapter.class)
    @com.fasterxml.jackson.annotation.JsonFormat(shape = com.fasterxml.jackson.annotation.JsonFormat.Shape.STRING,
            pattern = "dd.MM.yyyy")
    @Documentation("Дата сертификата происхождения")
    private Date originCertificateDate;

    /**
     * Физическая метка (PHYSICAL LABEL)
     */
    @RequiredString.List({
            // The two RequiredString entries share the same 255 limit and differ only in required.
            // The label is mandatory in the PhysicalLabel group and optional in the six listed
            // movement and balance groups. The Pattern has no groups, so it belongs to the Default
            // group and accepts only Latin letters, digits and underscores: "AB_12" matches, while
            // "AB-12" and Cyrillic text do not. The star also lets an empty string match, and a
            // null value passes Pattern under the standard Bean Validation rules.
            @RequiredString(maxLen = 255, fieldPath = "uFormProduct.physicalLabel", groups = {
                    UFormTypes.PhysicalLabel.class
            }),
            @RequiredString(required = false, maxLen = 255, fieldPath = "uFormProduct.physicalLabel", groups = {
                    UFormTypes.Balance.class,
                    UFormTypes.BalanceCorrection.class,
                    UFormTypes.Detailing.class,
                    UFormTypes.Movement.class,
                    UFormTypes.Manufacture.class,
                    UFormTypes.WriteOff.class
            })
    })
    @Pattern(regexp="[a-zA-Z_0-9]*", message = "{uFormProduct.physicalLabel.format}")
    @ImmutableInProducts(groups = {
            UFormTypes.Conversion.class,
            UFormTypes.Editing.class
    })
    @XmlElement
    @Documentation("Физическая метка")
    private String physicalLabel;

    // When a pin code is given in one of the listed groups, its length must be 11 or 12, because
    // required is false but minLen and maxLen are set. No IsNull or ImmutableInProducts rule
    // covers this field, so other groups, Conversion and Editing included, place no limits on it.
    @RequiredString(required = false, minLen = 11, maxLen = 12, fieldPath = "uFormProduct.pinCode", groups = {
            UFormTypes.Balance.class,
            UFormTypes.BalanceCorrection.class,
            UFormTypes.Detailing.class,
            UFormTypes.Movement.class,
            UFormTypes.Manufacture.class,
            UFormTypes.WriteOff.class
    })
    @XmlElement
    @Documentation("Пин-код")
    private String pinCode;

    /**
     * Крепость товара (% содержания спирта)
     */
    @Max(value = 100, message = "{spiritPercent.max}")
    @Min(value = 0, message = "{spiritPercent.min}")
    @BigDecimalCheck(
            fieldPath = "spiritPercent",
            maxLeftLen = 12,
            maxRightLen = 2,
            nullable = true
    )
    @XmlElement (required = false)
    @Documentation("Крепость (% содержания спирта)")
    private BigDecimal spiritPercent;


    /**
     * Возможен экспорт
     */
    @IsNotNull(fieldPath = "uFormProduct.canExport", groups = {
            UFormTypes.Balance.class,
            UFormTypes.BalanceCorrection.class,
            UFormTypes.Detailing.class
    })
    @IsNull(fieldPath = "uFormProduct.canExport", groups = {
            UFormTypes.Movement.class,
            UFormTypes.Manufacture.class,
            UFormTypes.WriteOff.class,
            UFormTypes.PhysicalLabel.class,
            UFormTypes.ImportDetailing.class
    })
    @ImmutableInProducts(groups = {
            UFormTypes.Conversion.class,
            UFormTypes.Editing.class,
            UFormTypes.ReSorting.class
    })
    @XmlElement
    @Documentation("Возможен экспорт")
    private Boolean canExport;


    /**
     * @return Наименование товаров, работ, услуг
     */
    public String getName() {
        // The name is the only string with a RequiredString that lists no groups, so its
        // 2500-character rule falls under the Default group, while ImmutableInProducts locks it in
        // Conversion.
        return name;
    }

    /**
     * @param name Наименование товаров, работ, услуг
     */
    public void setName(final String name) {
        // The setter stores the value as given, and length or immutability is checked only when a
        // validator later runs on this object.
        this.name = name;
    }

    /**
     * @return Страна импорта/производства
     */
    public String getManufactureOrImportCountry() {

        // Validation expects a country of at most two characters in Balance, BalanceCorrection and
        // Detailing. In Movement, Manufacture, WriteOff and ImportDetailing the IsNull rule
        // applies to it instead.
        return manufactureOrImportCountry;
    }

    /**
     * @param manufactureOrImportCountry Страна импорта/производства
     */
    public void setManufactureOrImportCountry(final String manufactureOrImportCountry) {

        // No trimming or case change happens here, so a three-letter value stored now is only
        // rejected when validation runs with one of the groups that carry the maxLen 2 rule.
        this.manufactureOrImportCountry = manufactureOrImportCountry;
    }

    /**
     * @return Код ТН ВЭД ЕАЭС
     */
    public String getTnvedCode() {

        // The code may be null even in the groups that list it, because required is false, and its
        // format is checked by the class-level UFormProductTnvedCodeV1 rule for balance and
        // detailing forms.
        return tnvedCode;
    }

    /**
     * @param tnvedCode Код ТН ВЭД ЕАЭС
     */
    public void setTnvedCode(final String tnvedCode) {
        // In ImportDetailing the field has no field-level rule of its own, but
        // UFormProductTnvedAndGsvsTnvedEqualityV1 compares it with other data of this product at
        // class level.
        this.tnvedCode = tnvedCode;
    }

    /**
     * @return Тип пошлины
     */
    public ECustomsDutyType getDutyTypeCode() {

        // The duty type is an ECustomsDutyType enum, so in JSON or XML only names known to that
        // enum can be bound. The class-level UFormProductDutyTypeCodeV1 checks it in the balance
        // and detailing groups.
        return dutyTypeCode;
    }

    /**
     * @param dutyTypeCode Тип пошлины
     */
    public void setDutyTypeCode(final ECustomsDutyType dutyTypeCode) {

        // Setting a value on a Movement, Manufacture or WriteOff form conflicts with the IsNull
        // rule for those groups.
        this.dutyTypeCode = dutyTypeCode;
    }

    /**
     * @return Номер в документе импорта
     */
    public String getProductNumberInImportDoc() {
        // The position number is a String, not a number, so any leading zeros are kept. It falls
        // under IsNull only in Manufacture, and UFormProductNumberInImportDocV1 checks it for
        // balance and detailing forms.
        return productNumberInImportDoc;
    }

    /**
     * @param productNumberInImportDoc Номер в документе импорта
     */
    public void setProductNumberInImportDoc(String productNumberInImportDoc) {
        // The value is stored without parsing, so a non-numeric position only fails if a
        // class-level rule rejects it.
        this.productNumberInImportDoc = productNumberInImportDoc;
    }

    /**
     * @return Наименование в документе импорта
     */
    public String getProductNameInImportDoc() {
        // The import-document name may be up to 1024 characters in the five listed groups, and the
        // IsNull rule covers it in Movement and Manufacture.
        return productNameInImportDoc;
    }

    /**
     * @param productNameInImportDoc Наименование в документе импорта
     */
    public void setProductNameInImportDoc(String productNameInImportDoc) {
        // Conversion, Editing and ReSorting treat this field as immutable, so changing it on an
        // existing product fails those groups.
        this.productNameInImportDoc = productNameInImportDoc;
    }

    /**
     *  @return Номер документа производства либо импорта
     */
    public String getManufactureOrImportDocNumber() {
        // The document number is optional and at most 42 characters in the listed groups. Which
        // document it must match is decided by the class-level rules:
        // UFormProductManufactureOrImportDocNumberV1 for balance and detailing, and the _DT_FNOV1
        // variant for ImportDetailing.
        return manufactureOrImportDocNumber;
    }

    /**
     * @param manufactureOrImportDocNumber Номер документа производства либо импорта
     */
    public void setManufactureOrImportDocNumber(String manufactureOrImportDocNumber) {
        // The setter does no format check, so a number that does not fit the document type is only
        // caught by the class-level validators.
        this.manufactureOrImportDocNumber = manufactureOrImportDocNumber;
    }

    /**
     * @return Признак происхождения товаров, работ, услуг
     */
    public String getOriginCode() {
        // The origin code is required, up to 50 characters, in Balance, BalanceCorrection and
        // Detailing, and falls under IsNull in the five movement-type groups, ImportDetailing
        // among them.
        return originCode;
    }

    /**
     * @param originCode Признак происхождения товаров, работ, услуг
     */
    public void setOriginCode(String originCode) {
        // Together with dutyTypeCode and canExport, this field is locked in ReSorting as well as
        // in Conversion and Editing.
        this.originCode = originCode;
    }

    /**
     * @return Физическая метка
     */
    @Override
    public String getPhysicalLabel() {
        // This overrides the accessor of AbstractUFormProduct, so code that works with the
        // abstract product reads the label stored in this v1 field.
        return physicalLabel;
    }

    // Unlike the other setters, this one takes a non-final parameter. Like them, it does not apply
    // the Pattern check.
    public void setPhysicalLabel(String physicalLabel) {
        this.physicalLabel = physicalLabel;
    }

    /**
     * @return Возможен Экспорт
     */
    public Boolean getCanExport() {
        // A Boolean with three states rather than a boolean, so null stays distinct from false.
        // IsNotNull requires true or false in the balance and detailing groups, and the IsNull
        // rule covers the movement-type groups.
        return canExport;
    }

    /**
     * @param canExport Возможен экспорт
     */
    public void setCanExport(final Boolean canExport) {
        // Passing null here leaves a Balance, BalanceCorrection or Detailing form invalid under
        // IsNotNull.
        this.canExport = canExport;
    }

    /**
     * Дата сертификата происхождения
     * @return Дата сертификата происхождения
     */
    public Date getOriginCertificateDate() {
        // The stored Date object itself is returned, so a caller that changes it changes this
        // product's certificate date too.
        return originCertificateDate;
    }
    // The caller's Date is kept by reference, with the same sharing as the getter.
    public void setOriginCertificateDate(final Date originCertificateDate) {
        this.originCertificateDate = originCertificateDate;
    }

    // Under the IsNull rule, the product id stays empty in Manufacture, Balance and
    // BalanceCorrection. Other groups do not check it.
    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    // There is no Javadoc here. The 11-to-12 length limit applies only when validation runs with
    // one of the pin-code groups.
    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    // Strength as a BigDecimal. Max 100 and Min 0 have no groups, so they belong to the Default
    // group. BigDecimalCheck allows null and limits the value with maxLeftLen 12 and maxRightLen
    // 2. For example, 40.5 passes, 100.01 fails Max, and 12.345 goes past maxRightLen 2.
    public BigDecimal getSpiritPercent() {
        return spiritPercent;
    }

    // The setter keeps the caller's BigDecimal as it is, with no rounding or scale change, so a
    // value with more than two fraction digits reaches the validator unchanged.
    public void setSpiritPercent(final BigDecimal spiritPercent) {
        this.spiritPercent = spiritPercent;
    }
}
