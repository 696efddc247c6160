/*
 * Rejects product prices that carry more decimal places than the SNT's header allows, and reports
 * one violation for each offending product. isValid first derives one permission from header data:
 * an export section, a non-resident customer, a contract with both seller date and number, or a
 * currency other than KZT. It then walks each non-null product list in the type-to-products map
 * and compares each price's BigDecimal scale with that permission. The walk does not stop at the
 * first rejected price, so every bad price is reported and the result is false.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntAbstractProduct;
import ru.lorletro.esf.model.snt.version.v1.SntBaseProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntProductTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Формат цены 0.000
 *
 */
public class SntProductPriceDigitsFormatValidatorV1 extends AbstractClassLevelValidator<SntProductPriceDigitsFormatV1, SntV1> {

    /**
     * Message keys per product type, filled once in the static block. Each key is wrapped in
     * braces when the violation is built, so message interpolation resolves it as a bundle key.
     */
    private static Map<SntProductTypeV1, String> messageByProductType;

    static {
        messageByProductType = new HashMap<>();

        messageByProductType.put(SntProductTypeV1.EXPORT_CONTROL_PRODUCT, "sntExportControlProductSetV1.price.incorrect");
        messageByProductType.put(SntProductTypeV1.OTHER_PRODUCT_WITH_DIGITAL_MARK, "sntOtherProductWithDigitalMarkV1.price.incorrect");
        messageByProductType.put(SntProductTypeV1.TOBACCO, "sntTobaccoProductV1.price.incorrect");
        messageByProductType.put(SntProductTypeV1.BIOFUEL, "sntBiofuelProductV1.price.incorrect");
        messageByProductType.put(SntProductTypeV1.OIL, "sntOilProductV1.price.incorrect");
        messageByProductType.put(SntProductTypeV1.ALCOHOL_EXCEPT_BEER, "sntAlcoholExceptBeerProductV1.price.incorrect");
        messageByProductType.put(SntProductTypeV1.BEER, "sntAlcoholBeerProductV1.price.incorrect");
        messageByProductType.put(SntProductTypeV1.WINE_MATERIAL, "sntWineMaterialProductV1.price.incorrect");
        messageByProductType.put(SntProductTypeV1.ETHANOL, "sntEthanolProductV1.price.incorrect");

        messageByProductType.put(SntProductTypeV1.PRODUCT, "sntProductV1.price.incorrect");
    }

    /**
     * No annotation attributes are read, and the validator keeps no per-instance state.
     */
    @Override
    public void initialize(SntProductPriceDigitsFormatV1 constraintAnnotation) {

    }

    @Override
    public boolean isValid(SntV1 snt, ConstraintValidatorContext context) {

        // Suppresses the annotation's default message, so only the per-price violations added
        // below are reported when false is returned.
        context.disableDefaultConstraintViolation();

        boolean result = true;

        boolean isExport = snt.getSntExport() != null;
        boolean isContract = snt.getSharingParticipantContract() != null && snt.getSharingParticipantContract().getSellerDate() != null &&
                             snt.getSharingParticipantContract().getSellerNumber() != null;
        boolean isNonResident = snt.getCustomer() != null && BooleanUtils.isTrue(snt.getCustomer().getNonResident());

        String currencyCode = snt.getCurrencyCode();
        // A null or empty currency code counts as KZT, so only an explicitly different code widens
        // the allowed scale.
        boolean isKztCurrency = StringUtils.isEmpty(currencyCode) || "KZT".equals(currencyCode);

        // всегда разрешена цена с точностью 3 знака для экспорта
        // или для покупателя-нерезидента
        // или если есть производственный -кооперационный контракт
        // или если валюта иностранная
        boolean allowPriceScale3 = isExport || isNonResident || isContract || !isKztCurrency;

        Map<SntProductTypeV1, List<? extends SntBaseProductV1>> productsByType = snt.getProductsByType();

        if (productsByType != null) {

            for (SntProductTypeV1 sntProductType : productsByType.keySet()) {

                List<? extends SntAbstractProduct> sntAbstractProducts = productsByType.get(sntProductType);

                if (sntAbstractProducts != null) {

                    for (int i = 0; i < sntAbstractProducts.size(); i++) {
                        SntAbstractProduct product = sntAbstractProducts.get(i);

                        if (product.getPrice() != null) {
                            // Scale counts the digits after the point as stored: 12.34 has scale 2
                            // and passes, 12.340 has scale 3 and passes only when allowPriceScale3
                            // is true, and 1.2345 has scale 4 and fails in every case.
                            int scale = product.getPrice().scale();

                            if (scale > 3 || (scale == 3 && !allowPriceScale3)) {
                                // The product's index fills %d after the type's products path, so
                                // the third product of a type gets a path ending in [2].price.
                                context.buildConstraintViolationWithTemplate('{' + messageByProductType.get(sntProductType) + '}')
                                .addPropertyNode(String.format(sntProductType.getProductsPath() + "[%d].price", i))
                                .addConstraintViolation();

                                result = false;
                            }
                        }
                    }
                }
            }
        }

        return result;
    }
}
