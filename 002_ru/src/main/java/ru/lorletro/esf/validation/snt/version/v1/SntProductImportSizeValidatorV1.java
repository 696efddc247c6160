/*
 * Requires a batch size on every product of an import SNT. isValid returns true for a null SNT or
 * for one without an import section. Otherwise it walks each product list in the type-to-products
 * map and adds a notNull violation at the indexed importSize path for each product whose import
 * size is null, returning false if any was found.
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

/**
 * {@link SntBaseProductV1#importSize} размер партии продукции, обязателен при импорте
 */
public class SntProductImportSizeValidatorV1 extends AbstractClassLevelValidator<SntProductImportSizeCheckV1, SntV1> {

    /**
     * Типы импорта, при которых не требуется id продукта
     */
    private final static List<SntImportTypeV1> notRequireProductIdImportTypes = Arrays.asList(
            SntImportTypeV1.IMPORT,
            SntImportTypeV1.IMPORT_FOR_PROCESSING,
            SntImportTypeV1.TEMPORARY_IMPORT
    );

    @Override
    public void initialize(SntProductImportSizeCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext constraintValidatorContext) {
        // Turns off the annotation's default message, so only the per-product importSize
        // violations describe a failure.
        constraintValidatorContext.disableDefaultConstraintViolation();

        if (sntV1 == null) {
            return true;
        }

        boolean isImport = sntV1.getSntImport() != null;

        // Only the presence of the import section matters here and its import type is not
        // consulted, so every import kind requires importSize.
        if (!isImport) {
            return true;
        }

        boolean result = true;

        Map<SntProductTypeV1, List<? extends SntBaseProductV1>> productsByType = sntV1.getProductsByType();

        if (productsByType != null) {

            for (SntProductTypeV1 sntProductType : productsByType.keySet()) {

                List<? extends SntBaseProductV1> sntBaseProducts = productsByType.get(sntProductType);

                for (int i = 0; i < sntBaseProducts.size(); i++) {
                    SntBaseProductV1 product = sntBaseProducts.get(i);

                    // Only null is rejected; a zero or negative size passes this check.
                    if (product.getImportSize() == null) {

                        addConstraintViolation(constraintValidatorContext, String.format(sntProductType.getProductsPath() +
                                "[%d].importSize", i), "{sntBaseProductV1.importSize.notNull}") ;

                        result = false;
                    }
                }
            }
        }

        return result;
    }
}
