/*
 * Requires ndsRate on every product of an SNT that is neither an import nor a transfer. isValid
 * returns true at once when the import section or the transfer type is present. Otherwise it walks
 * each product list in the type-to-products map. For every product whose ndsRate is null, it adds
 * the shared notNull message at the indexed ndsRate path. All products are visited even after a
 * failure, so one call reports every missing rate and returns false.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntAbstractProduct;
import ru.lorletro.esf.model.snt.version.v1.SntBaseProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntProductTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Проверяет наличие ndsRate при создании СНТ
 *
 */
public class SntProductNdsRateValidatorV1 extends AbstractClassLevelValidator<SntProductNdsRateV1, SntV1> {

    /**
     * Per-type message keys, filled once when the class loads. The null check below builds its
     * violation from the single key sntBaseProductV1.ndsRate.notNull for every type.
     */
    private static Map<SntProductTypeV1, String> messageByProductType;

    static {
        messageByProductType = new HashMap<>();
        
        messageByProductType.put(SntProductTypeV1.EXPORT_CONTROL_PRODUCT, "sntExportControlProductSetV1.ndsRate.ndsRate");
        messageByProductType.put(SntProductTypeV1.OTHER_PRODUCT_WITH_DIGITAL_MARK, "sntOtherProductWithDigitalMarkV1.ndsRate.ndsRate");
        messageByProductType.put(SntProductTypeV1.TOBACCO_WITH_DIGITAL_MARK, "sntTobaccoWithDigitalMarkProductV1.ndsRate.ndsRate");
        messageByProductType.put(SntProductTypeV1.TOBACCO, "sntTobaccoProductV1.ndsRate.ndsRate");
        messageByProductType.put(SntProductTypeV1.BIOFUEL, "sntBiofuelProductV1.ndsRate.ndsRate");
        messageByProductType.put(SntProductTypeV1.OIL, "sntOilProductV1.ndsRate.ndsRate");
        messageByProductType.put(SntProductTypeV1.ALCOHOL_EXCEPT_BEER, "sntAlcoholExceptBeerProductV1.ndsRate.ndsRate");
        messageByProductType.put(SntProductTypeV1.BEER, "sntAlcoholBeerProductV1.ndsRate.ndsRate");
        messageByProductType.put(SntProductTypeV1.WINE_MATERIAL, "sntWineMaterialProductV1.ndsRate.ndsRate");
        messageByProductType.put(SntProductTypeV1.ETHANOL, "sntEthanolProductV1.ndsRate.ndsRate");
        
        messageByProductType.put(SntProductTypeV1.PRODUCT, "sntProductV1.ndsRate.ndsRate");
    }

    @Override
    public void initialize(SntProductNdsRateV1 constraintAnnotation) {

    }

    @Override
    public boolean isValid(SntV1 snt, ConstraintValidatorContext context) {

        // Without this, the annotation's default message would also be added whenever false is
        // returned.
        context.disableDefaultConstraintViolation();

        boolean result = true;

        boolean isImport = snt.getSntImport() != null;
        // Any non-null transfer type counts, whatever its value.
        boolean isTransfer = snt.getTransferType() != null;

        // не проверяем СНТ типа импорт, трансфер
        if (isImport || isTransfer) {
            return result;
        }

        Map<SntProductTypeV1, List<? extends SntBaseProductV1>> productsByType = snt.getProductsByType();

        if (productsByType != null) {

            for (SntProductTypeV1 sntProductType : productsByType.keySet()) {

                List<? extends SntAbstractProduct> sntAbstractProducts = productsByType.get(sntProductType);

                for (int i = 0; i < sntAbstractProducts.size(); i++) {
                    SntAbstractProduct product = sntAbstractProducts.get(i);

                    // Only a missing rate is flagged. A present value is not compared with
                    // anything, so any non-null rate passes.
                    if (product.getNdsRate() == null) {

                        // For the second product of a type, %d becomes 1, which gives that type's
                        // products path followed by [1].ndsRate.
                        context.buildConstraintViolationWithTemplate("{sntBaseProductV1.ndsRate.notNull}")
                        .addPropertyNode(String.format(sntProductType.getProductsPath() + "[%d].ndsRate", i))
                        .addConstraintViolation();

                        result = false;
                    }
                }
            }
        }

        return result;
    }
}
