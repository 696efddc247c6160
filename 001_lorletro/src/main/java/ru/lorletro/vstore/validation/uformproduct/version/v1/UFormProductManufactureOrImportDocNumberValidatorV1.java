/*
 * Chooses a check for a product's manufacture-or-import document number from its origin code. A
 * blank origin code passes. Codes "1" and "2" require a number and check it with
 * validateForLength_18_20. Codes "3" and "4" go to validateForLength_11_13. Any other code passes.
 */
package ru.lorletro.vstore.validation.uformproduct.version.v1;

import java.util.Arrays;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;

/**
 * Номер документа импорта (ДТ, ФНО 328.00, СНТ) для импортированных товаров (признак происхождения 1 или 2)
 * и номер сертификата CT-KZ для произведенных в РК (признак происхождения 3 или 4)
 */
public class UFormProductManufactureOrImportDocNumberValidatorV1
        extends AbstractProductOriginCertificateNumberValidator<UFormProductManufactureOrImportDocNumberV1> {

    @Override
    public boolean isValid(UFormProductV1 productV1, ConstraintValidatorContext context) {
        String originCode = productV1.getOriginCode();
        if (StringUtils.isBlank(originCode)) {
            return true;
        }

        String manufactureOrImportDocNumber = productV1.getManufactureOrImportDocNumber();
        if (IMPORT_ORIGIN_CODES.contains(originCode)) {
            // Only the import branch reports a missing number itself, through the not-null message
            // for the uFormProduct.manufactureOrImportDocNumber field.
            if (manufactureOrImportDocNumber == null) {
                return setupContextWithValidationError(context, generateNotNullFieldMessage("uFormProduct.manufactureOrImportDocNumber"));
            }
            return validateForLength_18_20(manufactureOrImportDocNumber, context);
        }
        if (MANUFACTURE_ORIGIN_CODES.contains(originCode)) {
            return validateForLength_11_13(manufactureOrImportDocNumber, context);
        }
        return true;
    }

    /**
     * Matching is exact string equality, so an origin code such as " 1" falls into neither list
     * and passes.
     */
    private static final List<String> IMPORT_ORIGIN_CODES = Arrays.asList("1", "2");
    private static final List<String> MANUFACTURE_ORIGIN_CODES = Arrays.asList("3", "4");
}
