/*
 * Requires measure unit code "168" on every oil or biofuel product when the matching set's seller
 * type is in that product type's list. Other product types and other seller types are not checked.
 * Each offending product adds a violation on its indexed measureUnitCode path, and the loop keeps
 * going so all mismatches are reported.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntBaseProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntImportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntProductTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntProductMeasureUnitValidatorV1 extends AbstractClassLevelValidator<SntProductMeasureUnitCheckV1, SntV1> {
    private static final List<SntImportTypeV1> notRequireProductIdImportTypes = Arrays.asList(SntImportTypeV1.IMPORT,
            SntImportTypeV1.IMPORT_FOR_PROCESSING, SntImportTypeV1.TEMPORARY_IMPORT,
            SntImportTypeV1.IMPORT_OF_TEMPORARY_EXPORTED_PRODUCT);

    /**
     * Seller types that force the unit code for oil products; the seller type is read from the oil
     * set.
     */
    private static final List<String> oilProductSellerTypesWithTon = Arrays.asList("1", "2", "3", "5");
    /**
     * The same for biofuel, read from the biofuel set, so seller type "4" forces the code for
     * biofuel but not for oil.
     */
    private static final List<String> biofuelProductSellerTypesWithTon = Arrays.asList("1", "4");

    @Override
    public void initialize(SntProductMeasureUnitCheckV1 constraintAnnotation) { }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext constraintValidatorContext) {
        // Custom violations replace the annotation's default message.
        constraintValidatorContext.disableDefaultConstraintViolation();
        if (sntV1 == null) return true;
        boolean result = true;

        Map<SntProductTypeV1, List<? extends SntBaseProductV1>> productsByType = sntV1.getProductsByType();
        if (productsByType != null) {
            for (SntProductTypeV1 sntProductType : productsByType.keySet()) {
                if (sntProductType.equals(SntProductTypeV1.OIL) || sntProductType.equals(SntProductTypeV1.BIOFUEL)) {
                    //Для нефтепродуктов и биотоплива при определенных сторонах код единицы измерения (ОКЕИ) должен быть 168 (тонна)
                    String requiredMeasureUnitCode = null;

                    // The two checks exclude each other by product type, and each reads only its
                    // own set. OIL with oil seller type "2" requires "168"; with "4" it requires
                    // nothing.
                    if (sntProductType.equals(SntProductTypeV1.OIL)
                            && oilProductSellerTypesWithTon.contains(sntV1.getOilSet().getProductSellerType())) {
                        requiredMeasureUnitCode = "168";
                    }
                    if (sntProductType.equals(SntProductTypeV1.BIOFUEL)
                            && biofuelProductSellerTypesWithTon.contains(sntV1.getBiofuelSet().getProductSellerType())) {
                        requiredMeasureUnitCode = "168";
                    }
                    // Null means this group's seller type needs no specific unit, so its products
                    // are skipped.
                    if (requiredMeasureUnitCode != null) {
                        List<? extends SntBaseProductV1> sntAbstractProducts = productsByType.get(sntProductType);
                        for (int i = 0; i < sntAbstractProducts.size(); i++) {
                            SntBaseProductV1 product = sntAbstractProducts.get(i);
                            // Comparing from the constant side means a null unit code fails rather
                            // than throwing.
                            if (!requiredMeasureUnitCode.equals(product.getMeasureUnitCode())) {
                                addConstraintViolation(constraintValidatorContext,
                                        String.format(sntProductType.getProductsPath() +"[%d].measureUnitCode", i),
                                        "{oilOrBiofuelProductV1.measureUnitCode.invalid}");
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
