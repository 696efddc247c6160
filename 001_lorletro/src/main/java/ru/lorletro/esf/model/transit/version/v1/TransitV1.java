/*
 * Describes one entry of the transit register in format version 1 and maps to the XML root element
 * named transit. It groups the carrier, goods, parties, accompanying documents and import or
 * export details as nested beans, and @Valid cascades validation into those that are present.
 * Which parts must be present depends on the validation group in use: importData, exportData,
 * violationInfo and cancelReason are null-checked only under the matching
 * TransitTypeValidationGroup. Consignor, consignee, documents and products get their presence
 * checks from class-level constraints instead, and these report under the field paths named on the
 * class.
 */
package ru.lorletro.esf.model.transit.version.v1;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.esf.model.transit.Transit;
import ru.lorletro.esf.model.transit.TransitType;
import ru.lorletro.esf.validation.transit.ImmutableForExport;
import ru.lorletro.esf.validation.transit.TransitCarrierCheck;
import ru.lorletro.esf.validation.transit.TransitTaxpayerOgdCheck;
import ru.lorletro.esf.validation.transit.TransitTypeValidationGroup;
import ru.lorletro.esf.validation.transit.ValidConsignee;
import ru.lorletro.esf.validation.transit.ValidConsignor;
import ru.lorletro.esf.validation.transit.ValidDocuments;
import ru.lorletro.esf.validation.transit.ValidProductsList;

/**
 * Версия 1 формата Транзит
 */
@TransitTaxpayerOgdCheck
@TransitCarrierCheck
@ValidProductsList(message = "{transit.products.notNull}", fieldPath = "products")
@ValidConsignor(message = "{transit.consignor.notNull}", fieldPath = "consignor")
@ValidConsignee(message = "{transit.consignee.notNull}", fieldPath = "consignee")
@ValidDocuments(message = "{transit.documents.notNull}", fieldPath = "documents")
@XmlRootElement(name = "transit")
@XmlType(name = "TransitV1")
@XmlAccessorType(XmlAccessType.FIELD)
@Documentation("Запись в реестре Транзит")
public class TransitV1 extends Transit {
    /**
     * Тип
     */
    @ImmutableForExport
    @Valid
    @NotNull(message = "{transit.type.notNull}")
    @XmlElement(required = true)
    @Documentation("Тип")
    private TransitType type;
    /**
     * Информация о ввозе
     */
    @ImmutableForExport
    @Valid
    @IsNotNull(message = "{transit.importData.notNull}", groups = {TransitTypeValidationGroup.ToImport.class})
    @XmlElement(required = false)
    @Documentation("Информация о ввозе")
    private ImportData importData;
    /**
     * Информация о вывозе
     */
    @Valid
    @IsNotNull(message = "{transit.exportData.notNull}", groups = {TransitTypeValidationGroup.ToExport.class
            , TransitTypeValidationGroup.ToExportWithViolations.class})
    @XmlElement(required = false)
    @Documentation("Информация о вывозе")
    private ExportData exportData;
    /**
     * Грузоотправитель
     */
    @ImmutableForExport
    @Valid
    @XmlElement(required = false)
    @Documentation("Грузоотправитель")
    private Consignor consignor;
    /**
     * Грузополучатель
     */
    @ImmutableForExport
    @Valid
    @XmlElement(required = false)
    @Documentation("Грузополучатель")
    private Consignee consignee;
    /**
     * Перевозчик и автотранспорт
     */
    @ImmutableForExport
    @Valid
    @NotNull(message = "{transit.carrier.notNull}")
    @XmlElement(required = true)
    @Documentation("Перевозчик и автотранспорт")
    private Carrier carrier;
    /**
     * Сопроводительные документы
     */
    @ImmutableForExport
    @Valid
    @XmlElement(required = false)
    @Documentation("Сопроводительные документы")
    private Documents documents;
    /**
     * Товарный раздел
     */
    @ImmutableForExport
    @Valid
    @XmlElement(required = false)
    @Documentation("Товарный раздел")
    private Products products;
    /**
     * Дополнительная информация
     */
    @ImmutableForExport
    @Size(min = 1, max = 1000, message = "{transit.additionalInfo.size}")
    @Documentation("Дополнительная информация")
    private String additionalInfo;
    /**
     * Нарушение
     */
    @Size(min = 1, max = 500, message = "{transit.violationInfo.size}")
    @IsNotNull(message = "{transit.violationInfo.notNull}", groups = TransitTypeValidationGroup.ToExportWithViolations.class)
    @Documentation("Нарушение")
    private String violationInfo;
    /**
     * Причина отмены
     */
    @Size(min = 1, max = 500, message = "{transit.cancelReason.size}")
    @IsNotNull(message = "{transit.cancelReason.notNull}", groups = TransitTypeValidationGroup.ToCancel.class)
    @Documentation("Причина отмены")
    private String cancelReason;
    /**
     * Пустой АТС
     */
    @XmlElement(required = false)
    @Documentation("Пустой АТС")
    private Boolean withoutProducts;

    public TransitType getType() {
        return type;
    }

    public void setType(TransitType type) {
        this.type = type;
    }

    public ImportData getImportData() {
        return importData;
    }

    public void setImportData(ImportData importData) {
        this.importData = importData;
    }

    public ExportData getExportData() {
        return exportData;
    }

    public void setExportData(ExportData exportData) {
        this.exportData = exportData;
    }

    /**
     * Has no field-level null check; presence is handled by the class-level ValidConsignor
     * constraint, which reports under the path consignor.
     */
    public Consignor getConsignor() {
        return consignor;
    }

    public void setConsignor(Consignor consignor) {
        this.consignor = consignor;
    }

    /**
     * Presence is checked by the class-level ValidConsignee constraint rather than on the field,
     * and errors report under consignee.
     */
    public Consignee getConsignee() {
        return consignee;
    }

    public void setConsignee(Consignee consignee) {
        this.consignee = consignee;
    }

    /**
     * Required in the default group, and cascading applies the Carrier rules, such as the plate
     * pattern, to the nested object. The class also carries a separate TransitCarrierCheck
     * constraint.
     */
    public Carrier getCarrier() {
        return carrier;
    }

    public void setCarrier(Carrier carrier) {
        this.carrier = carrier;
    }

    /**
     * Optional at field level; the class-level ValidDocuments constraint decides presence and
     * reports under documents.
     */
    public Documents getDocuments() {
        return documents;
    }

    public void setDocuments(Documents documents) {
        this.documents = documents;
    }

    /**
     * Presence is decided by the class-level ValidProductsList constraint under the path products.
     * When set, the cascade applies every Products and Product rule, including the requirement of
     * a non-empty goods list.
     */
    public Products getProducts() {
        return products;
    }

    public void setProducts(Products products) {
        this.products = products;
    }

    /**
     * Optional free text of 1 to 1000 characters, so an empty string fails while null passes.
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * The length limit sits in the default group, while the null check belongs to
     * ToExportWithViolations. Validating with only that group therefore skips the 500-character
     * limit, so both groups are needed to enforce both rules.
     */
    public String getViolationInfo() {
        return violationInfo;
    }

    public void setViolationInfo(String violationInfo) {
        this.violationInfo = violationInfo;
    }

    /**
     * Follows the same split as violationInfo: the 1 to 500 length limit is in the default group,
     * and the null check runs only under ToCancel.
     */
    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * Has no default value and no constraint, so this returns null when the flag was never set.
     * Unboxing the result without a null check can throw.
     */
    public Boolean getWithoutProducts() {
        return withoutProducts;
    }

    /**
     * Stores the flag unchecked, and null is accepted.
     */
    public void setWithoutProducts(Boolean withoutProducts) {
        this.withoutProducts = withoutProducts;
    }

}
