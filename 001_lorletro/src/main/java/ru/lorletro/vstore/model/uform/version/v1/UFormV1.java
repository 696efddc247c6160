/*
 * Binds version 1 of the universal form to XML under the root element uForm, and declares Bean
 * Validation constraints that differ by form type. Each form type is a group class nested in
 * UFormTypes, so validating with, say, UFormTypes.WriteOff.class checks only the constraints that
 * list that group, plus the class-level cross-field checks declared for it above. On every field,
 * the groups where the field is required or checked for content never overlap the groups named in
 * its IsNull constraint. Both product lists pass validation on to each UFormProductV1 entry
 * through @Valid.
 */
package ru.lorletro.vstore.model.uform.version.v1;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.IsNull;
import ru.lorletro.core.validation.common.PositiveNumber;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.vstore.model.doc.EUFormDetailingType;
import ru.lorletro.vstore.model.doc.EUFormReorganizationType;
import ru.lorletro.vstore.model.doc.UFormWriteOffType;
import ru.lorletro.vstore.model.uform.abstractuform.AbstractUForm;
import ru.lorletro.vstore.validation.uform.UFormDetailingProductListSizeV1;
import ru.lorletro.vstore.validation.uform.UFormImportDetailingManufactureOrImportDocNumberEqualityV1;
import ru.lorletro.vstore.validation.uform.UFormMovementDifferentStoresV1;
import ru.lorletro.vstore.validation.uform.UFormPhysicalLabelUniquenessV1;
import ru.lorletro.vstore.validation.uform.UFormTypes;
import ru.lorletro.vstore.validation.uformproduct.version.v1.UFormProductNameInImportDocV1;

/**
 * Описание универсальной формы.
 *
 */
@UFormProductNameInImportDocV1(groups = {UFormTypes.Balance.class,
                                         UFormTypes.BalanceCorrection.class,
                                         UFormTypes.Detailing.class})
@UFormDetailingProductListSizeV1(groups = UFormTypes.Detailing.class)
@UFormMovementDifferentStoresV1(groups = UFormTypes.Movement.class)
@UFormImportDetailingManufactureOrImportDocNumberEqualityV1(groups = UFormTypes.ImportDetailing.class)
@UFormPhysicalLabelUniquenessV1(groups = {UFormTypes.PhysicalLabel.class, UFormTypes.Manufacture.class,
        UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "uForm")
@XmlType(name = "UFormV1")
@Documentation("Универсальная Форма")
public class UFormV1 extends AbstractUForm {
    // Returns a fixed literal equal to the @XmlType name declared above, independent of any field
    // value.
    @Override
    public String getVersion() {
        return "UFormV1";
    }

    // Required only on write-off forms and tagged IsNull for seven other types. ImportDetailing
    // appears in neither list, so validating with that group checks no constraint on this field.
    @XmlElement
    @Documentation("Причина списания")
    @IsNotNull(fieldPath = "uForm.writeOffReason", groups = UFormTypes.WriteOff.class)
    @IsNull(fieldPath = "uForm.writeOffReason",
            groups = {UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class, UFormTypes.Manufacture.class,
                    UFormTypes.Movement.class, UFormTypes.Detailing.class, UFormTypes.PhysicalLabel.class,
                    UFormTypes.Reorganization.class})
    private UFormWriteOffType writeOffReason;

    // Optional text (required = false) of at most 255 characters on write-off forms, tagged IsNull
    // for the same seven types as writeOffReason; as there, ImportDetailing is in neither list.
    @XmlElement
    @Documentation("Комментарий")
    @RequiredString(required = false, fieldPath = "uForm.comment", maxLen = 255, groups = UFormTypes.WriteOff.class)
    @IsNull(fieldPath = "uForm.comment",
            groups = {UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class, UFormTypes.Manufacture.class,
                    UFormTypes.Movement.class, UFormTypes.Detailing.class, UFormTypes.PhysicalLabel.class,
                    UFormTypes.Reorganization.class})
    private String comment;

    // Reorganization is the only group that declares this string with RequiredString and a
    // 255-character limit, without the required = false used for comment. Compared with the two
    // fields above, the IsNull list replaces Reorganization with WriteOff.
    @XmlElement
    @Documentation("Номер приказа МЮ РК о реорганизации НП")
    @RequiredString(fieldPath = "uForm.orderNumber", maxLen = 255, groups = UFormTypes.Reorganization.class)
    @IsNull(fieldPath = "uForm.orderNumber",
            groups = {UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class, UFormTypes.Manufacture.class,
                    UFormTypes.Movement.class, UFormTypes.Detailing.class, UFormTypes.PhysicalLabel.class,
                    UFormTypes.WriteOff.class})
    private String orderNumber;

    // Unlike the fields above, the IsNull list here includes ImportDetailing, so every group named
    // in this file other than Detailing is tagged IsNull. The message is a resource key in braces,
    // which the validator looks up in its message bundle.
    @XmlElement
    @Documentation("Вид детализации")
    @IsNotNull(fieldPath = "uForm.detailingType",
               message = "{uForm.detailingType.notNull}",
               groups = UFormTypes.Detailing.class)
    @IsNull(fieldPath = "uForm.detailingType",
            groups = {UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class, UFormTypes.Manufacture.class,
                    UFormTypes.WriteOff.class, UFormTypes.Movement.class, UFormTypes.PhysicalLabel.class,
                    UFormTypes.Reorganization.class, UFormTypes.ImportDetailing.class})
    private EUFormDetailingType detailingType;

    // Mirrors detailingType: required only for Reorganization, tagged IsNull for every other group
    // named in this file, with its own message key.
    @XmlElement
    @Documentation("Тип реорганизации")
    @IsNotNull(fieldPath = "uForm.reorganizationType",
               message = "{uForm.reorganizationType.notNull}",
               groups = UFormTypes.Reorganization.class)
    @IsNull(fieldPath = "uForm.reorganizationType",
            groups = {UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class, UFormTypes.Manufacture.class,
                    UFormTypes.WriteOff.class, UFormTypes.Movement.class, UFormTypes.PhysicalLabel.class,
                    UFormTypes.Detailing.class, UFormTypes.ImportDetailing.class})
    private EUFormReorganizationType reorganizationType;

    // Marshalled as a sourceProducts wrapper element that holds repeated sourceProduct elements.
    // In the Detailing group, @Size requires 1 to 220 entries, so lists of 0 or 221 entries fail.
    // @Size treats a null list as valid, and @Valid runs each entry's own constraints with the
    // same groups.
    @Valid
    @XmlElementWrapper
    @XmlElement(name = "sourceProduct")
    @Documentation("Исходный товар Универсальной Формы")
    @IsNull(fieldPath = "uForm.sourceProducts",
            groups = {UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class, UFormTypes.Manufacture.class,
                    UFormTypes.WriteOff.class, UFormTypes.Movement.class,
                    UFormTypes.PhysicalLabel.class, UFormTypes.Reorganization.class})
    @Size(min = 1, max = 220,
          message = "{uForm.sourceProducts.listSize}",
          groups = UFormTypes.Detailing.class)
    private List<UFormProductV1> sourceProducts;

    // Required only for Detailing. @PositiveNumber and @Digits declare no groups, so they belong
    // to the Default group and run only when Default is among the requested groups. @Digits allows
    // up to 15 integer and 2 fraction digits, so 123.45 passes, 1.234 fails, and null passes.
    @XmlElement
    @Documentation("Общая сумма исходных товаров")
    @IsNotNull(fieldPath = "uForm.sourceTotalSum",
            groups = UFormTypes.Detailing.class)
    @IsNull(fieldPath = "uForm.sourceTotalSum",
            groups = {UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class, UFormTypes.Manufacture.class,
                    UFormTypes.Movement.class, UFormTypes.Reorganization.class, UFormTypes.PhysicalLabel.class,
                    UFormTypes.WriteOff.class, UFormTypes.ImportDetailing.class})
    @PositiveNumber(fieldPath = "uForm.sourceTotalSum")
    @Digits(integer = 15, fraction = 2, message = "{uForm.sourceTotalSum.digits}")
    private BigDecimal sourceTotalSum;

    // Marshalled as a products wrapper holding repeated product elements. Reorganization forms tag
    // the list IsNull, while the seven other listed types need a non-null list of 1 to 220 items;
    // the not-null check catches the null case that @Size lets through. ImportDetailing appears in
    // no group here.
    @XmlElement(name = "product", required = true)
    @Documentation("Товар Универсальной Формы")
    @IsNull(fieldPath = "uForm.products",
            groups = UFormTypes.Reorganization.class)
    @IsNotNull(message = "{uForm.products.emptyList}",
               groups = {UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class, UFormTypes.Manufacture.class,
                       UFormTypes.WriteOff.class, UFormTypes.Movement.class,
                       UFormTypes.PhysicalLabel.class, UFormTypes.Detailing.class})
    @Valid
    @XmlElementWrapper
    @Size(min = 1, max = 220,
            message = "{uForm.sourceProducts.listSize}",
            groups = {UFormTypes.Balance.class, UFormTypes.BalanceCorrection.class, UFormTypes.Manufacture.class,
                        UFormTypes.WriteOff.class, UFormTypes.Movement.class,
                        UFormTypes.PhysicalLabel.class, UFormTypes.Detailing.class})
    private List<UFormProductV1> products;

    // Because XmlAccessType.FIELD binds the fields directly, JAXB neither reads nor calls these
    // accessors while marshalling or unmarshalling.
    public String getOrderNumber() {
        return orderNumber;
    }

    // Setters store the value as given; the constraints above take effect only when a validator is
    // run on the object.
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public UFormWriteOffType getWriteOffReason() {
        return writeOffReason;
    }

    public void setWriteOffReason(UFormWriteOffType writeOffReason) {
        this.writeOffReason = writeOffReason;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    // Overrides the AbstractUForm accessor and returns the field list itself rather than a copy,
    // so a caller that changes the list changes the form.
    @Override
    public List<UFormProductV1> getProducts() {
        return products;
    }

    public void setProducts(List<UFormProductV1> products) {
        this.products = products;
    }

    // Also an AbstractUForm override, returning the stored list, which stays null unless it is set
    // or unmarshalled.
    @Override
    public List<UFormProductV1> getSourceProducts() {
        return sourceProducts;
    }

    public void setSourceProducts(List<UFormProductV1> sourceProducts) {
        this.sourceProducts = sourceProducts;
    }

    public EUFormDetailingType getDetailingType() {
        return detailingType;
    }

    public void setDetailingType(EUFormDetailingType detailingType) {
        this.detailingType = detailingType;
    }

    public EUFormReorganizationType getReorganizationType() {
        return reorganizationType;
    }

    public void setReorganizationType(EUFormReorganizationType reorganizationType) {
        this.reorganizationType = reorganizationType;
    }

    // Returns the sum as stored. Nothing here relates it to the entries of sourceProducts.
    public BigDecimal getSourceTotalSum() {
        return sourceTotalSum;
    }

    public void setSourceTotalSum(BigDecimal sourceTotalSum) {
        this.sourceTotalSum = sourceTotalSum;
    }
}
