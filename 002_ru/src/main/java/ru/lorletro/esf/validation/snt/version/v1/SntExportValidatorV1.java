/*
 * Forbids combining export data with import data or a transfer type. When export data is present
 * and either of the others is set, one error goes on the sntExport property. Otherwise the check
 * passes.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntTransferTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидация объекта сведений об экспорте
 *
 */
public class SntExportValidatorV1
        extends AbstractClassLevelValidator<SntExportCheckV1, SntV1> {


    @Override
    public void initialize(SntExportCheckV1 constraintAnnotation) {

    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        if (sntV1.getSntExport() != null) {
            // The transfer type is read through nullSafeApplyFunction without a fallback, and only
            // a non-null result counts as set.
            SntTransferTypeV1 sntTransferType = LambdaUtils.nullSafeApplyFunction(sntV1,
                    SntV1::getTransferType);
            if (sntV1.getSntImport() != null || sntTransferType != null) {
                return setupContextWithValidationError(context, "sntExport",
                        "{sntV1.exportType.mustBeNull}");
            }
        }

        return true;
    }
}
