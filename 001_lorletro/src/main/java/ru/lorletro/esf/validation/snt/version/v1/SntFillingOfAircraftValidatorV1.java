/*
 * Ties fillingOfAircraft to the export type: it must be set when the type is AIRCRAFT_REFUELING
 * and absent otherwise. Any error is reported on the fillingOfAircraft path.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntExportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор {@link SntFillingOfAircraftCheckV1}
 * <p>
 * Заправка воздушного судна (E1) обязательна при вывозе на заправку воздушного судна (A 8.6), иначе не заполняется
 */
public class SntFillingOfAircraftValidatorV1 extends AbstractClassLevelValidator<SntFillingOfAircraftCheckV1, SntV1> {

    @Override
    public void initialize(SntFillingOfAircraftCheckV1 constraintAnnotation) {
        // do nothing
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        // If exportType is null, the equals on the next line is false, so the document counts as
        // not refueling.
        SntExportTypeV1 exportType = LambdaUtils.nullSafeApplyFunction(sntV1, snt -> snt.getSntExport().getExportType());
        boolean isAircraftRefueling = SntExportTypeV1.AIRCRAFT_REFUELING.equals(exportType);

        if (isAircraftRefueling && sntV1.getFillingOfAircraft() == null) {
            return setupContextWithValidationError(context, "fillingOfAircraft",
                    generateNotNullFieldMessage("sntV1.fillingOfAircraft"));
        }
        // Mirror case: any other export type, or none, must leave the field empty. Each branch
        // returns, so there is at most one error.
        if (!isAircraftRefueling && sntV1.getFillingOfAircraft() != null) {
            return setupContextWithValidationError(context, "fillingOfAircraft",
                    generateNullFieldMessage("sntV1.fillingOfAircraft"));
        }
        return true;
    }
}
