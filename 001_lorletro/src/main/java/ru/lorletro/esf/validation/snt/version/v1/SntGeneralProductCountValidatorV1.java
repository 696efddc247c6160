/*
 * Rejects an SNT whose goods, summed over the general product set, four alcohol sets, oil,
 * biofuel, tobacco, digitally marked and export-control sets, total zero or exceed a fixed limit.
 * isValid adds one list size per set, each read through LambdaUtils.nullSafeApplyFunction with 0
 * passed as the fallback. It then tests the two bounds in order and reports the first failing one
 * as a class-level error with no property path.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидация количества товаров в СНТ V1
 *
 */
public class SntGeneralProductCountValidatorV1
        extends AbstractClassLevelValidator<SntGeneralProductCountCheckV1, SntV1> {
    /**
     * Inclusive upper bound: 200 products pass and 201 fail. The int total is compared against
     * this Integer by auto-unboxing.
     */
    private static final Integer MAX_GENERAL_PRODUCT_COUNT = 200;

    @Override
    public void initialize(SntGeneralProductCountCheckV1 constraintAnnotation){

    }

    @Override
    public boolean isValid(SntV1 value, ConstraintValidatorContext context){
        // Example: 3 items in the product set and 2 in the beer set, with every other set absent,
        // sum to 5 and pass both checks.
        int generalProductCount = 0;
        generalProductCount += LambdaUtils.nullSafeApplyFunction(value, snt -> snt.getProductSet().getProducts().size(), 0);
        generalProductCount += LambdaUtils.nullSafeApplyFunction(value, snt -> snt.getAlcoholSet()
                .getAlcoholExceptBeerProductSet().getProducts().size(), 0);
        generalProductCount += LambdaUtils.nullSafeApplyFunction(value, snt -> snt.getAlcoholSet()
                .getAlcoholBeerProductSet().getProducts().size(), 0);
        generalProductCount += LambdaUtils.nullSafeApplyFunction(value, snt -> snt.getAlcoholSet()
                .getWineMaterialProductSet().getProducts().size(), 0);
        generalProductCount += LambdaUtils.nullSafeApplyFunction(value, snt -> snt.getAlcoholSet()
                .getEthanolProductSet().getProducts().size(), 0);
        generalProductCount += LambdaUtils.nullSafeApplyFunction(value, snt -> snt.getOilSet().getProducts().size(), 0);
        generalProductCount += LambdaUtils.nullSafeApplyFunction(value, snt -> snt.getBiofuelSet().getProducts().size(), 0);
        generalProductCount += LambdaUtils.nullSafeApplyFunction(value, snt -> snt.getTobaccoSet().getProducts().size(), 0);
        generalProductCount += LambdaUtils.nullSafeApplyFunction(value, snt -> snt.getOtherProductWithDigitalMarkSet()
                .getProducts().size(), 0);
        generalProductCount += LambdaUtils.nullSafeApplyFunction(value, snt -> snt.getExportControlProductSet()
                .getProducts().size(), 0);

        // Zero is tested before the upper bound, so an empty SNT gets only the zeroCount message.
        if (generalProductCount == 0) {
            return setupContextWithValidationError(context, (String) null, "{sntProduct.zeroCount}");
        }
        if (generalProductCount > MAX_GENERAL_PRODUCT_COUNT) {
            return setupContextWithValidationError(context, (String) null, "{sntProduct.incorrectCount}");
        }

        return true;
    }
}
