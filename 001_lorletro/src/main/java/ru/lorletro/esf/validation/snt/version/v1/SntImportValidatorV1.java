package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор {@link SntImportCheckV1}
 */
public class SntImportValidatorV1 extends AbstractClassLevelValidator<SntImportCheckV1, SntV1> {

    @Override
    public void initialize(SntImportCheckV1 constraintAnnotation) {
        // do nothing
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        //Поле "Тип импорта" нельзя использовать совместно с полем "Тип экспорта" и полем "Тип перемещения"
        if (sntV1.getSntImport() != null && (sntV1.getSntExport() != null || sntV1.getTransferType() != null)) {
            // Either sntExport or transferType alone is enough to reject. A document with neither
            // of them, or with no sntImport, passes.
            return setupContextWithValidationError(context, "sntImport", "{sntV1.importType.mustBeNull}");
        }
        return true;
    }
}
