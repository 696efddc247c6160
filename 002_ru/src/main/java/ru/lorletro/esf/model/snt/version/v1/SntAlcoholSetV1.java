/*
 * Models the alcohol-products section of an SNT document for JAXB binding and Bean Validation:
 * four optional license strings for seller and customer, plus up to four product sets, one per
 * alcohol category, each assignable to SntBaseProductSetV1. Class-level rules tie each license
 * address to its license number, and @Valid cascades validation into each set that is present.
 * Per-category getters flatten a set into its product list, substituting an empty list when the
 * set is absent, and getProductSets gathers the sets for code that treats them uniformly.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.utils.EsfModelCollectionUtils;
import ru.lorletro.core.validation.common.RequiredString;
import ru.lorletro.esf.validation.common.relation.NotEmptyIfTargetFieldExists;

/**
 * G 2-5 // Данные по алкогольной продукции
 */
@NotEmptyIfTargetFieldExists.List({
        // Each entry makes an address depend on the matching license number, where field names the
        // address checked and targetField the number whose presence triggers the check; going by
        // the message keys, a filled license number calls for a non-empty address, while neither
        // number is made to depend on its address.
        @NotEmptyIfTargetFieldExists(field = "sellerLicenseAddress", targetField = "sellerLicenseNumber",
                message = "{sntAlcoholSetV1.sellerLicenseAddress.notNull}"),
        @NotEmptyIfTargetFieldExists(field = "customerLicenseAddress", targetField = "customerLicenseNumber",
                message = "{sntAlcoholSetV1.customerLicenseAddress.notNull}")
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SntAlcoholSet")
@Documentation("Данные по алкогольной продукции (G 2-5)")
public class SntAlcoholSetV1 implements Serializable {

    // required = false leaves the number optional, and minLen 1 with maxLen 256 are the length
    // bounds given to RequiredString for it.
    @RequiredString(required = false, minLen = 1, maxLen = 256, fieldPath = "sntAlcoholSetV1.sellerLicenseNumber")
    @XmlElement(required = false)
    @Documentation("Номер лицензии поставщика (55)")
    private String sellerLicenseNumber;

    // Addresses get maxLen 450 against 256 for license numbers; whether an address must be present
    // is also governed by the class-level rules above.
    @RequiredString(required = false, minLen = 1, maxLen = 450, fieldPath = "sntAlcoholSetV1.sellerLicenseAddress")
    @XmlElement(required = false)
    @Documentation("Адрес поставщика по лицензии (56)")
    private String sellerLicenseAddress;

    @RequiredString(required = false, minLen = 1, maxLen = 256, fieldPath = "sntAlcoholSetV1.customerLicenseNumber")
    @XmlElement(required = false)
    @Documentation("Номер лицензии получателя (57)")
    private String customerLicenseNumber;

    @RequiredString(required = false, minLen = 1, maxLen = 450, fieldPath = "sntAlcoholSetV1.customerLicenseAddress")
    @XmlElement(required = false)
    @Documentation("Адрес получателя по лицензии (58)")
    private String customerLicenseAddress;

    // @Valid makes the validator descend into this set when it is non-null, so the set's own
    // TotalOf and BigDecimalCheck rules apply to it; a null set is skipped.
    @Valid
    @XmlElement(required = false)
    @Documentation("Этиловый спирт (G 2)")
    private SntEthanolProductSetV1 ethanolProductSet;

    @Valid
    @XmlElement(required = false)
    @Documentation("Виноматериал (G 3)")
    private SntWineMaterialProductSetV1 wineMaterialProductSet;

    @Valid
    @XmlElement(required = false)
    @Documentation("Пиво и пивные напитки (G 4)")
    private SntAlcoholBeerProductSetV1 alcoholBeerProductSet;

    @Valid
    @XmlElement(required = false)
    @Documentation("Алкогольная продукция (кроме пива и пивного напитка) (G 5)")
    private SntAlcoholExceptBeerProductSetV1 alcoholExceptBeerProductSet;

    public String getSellerLicenseNumber() {
        return sellerLicenseNumber;
    }

    public void setSellerLicenseNumber(String sellerLicenseNumber) {
        this.sellerLicenseNumber = sellerLicenseNumber;
    }

    public String getSellerLicenseAddress() {
        return sellerLicenseAddress;
    }

    public void setSellerLicenseAddress(String sellerLicenseAddress) {
        this.sellerLicenseAddress = sellerLicenseAddress;
    }

    public String getCustomerLicenseNumber() {
        return customerLicenseNumber;
    }

    public void setCustomerLicenseNumber(String customerLicenseNumber) {
        this.customerLicenseNumber = customerLicenseNumber;
    }

    public String getCustomerLicenseAddress() {
        return customerLicenseAddress;
    }

    public void setCustomerLicenseAddress(String customerLicenseAddress) {
        this.customerLicenseAddress = customerLicenseAddress;
    }

    public SntEthanolProductSetV1 getEthanolProductSet() {
        return ethanolProductSet;
    }

    public void setEthanolProductSet(SntEthanolProductSetV1 ethanolProductSet) {
        this.ethanolProductSet = ethanolProductSet;
    }

    public SntWineMaterialProductSetV1 getWineMaterialProductSet() {
        return wineMaterialProductSet;
    }

    public void setWineMaterialProductSet(SntWineMaterialProductSetV1 wineMaterialProductSet) {
        this.wineMaterialProductSet = wineMaterialProductSet;
    }

    public SntAlcoholBeerProductSetV1 getAlcoholBeerProductSet() {
        return alcoholBeerProductSet;
    }

    public void setAlcoholBeerProductSet(SntAlcoholBeerProductSetV1 alcoholBeerProductSet) {
        this.alcoholBeerProductSet = alcoholBeerProductSet;
    }

    public SntAlcoholExceptBeerProductSetV1 getAlcoholExceptBeerProductSet() {
        return alcoholExceptBeerProductSet;
    }

    public void setAlcoholExceptBeerProductSet(SntAlcoholExceptBeerProductSetV1 alcoholExceptBeerProductSet) {
        this.alcoholExceptBeerProductSet = alcoholExceptBeerProductSet;
    }

    // Returns an immutable empty list when the ethanol set is absent, otherwise whatever the set's
    // getProducts returns, so callers can iterate without a null check; the three getters below
    // follow the same pattern for their own sets.
    public List<SntEthanolProductV1> getEthanolProducts() {
        return ethanolProductSet == null ? Collections.<SntEthanolProductV1>emptyList() : ethanolProductSet.getProducts();
    }

    public List<SntWineMaterialProductV1> getWineProducts() {
        return wineMaterialProductSet == null ? Collections.<SntWineMaterialProductV1>emptyList() : wineMaterialProductSet.getProducts();
    }

    public List<SntAlcoholBeerProductV1> getBeerProducts() {
        return alcoholBeerProductSet == null ? Collections.<SntAlcoholBeerProductV1>emptyList() : alcoholBeerProductSet.getProducts();
    }

    public List<SntAlcoholExceptBeerProductV1> getAlcoholExceptBeerProducts() {
        return alcoholExceptBeerProductSet == null ? Collections.<SntAlcoholExceptBeerProductV1>emptyList() : alcoholExceptBeerProductSet.getProducts();
    }

    // Builds on a new ArrayList on each call and hands the helper the four sets in the order beer,
    // except-beer, ethanol, wine material, which differs from the field declaration order; any of
    // the four may be null here when that set is absent.
    public Collection<SntBaseProductSetV1> getProductSets() {
        return EsfModelCollectionUtils.nullSafeAddAll(
                new ArrayList<SntBaseProductSetV1>(),
                new SntBaseProductSetV1[]{alcoholBeerProductSet, alcoholExceptBeerProductSet, ethanolProductSet,
                        wineMaterialProductSet});
    }
}
