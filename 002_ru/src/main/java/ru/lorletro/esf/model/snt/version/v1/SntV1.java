/*
 * Models one version-1 waybill document (SNT) that is bound to and from XML through JAXB field
 * access and checked by Bean Validation, using field-level constraints plus a long list of
 * class-level cross-field checks. Parties (seller, customer, consignor, consignee),
 * import/export/transfer sections, currency data and up to ten product-set holders are plain
 * fields. The overridden methods derive workflow facts from those fields: who created the document
 * (by matching creatorTin against the seller and customer TINs), who must confirm it, whether an
 * ESF is required, and the participant TIN lists. The product helpers gather every non-null
 * product set, and those sets' products, into maps, lists, TNVED code sets and a price total.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Valid;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

import ru.lorletro.core.adapter.DateAdapter;
import ru.lorletro.core.utils.EsfModelCollectionUtils;
import ru.lorletro.core.validation.common.BigDecimalCheck;
import ru.lorletro.core.validation.common.IsNotNull;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.esf.model.snt.SntParticipantType;
import ru.lorletro.esf.model.snt.abstractsnt.AbstractSnt;
import ru.lorletro.esf.validation.invoice.ImmutableForAdditional;
import ru.lorletro.esf.validation.snt.version.v1.SntAlcoholSetCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntBiofuelSetCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntConsignCountryCodeCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntConsigneeTinCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntCurrencyCodeCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntCurrencyRateCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntCustomerCountryCodeCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntCustomerStatusCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntCustomerTinCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntDeclarationRequirementV1;
import ru.lorletro.esf.validation.snt.version.v1.SntExportCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntExportControlSetCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntGeneralProductCountCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntImportCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntOilSetCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntPaperFieldsCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntProductExciseAmountCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntProductIdCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntProductImportSizeCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntProductPriceDigitsFormatV1;
import ru.lorletro.esf.validation.snt.version.v1.SntRegistrationNumberInMarkirovkaIsCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntRelationRegNumberCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntSellerCountryCodeCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntSellerStatusCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntSellerTinCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntShippingDateCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntShippingInfoTransportTypeCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntTobaccoSetCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntTransferTypeCheckV1;
import ru.lorletro.esf.validation.snt.version.v1.SntWaybillNumberCheckV1;

/**
 * These constraints sit on the type, so each validator receives the whole SntV1 and can compare
 * sections with each other, such as import against export or shipping date against the paper date.
 * XmlAccessType.FIELD makes JAXB read and write the private fields directly, so the logic in the
 * getters below never affects the XML form.
 */
@SntShippingDateCheckV1
@SntRelationRegNumberCheckV1
@SntPaperFieldsCheckV1
@SntImportCheckV1
@SntExportCheckV1
@SntTransferTypeCheckV1
@SntRegistrationNumberInMarkirovkaIsCheckV1
@SntWaybillNumberCheckV1
@SntSellerTinCheckV1
@SntSellerCountryCodeCheckV1
@SntSellerStatusCheckV1
@SntCustomerStatusCheckV1
@SntCustomerTinCheckV1
@SntCustomerCountryCodeCheckV1
@SntConsignCountryCodeCheckV1
@SntConsigneeTinCheckV1
@SntShippingInfoTransportTypeCheckV1
@SntCurrencyCodeCheckV1
@SntCurrencyRateCheckV1
@SntGeneralProductCountCheckV1
@SntProductPriceDigitsFormatV1
@SntProductExciseAmountCheckV1
@SntProductIdCheckV1
@SntDeclarationRequirementV1
@SntProductImportSizeCheckV1
@SntOilSetCheckV1
@SntBiofuelSetCheckV1
@SntTobaccoSetCheckV1
@SntAlcoholSetCheckV1
@SntExportControlSetCheckV1
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "snt")
@XmlType(name = "SntV1")
@Documentation("СНТ")
public class SntV1 extends AbstractSnt {

    /**
     * DateAdapter converts between the XML text and java.util.Date when binding; it is optional
     * and has no null check here.
     */
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(required = false)
    @Documentation("Дата выписки СНТ на бумажном носителе (A 2.1)")
    private Date datePaper;

    @Valid
    @XmlElement(required = false)
    @Documentation("Причина выписки на бумажном носителе (A 2.1.1)")
    private SntPaperReasonTypeV1 reasonPaper;

    /**
     * Setting this field takes isEsfRequired to false, and it is also one of the fields marked
     * ImmutableForAdditional, along with sntExport, seller, customer, contract,
     * sharingParticipantContract and currencyCode.
     */
    @Valid
    @XmlElement(required = false)
    @Documentation("Ввоз товаров на территорию РК (A 7)")
    @ImmutableForAdditional
    private SntImportV1 sntImport;

    /**
     * When present, this section decides isNeedConfirmation (false), confirmerTin (the creator
     * TIN) and, through its export type, isEsfRequired.
     */
    @Valid
    @XmlElement(required = false)
    @Documentation("Вывоз товаров с территории РК (A 8)")
    @ImmutableForAdditional
    private SntExportV1 sntExport;

    /**
     * A non-null transfer type makes isEsfRequired return false whatever else is set.
     */
    @XmlElement(required = false)
    @Documentation("Перемещение товара (A 9)")
    private SntTransferTypeV1 transferType;

    /**
     * Optional, but when present the RequiredString constraint allows 1 to 35 characters; errors
     * are reported under the fieldPath given.
     */
    @RequiredString(required = false, minLen = 1, maxLen = 35, fieldPath = "sntV1.registrationNumberInMarkirovkaIS")
    @XmlElement(required = false)
    @Documentation("Регистрационный номер СНТ в ИС по маркировке (A 15)")
    private String registrationNumberInMarkirovkaIS;

    /**
     * Validation reports a null seller, yet every accessor below still guards against null,
     * because the derived methods can run on documents that have not been validated.
     */
    @Valid
    @IsNotNull(fieldPath = "sntV1.seller")
    @XmlElement(required = true)
    @Documentation("Реквизиты поставщика (B)")
    @ImmutableForAdditional
    private SntSellerV1 seller;

    /**
     * The customer drives the recipient TIN lists, customer type, retail/individual flags and,
     * when the creator is the recipient, the creator KOGD.
     */
    @Valid
    @IsNotNull(fieldPath = "sntV1.customer")
    @XmlElement(required = true)
    @Documentation("Реквизиты получателя (C)")
    @ImmutableForAdditional
    private SntCustomerV1 customer;

    @Valid
    @IsNotNull(fieldPath = "sntV1.consignor")
    @XmlElement(required = true)
    @Documentation("Реквизиты грузоотправителя (D)")
    private SntConsignorV1 consignor;

    @Valid
    @IsNotNull(fieldPath = "sntV1.consignee")
    @XmlElement(required = true)
    @Documentation("Реквизиты грузополучателя (D)")
    private SntConsigneeV1 consignee;

    @Valid
    @XmlElement(required = false)
    @Documentation("Реквизиты грузополучателя (D1)")
    private SntAdditionalInfoV1 additionalInfo;

    @Valid
    @XmlElement(required = false)
    @Documentation("Сведения по перевозке (E)")
    private SntShippingInfoV1 shippingInfo;

    /**
     * The XML binding marks this element optional, while IsNotNull still reports it when it is
     * null during validation.
     */
    @Valid
    @IsNotNull(fieldPath = "sntV1.contract")
    @XmlElement(required = false)
    @Documentation("Договор (контракт) на поставку (F)")
    @ImmutableForAdditional
    private SntContractV1 contract;

    @Valid
    @XmlElement(required = false)
    @Documentation("Договор (контракт) в рамках УСД/СРП (F1)")
    @ImmutableForAdditional
    private SntSharingParticipantContractV1 sharingParticipantContract;

    /**
     * minLen and maxLen are both 3, so a present value must be exactly three characters long, such
     * as a three-letter currency code.
     */
    @RequiredString(required = true, minLen = 3, maxLen = 3, fieldPath = "sntV1.currencyCode")
    @XmlElement(required = true)
    @Documentation("Код валюты (52)")
    @ImmutableForAdditional
    private String currencyCode;

    /**
     * Nullable; when given, the BigDecimalCheck limits are 6 digits left of the decimal point and
     * 2 to the right, so 123456.78 fits and 1234567 does not.
     */
    @BigDecimalCheck(nullable = true, maxLeftLen = 6, maxRightLen = 2, fieldPath = "sntV1.currencyRate")
    @XmlElement(required = false)
    @Documentation("Курс валюты (53)")
    private BigDecimal currencyRate;

    /**
     * This and the following set fields are the sources read by getProductsByType, getProductSets
     * and hasExciseProducts; each one may be null independently.
     */
    @Valid
    @XmlElement(required = false)
    @Documentation("Данные по товарам (G 1)")
    private SntProductSetV1 productSet;

    /**
     * The alcohol holder wraps four inner sets (ethanol, wine material, beer, alcohol except beer)
     * and is flattened through its own getProductSets.
     */
    @Valid
    @XmlElement(required = false)
    @Documentation("Данные по алкогольной продукции (G 2 - 5)")
    private SntAlcoholSetV1 alcoholSet;

    @Valid
    @XmlElement(required = false)
    @Documentation("Данные по отдельным видам нефтепродуктов (G 6)")
    private SntOilSetV1 oilSet;

    @Valid
    @XmlElement(required = false)
    @Documentation("Данные по биотопливу (G 7)")
    private SntBiofuelSetV1 biofuelSet;

    @Valid
    @XmlElement(required = false)
    @Documentation("Данные по табачным изделиям (G 8)")
    private SntTobaccoSetV1 tobaccoSet;

    @Valid
    @XmlElement(required = false)
    @Documentation("Данные по табачным изделиям (G 9)")
    private SntTobaccoWithDigitalMarkSetV1 tobaccoWithDigitalMarkSet;

    @Valid
    @XmlElement(required = false)
    @Documentation("Данные по другим товарам (цифровая маркировка) (G 10)")
    private SntOtherProductWithDigitalMarkSetV1 otherProductWithDigitalMarkSet;

    @Valid
    @XmlElement(required = false)
    @Documentation("Данные по товарам, подлежащим экспортному контролю ( двойного назначения, военного назначения) (G 11)")
    private SntExportControlProductSetV1 exportControlProductSet;

    @Valid
    @XmlElement(required = false)
    @Documentation("Данные о грузе, перевозимом на автомобильном транспорте (K)")
    private SntCarCargoInfoV1 carCargoInfo;

    @Valid
    @XmlElement(required = false)
    @Documentation("Сведения по отпуску товара (L)")
    private SntReleaseGoodsInfoV1 releaseGoodsInfo;

    @Valid
    @XmlElement(required = false)
    @Documentation("Справочные сведения (O)")
    private SntDirectoryInfoV1 directoryInfo;

    /**
     * JAXB needs a public no-argument constructor to create the object before it fills the fields
     * from XML.
     */
    public SntV1() {
    }

    public Date getDatePaper() {
        return datePaper;
    }

    public void setDatePaper(Date datePaper) {
        this.datePaper = datePaper;
    }

    public SntPaperReasonTypeV1 getReasonPaper() {
        return reasonPaper;
    }

    public void setReasonPaper(SntPaperReasonTypeV1 reasonPaper) {
        this.reasonPaper = reasonPaper;
    }

    public SntImportV1 getSntImport() {
        return sntImport;
    }

    public void setSntImport(SntImportV1 sntImport) {
        this.sntImport = sntImport;
    }

    public SntExportV1 getSntExport() {
        return sntExport;
    }

    public void setSntExport(SntExportV1 sntExport) {
        this.sntExport = sntExport;
    }

    public SntTransferTypeV1 getTransferType() {
        return transferType;
    }

    public void setTransferType(SntTransferTypeV1 transferType) {
        this.transferType = transferType;
    }

    public String getRegistrationNumberInMarkirovkaIS() {
        return registrationNumberInMarkirovkaIS;
    }

    public void setRegistrationNumberInMarkirovkaIS(String registrationNumberInMarkirovkaIS) {
        this.registrationNumberInMarkirovkaIS = registrationNumberInMarkirovkaIS;
    }

    public SntSellerV1 getSeller() {
        return seller;
    }

    public void setSeller(SntSellerV1 seller) {
        this.seller = seller;
    }

    public SntCustomerV1 getCustomer() {
        return customer;
    }

    public void setCustomer(SntCustomerV1 customer) {
        this.customer = customer;
    }

    public SntConsignorV1 getConsignor() {
        return consignor;
    }

    public void setConsignor(SntConsignorV1 consignor) {
        this.consignor = consignor;
    }

    public SntConsigneeV1 getConsignee() {
        return consignee;
    }

    public void setConsignee(SntConsigneeV1 consignee) {
        this.consignee = consignee;
    }

    public SntAdditionalInfoV1 getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(SntAdditionalInfoV1 additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public SntShippingInfoV1 getShippingInfo() {
        return shippingInfo;
    }

    public void setShippingInfo(SntShippingInfoV1 shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public SntContractV1 getContract() {
        return contract;
    }

    public void setContract(SntContractV1 contract) {
        this.contract = contract;
    }

    public SntSharingParticipantContractV1 getSharingParticipantContract() {
        return sharingParticipantContract;
    }

    public void setSharingParticipantContract(SntSharingParticipantContractV1 sharingParticipantContract) {
        this.sharingParticipantContract = sharingParticipantContract;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public BigDecimal getCurrencyRate() {
        return currencyRate;
    }

    public void setCurrencyRate(BigDecimal currencyRate) {
        this.currencyRate = currencyRate;
    }

    public SntProductSetV1 getProductSet() {
        return productSet;
    }

    public void setProductSet(SntProductSetV1 productSet) {
        this.productSet = productSet;
    }

    public SntOilSetV1 getOilSet() {
        return oilSet;
    }

    public void setOilSet(SntOilSetV1 oilSet) {
        this.oilSet = oilSet;
    }

    public SntBiofuelSetV1 getBiofuelSet() {
        return biofuelSet;
    }

    public void setBiofuelSet(SntBiofuelSetV1 biofuelSet) {
        this.biofuelSet = biofuelSet;
    }

    public SntTobaccoSetV1 getTobaccoSet() {
        return tobaccoSet;
    }

    public void setTobaccoSet(SntTobaccoSetV1 tobaccoSet) {
        this.tobaccoSet = tobaccoSet;
    }

    public SntAlcoholSetV1 getAlcoholSet() {
        return alcoholSet;
    }

    public void setAlcoholSet(SntAlcoholSetV1 alcoholSet) {
        this.alcoholSet = alcoholSet;
    }

    public SntTobaccoWithDigitalMarkSetV1 getTobaccoWithDigitalMarkSet() {
        return tobaccoWithDigitalMarkSet;
    }

    public void setTobaccoWithDigitalMarkSet(SntTobaccoWithDigitalMarkSetV1 tobaccoWithDigitalMarkSet) {
        this.tobaccoWithDigitalMarkSet = tobaccoWithDigitalMarkSet;
    }

    public SntOtherProductWithDigitalMarkSetV1 getOtherProductWithDigitalMarkSet() {
        return otherProductWithDigitalMarkSet;
    }

    public void setOtherProductWithDigitalMarkSet(SntOtherProductWithDigitalMarkSetV1 otherProductWithDigitalMarkSet) {
        this.otherProductWithDigitalMarkSet = otherProductWithDigitalMarkSet;
    }

    public SntExportControlProductSetV1 getExportControlProductSet() {
        return exportControlProductSet;
    }

    public void setExportControlProductSet(SntExportControlProductSetV1 exportControlProductSet) {
        this.exportControlProductSet = exportControlProductSet;
    }

    public SntCarCargoInfoV1 getCarCargoInfo() {
        return carCargoInfo;
    }

    public void setCarCargoInfo(SntCarCargoInfoV1 carCargoInfo) {
        this.carCargoInfo = carCargoInfo;
    }

    public SntReleaseGoodsInfoV1 getReleaseGoodsInfo() {
        return releaseGoodsInfo;
    }

    public void setReleaseGoodsInfo(SntReleaseGoodsInfoV1 releaseGoodsInfo) {
        this.releaseGoodsInfo = releaseGoodsInfo;
    }

    public SntDirectoryInfoV1 getDirectoryInfo() {
        return directoryInfo;
    }

    public void setDirectoryInfo(SntDirectoryInfoV1 directoryInfo) {
        this.directoryInfo = directoryInfo;
    }

    @Override
    public String getCreatorTin() {
        // Returns the creatorTin field from AbstractSnt unchanged; getCreatorType compares this
        // value with the seller and customer TINs.
        return creatorTin;
    }

    @Override
    public String getCreatorKogd() {
        // A RECIPIENT creator takes the customer's KOGD; any other result, including a null
        // creator type, falls through to the seller. A missing party yields the literal "6205"
        // rather than null.
        if (SntParticipantType.RECIPIENT == getCreatorType()) return customer != null ? customer.getKogd() : "6205";
        return seller != null ? seller.getKogd() : "6205";
    }

    @Override
    public String getCustomerTin() {
        // Null-safe: a missing customer gives null instead of an exception, and getSellerTin
        // behaves the same way for the seller.
        return customer == null ? null : customer.getTin();
    }

    @Override
    public String getSellerTin() {
        return seller == null ? null : seller.getTin();
    }

    @Override
    public boolean isCustomerIndividual() {
        // Goes through the getter, so it works the same when the customer is absent (false).
        return getCustomer() != null && getCustomer().isIndividual();
    }

    @Override
    public boolean hasExportControlProducts() {
        // True only when the set exists and its product list is neither null nor empty; Spring's
        // CollectionUtils.isEmpty treats null as empty.
        return getExportControlProductSet() != null && !CollectionUtils.isEmpty(getExportControlProductSet().getProducts());
    }

    @Override
    public boolean isNeedConfirmation() {
        // Confirmation is skipped for exports and for individual or retail customers. For example,
        // a domestic sale to a business customer with no export section returns true.
        if (getSntExport() != null || isCustomerIndividual() || isCustomerRetail()) return false;
        return true;
    }

    @Override
    public boolean isEsfRequired() {
        // Import and transfer documents never need an ESF. Exports need one unless the export type
        // is temporary export or export of a temporarily imported product, so a plain export with
        // no import or transfer returns true.
        if (sntImport != null || transferType != null) return false;
        if (sntExport != null) {
            if (SntExportTypeV1.TEMPORARY_EXPORT.equals(sntExport.getExportType()) ||
                    SntExportTypeV1.EXPORT_OF_TEMPORARY_IMPORTED_PRODUCT.equals(sntExport.getExportType()))
                return false;
        }
        return true;
    }

    @Override
    public String confirmerTin() {
        // For exports the creator confirms its own document, since isNeedConfirmation is already
        // false there; in every other case the customer's TIN is returned, which may be null if
        // there is no customer.
        if (getSntExport() != null) return getCreatorTin();
        return getCustomerTin();
    }

    @Override
    public boolean isCustomerRetail() {
        return getCustomer() != null && getCustomer().isRetail();
    }

    @Override
    public SntParticipantType getCreatorType() {
        // StringUtils.equals is null-safe and treats two nulls as equal, so a document with no
        // seller TIN and no creatorTin resolves to SENDER. The seller is checked first, so when
        // seller and customer share the creator TIN the result is SENDER.
        if (StringUtils.equals(getSellerTin(), creatorTin)) {
            return SntParticipantType.SENDER;
        }
        // Example: seller TIN "A", customer TIN "B", creatorTin "B" fails the first test and
        // returns RECIPIENT here; a creatorTin matching neither gives null.
        if (StringUtils.equals(getCustomerTin(), creatorTin)) {
            return SntParticipantType.RECIPIENT;
        }
        return null;
    }

    @Override
    public List<String> getRecipientTinList() {
        // Returns a one-element immutable list, or null (not an empty list) when there is no
        // customer or its TIN is null or empty. The three list methods below follow the same rule
        // for the branch and seller TINs.
        if (customer != null && !StringUtils.isEmpty(customer.getTin())) {
            return Collections.singletonList(customer.getTin());
        }

        return null;
    }

    @Override
    public List<String> getRecipientBranchTinList() {
        if (customer != null && !StringUtils.isEmpty(customer.getBranchTin())) {
            return Collections.singletonList(customer.getBranchTin());
        }
        return null;
    }

    @Override
    public List<String> getSenderTinList() {
        if (seller != null && !StringUtils.isEmpty(seller.getTin())) {
            return Collections.singletonList(seller.getTin());
        }
        return null;
    }

    @Override
    public List<String> getSenderBranchTinList() {
        if (seller != null && !StringUtils.isEmpty(seller.getBranchTin())) {
            return Collections.singletonList(seller.getBranchTin());
        }
        return null;
    }

    @Override
    public DocumentParticipantType getCustomerType() {
        DocumentParticipantType documentParticipantType = null;
        // The participant type is only read when statuses is non-null; in every other case,
        // including a null participant type, the result defaults to BUSINESS.
        if (customer != null && customer.getStatuses() != null) {
            documentParticipantType = customer.getParticipantType();
        }
        if (documentParticipantType == null) {
            return DocumentParticipantType.BUSINESS;
        }
        return documentParticipantType;
    }

    @Override
    public boolean hasExciseProducts() {
        // Only the alcohol, oil, biofuel and tobacco holders count, and it checks only that the
        // holder objects exist, not that they hold any products; the digital-mark and
        // export-control sets are not counted as excise.
        return alcoholSet != null || oilSet != null || biofuelSet != null || tobaccoSet != null;
    }

    @Override
    public Long getSellerStoreId() {
        // Null-safe pass-through of the seller's store id; getCustomerStoreId does the same for
        // the customer.
        return seller == null ? null : seller.getStoreId();
    }

    @Override
    public Long getCustomerStoreId() {
        return customer == null ? null : customer.getStoreId();
    }

    @Override
    public DocumentParticipantType getSellerType() {
        DocumentParticipantType documentParticipantType = null;
        // Mirrors getCustomerType for the seller: a null statuses or participant type gives
        // BUSINESS.
        if (seller != null && seller.getStatuses() != null) {
            documentParticipantType = seller.getParticipantType();
        }
        if (documentParticipantType == null) {
            return DocumentParticipantType.BUSINESS;
        }
        return documentParticipantType;
    }

    @Override
    public Set<String> getTnvedCodeSet() {
        // Flattens every product list from getProductsByType and gathers the TNVED codes into a
        // set, so duplicates across sets collapse to one entry; a product with a null code adds a
        // null element, since Collectors.toSet does not filter it out.
        Set<String> tnveds = getProductsByType().values().stream()
                .flatMap(Collection::stream)
                .map(SntBaseProductV1::getTnvedCode)
                .collect(Collectors.toSet());
        return tnveds;
    }

    public Map<SntProductTypeV1, List<? extends SntBaseProductV1>> getProductsByType() {
        // Each product type appears as a key at most once, and a type whose holder or product list
        // is null is left out, so callers must expect missing keys. Empty lists are still put into
        // the map.
        Map<SntProductTypeV1, List<? extends SntBaseProductV1>> productsByType = new HashMap<>();
        if (productSet != null && productSet.getProducts() != null) {
            productsByType.put(SntProductTypeV1.PRODUCT, productSet.getProducts());
        }
        if (alcoholSet != null) {
            // The alcohol holder is split into four keys, one per inner set, and each inner set is
            // null-checked separately.
            if (alcoholSet.getEthanolProductSet() != null && alcoholSet.getEthanolProductSet().getProducts() != null) {
                productsByType.put(SntProductTypeV1.ETHANOL, alcoholSet.getEthanolProductSet().getProducts());
            }
            if (alcoholSet.getWineMaterialProductSet() != null && alcoholSet.getWineMaterialProductSet().getProducts() != null) {
                productsByType.put(SntProductTypeV1.WINE_MATERIAL, alcoholSet.getWineMaterialProductSet().getProducts());
            }
            if (alcoholSet.getAlcoholBeerProductSet() != null && alcoholSet.getAlcoholBeerProductSet().getProducts() != null) {
                productsByType.put(SntProductTypeV1.BEER, alcoholSet.getAlcoholBeerProductSet().getProducts());
            }
            if (alcoholSet.getAlcoholExceptBeerProductSet() != null && alcoholSet.getAlcoholExceptBeerProductSet().getProducts() != null) {
                productsByType.put(SntProductTypeV1.ALCOHOL_EXCEPT_BEER, alcoholSet.getAlcoholExceptBeerProductSet().getProducts());
            }
        }
        if (oilSet != null && oilSet.getProducts() != null) {
            productsByType.put(SntProductTypeV1.OIL, oilSet.getProducts());
        }
        if (biofuelSet != null && biofuelSet.getProducts() != null) {
            productsByType.put(SntProductTypeV1.BIOFUEL, biofuelSet.getProducts());
        }
        if (tobaccoSet != null && tobaccoSet.getProducts() != null) {
            productsByType.put(SntProductTypeV1.TOBACCO, tobaccoSet.getProducts());
        }
        if (tobaccoWithDigitalMarkSet != null && tobaccoWithDigitalMarkSet.getProducts() != null) {
            productsByType.put(SntProductTypeV1.TOBACCO_WITH_DIGITAL_MARK, tobaccoWithDigitalMarkSet.getProducts());
        }
        if (otherProductWithDigitalMarkSet != null && otherProductWithDigitalMarkSet.getProducts() != null) {
            productsByType.put(SntProductTypeV1.OTHER_PRODUCT_WITH_DIGITAL_MARK, otherProductWithDigitalMarkSet.getProducts());
        }
        if (exportControlProductSet != null && exportControlProductSet.getProducts() != null) {
            productsByType.put(SntProductTypeV1.EXPORT_CONTROL_PRODUCT, exportControlProductSet.getProducts());
        }
        return productsByType;
    }

    public List<SntBaseProductV1> getProducts() {
        // Product order follows getProductSets: the general, oil, tobacco, biofuel,
        // tobacco-with-digital-mark, export-control and other-digital-mark sets, then the alcohol
        // inner sets. Sets whose product list is null are skipped instead of raising an exception.
        return getProductSets().stream()
                .filter(ps -> ps.getProducts() != null)
                .flatMap(ps -> ps.getProducts().stream())
                .collect(Collectors.toList());
    }

    /**
     * Возвращает все установленные наборы товаров (любых типов).
     * Получает набор товаров из productSet, oilSet, ..., exportControlProductSet,
     * и если задан алкогольный набор, тоже вытаскивает из него (alcoholSet.getProductSets())
     *
     * @return Все установленные наборы товаров (любых типов)
     */
    @SuppressWarnings("unchecked")
    public List<SntBaseProductSetV1> getProductSets() {
        // A fresh list is built on every call, so changing it does not change the document's
        // fields.
        List<SntBaseProductSetV1> productSetList = new ArrayList<>();
        // The order of the arguments sets the order of the returned list, and so the order of
        // getProducts; it differs from the key order used in getProductsByType.
        EsfModelCollectionUtils.nullSafeAddAll(productSetList, productSet, oilSet, tobaccoSet,
                biofuelSet, tobaccoWithDigitalMarkSet, exportControlProductSet,
                otherProductWithDigitalMarkSet);
        // The alcohol holder is not added itself; only the inner sets returned by its
        // getProductSets are.
        if (getAlcoholSet() != null) {
            EsfModelCollectionUtils.nullSafeAddAll(productSetList, getAlcoholSet().getProductSets());
        }
        return productSetList;
    }

    public BigDecimal getTotalPriceWithTax() {
        // Sums the per-set totals and skips sets whose total is null; with no sets the result is
        // BigDecimal.ZERO. For example, totals 100.00, null and 50.50 add up to 150.50.
        return getProductSets().stream()
                .map(SntBaseProductSetV1::getTotalPriceWithTax)
                .filter(Objects::nonNull)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }
}
