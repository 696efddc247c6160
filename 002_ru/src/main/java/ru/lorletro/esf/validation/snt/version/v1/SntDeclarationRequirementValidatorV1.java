/*
 * Requires a declaration number and a product number in the declaration on each product whose
 * origin code is "1" or "2". This applies unless the SNT carries import data of one of three
 * import types. isValid walks every product list returned by getProductsByType. It adds a separate
 * violation for each missing field at that product's indexed path and keeps scanning, so all gaps
 * are reported in one pass rather than only the first. The result is false if any violation was
 * added.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntAbstractProduct;
import ru.lorletro.esf.model.snt.version.v1.SntBaseProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntImportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntProductTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Validates <code>declarationNumberForSnt</code> and <code>productNumberInDeclaration</code>
 * fields in each SntProduct instance of current SNT.
 *
 */
public class SntDeclarationRequirementValidatorV1
        extends AbstractClassLevelValidator<SntDeclarationRequirementV1, SntV1> {
    /**
     * Import types that lift the declaration requirement for the whole SNT. Any other import type,
     * or no import at all, keeps it.
     */
    private static final List<SntImportTypeV1> notRequireFieldImportTypes = Arrays.asList(
            SntImportTypeV1.IMPORT,
            SntImportTypeV1.IMPORT_FOR_PROCESSING,
            SntImportTypeV1.TEMPORARY_IMPORT);
    /**
     * Origin codes are compared as strings, so a product with a null origin code never requires
     * the declaration fields.
     */
    private static final List<String> requiredTruOriginCodes = Arrays.asList("1", "2");

    @Override
    public void initialize(SntDeclarationRequirementV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext constraintValidatorContext) {
        // Disabling the default violation means only the per-field violations added below are
        // reported. This runs even when the SNT is null.
        constraintValidatorContext.disableDefaultConstraintViolation();

        if (sntV1 == null) return true;
        boolean result = true;
        // Computed once per SNT, since it depends only on the import data and not on the
        // individual product.
        boolean isProductDeclarationRequired = sntV1.getSntImport() == null ||
                !notRequireFieldImportTypes.contains(sntV1.getSntImport().getImportType());
        Map<SntProductTypeV1, List<? extends SntBaseProductV1>> productsByType = sntV1.getProductsByType();

        if (productsByType != null) {
            for (SntProductTypeV1 sntProductType : productsByType.keySet()) {
                List<? extends SntAbstractProduct> sntAbstractProducts = productsByType.get(sntProductType);

                // The index i matches the product's position in its list and becomes part of the
                // reported path.
                for (int i = 0; i < sntAbstractProducts.size(); i++) {
                    SntAbstractProduct product = sntAbstractProducts.get(i);
                    boolean isTruOriginRequireDeclaration = requiredTruOriginCodes.contains(product.getTruOriginCode());
                    if (isProductDeclarationRequired && isTruOriginRequireDeclaration &&
                            StringUtils.isEmpty(product.getDeclarationNumberForSnt())) {
                        // Example: if getProductsPath returns P, a missing declaration number on
                        // the third product is reported at P[2].declarationNumberForSnt.
                        addConstraintViolation(constraintValidatorContext,
                                String.format(sntProductType.getProductsPath() + "[%d].declarationNumberForSnt", i),
                                "{sntBaseProductV1.declarationNumberForSnt.notNull}");
                        result = false;
                    }
                    // This check is independent of the one above, so a product missing both fields
                    // produces two violations.
                    if (isProductDeclarationRequired && isTruOriginRequireDeclaration &&
                            StringUtils.isEmpty(product.getProductNumberInDeclaration())) {
                        addConstraintViolation(constraintValidatorContext,
                                String.format(sntProductType.getProductsPath() + "[%d].productNumberInDeclaration", i),
                                "{sntBaseProductV1.productNumberInDeclaration.notNull}");
                        result = false;
                    }
                }
            }
        }

        return result;
    }
}
