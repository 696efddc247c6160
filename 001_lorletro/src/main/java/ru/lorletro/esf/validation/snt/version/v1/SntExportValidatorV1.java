/*
 * Rejects an export section combined with import or transfer data, and bans aircraft-refueling
 * export on returned documents. Both failures report on the sntExport path, and the method stops
 * at the first one found.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntExportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntExportValidatorV1 extends AbstractClassLevelValidator<SntExportCheckV1, SntV1> {

    @Override
    public void initialize(SntExportCheckV1 constraintAnnotation) { }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        //Поле "Тип экспорта" нельзя использовать совместно с полем "Тип импорта" и полем "Тип перемещения"
        if (sntV1.getSntExport() != null) {
            // Reached only when export data is present. Either import data or a transfer type
            // alongside it is enough to fail, before the returned-document rule is checked.
            if (sntV1.getSntImport() != null || sntV1.getTransferType() != null) {
                return setupContextWithValidationError(context, "sntExport",
                        "{sntV1.exportType.mustBeNull}");
            } else if (SntType.RETURNED_SNT.equals(sntV1.getSntType()) &&
                    SntExportTypeV1.AIRCRAFT_REFUELING.equals(sntV1.getSntExport().getExportType())) {
                return setupContextWithValidationError(context, "sntExport",
                        "{sntV1.exportType.AIRCRAFT_REFUELING.deniedInReturnedSnt}");
            }
        }
        return true;
    }
}
