/*
 * Checks a product's manufacture-or-import document number at class level. A null number fails
 * with a not-null message and a length other than 18 or 20 fails with a length message; otherwise
 * the inherited validateForLength_18_20 decides.
 */
package ru.lorletro.vstore.validation.uformproduct.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;

/**
 * Номер документа импорта указан и является номером ДТ (20 знаков) или ФНО 328.00 (18 знаков)
 */
public class UFormProductManufactureOrImportDocNumber_DT_FNOValidatorV1
        extends AbstractProductOriginCertificateNumberValidator<UFormProductManufactureOrImportDocNumber_DT_FNOV1> {

    @Override
    public boolean isValid(UFormProductV1 productV1, ConstraintValidatorContext context) {
        String manufactureOrImportDocNumber = productV1.getManufactureOrImportDocNumber();
        if (manufactureOrImportDocNumber == null) {
            return setupContextWithValidationError(context, generateNotNullFieldMessage("uFormProduct.manufactureOrImportDocNumber"));
        }
        // A 19-character number fails here, so validateForLength_18_20 only ever sees 18 or 20
        // characters.
        if (manufactureOrImportDocNumber.length() != 18 && manufactureOrImportDocNumber.length() != 20) {
            return setupContextWithValidationError(context, "{uFormProduct.manufactureOrImportDocNumber.18_20.invalidLength}");
        }
        return validateForLength_18_20(manufactureOrImportDocNumber, context);
    }
}
