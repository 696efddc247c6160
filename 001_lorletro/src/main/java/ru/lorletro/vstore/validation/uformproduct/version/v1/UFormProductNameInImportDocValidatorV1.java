/*
 * Requires a non-blank name in the import document for each imported product of a form, where
 * imported means origin code "1" or "2". The form-level isValid walks sourceProducts first and
 * then products with the private list check. It stops at the first failing product and reports a
 * path such as products[3].productNameInImportDoc.
 */
package ru.lorletro.vstore.validation.uformproduct.version.v1;

import java.util.Arrays;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;
import ru.lorletro.vstore.model.uform.version.v1.UFormV1;

/**
 * Для импортированных товаров (признак происхождения 1 или 2) указано наименование в документе импорта
 */
public class UFormProductNameInImportDocValidatorV1
        extends AbstractClassLevelValidator<UFormProductNameInImportDocV1, UFormV1> {

    @Override
    public boolean isValid(UFormV1 uFormV1, ConstraintValidatorContext context) {
        // Because of &&, products is not walked once sourceProducts has failed, so only the first
        // offending product of the whole form gets an error.
        return isValid(uFormV1.getSourceProducts(), "sourceProducts", context)
                && isValid(uFormV1.getProducts(), "products", context);
    }

    private boolean isValid(List<UFormProductV1> products, String property, ConstraintValidatorContext context) {
        // A missing list passes, and null entries inside a list are skipped rather than failing.
        if (products == null) {
            return true;
        }
        for (int i = 0; i < products.size(); i++) {
            UFormProductV1 product = products.get(i);
            if (product != null && IMPORT_ORIGIN_CODES.contains(product.getOriginCode())
                    && StringUtils.isBlank(product.getProductNameInImportDoc())) {
                return setupContextWithValidationError(context, property + "[" + i + "].productNameInImportDoc",
                        generateNotNullFieldMessage("uFormProduct.productNameInImportDoc"));
            }
        }
        return true;
    }

    private static final List<String> IMPORT_ORIGIN_CODES = Arrays.asList("1", "2");
}
