/*
 * Requires Kazakhstan as the country code of both consignor and consignee on an SNT v1 transfer,
 * except for exports and transfers within the EAEU.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntTransferTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор, проверяет страну отправителя и получателя в СНТ v1:
 * при перемещении (кроме перемещения в рамках ЕАЭС) без экспорта допускается только KZ.
 */
public class SntConsignCountryCodeValidatorV1 extends AbstractClassLevelValidator<SntConsignCountryCodeCheckV1, SntV1> {

    @Override
    public void initialize(SntConsignCountryCodeCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 value, ConstraintValidatorContext context) {
        // Documents that are exports, have no transfer type, or are one-person transfers within
        // the EAEU are not checked.
        if (value.getSntExport() != null
                || value.getTransferType() == null
                || value.getTransferType() == SntTransferTypeV1.ONE_PERSON_IN_EAEU) {
            return true;
        }
        // The method returns on the first mismatch, so the consignee is not examined when the
        // consignor fails. A null country code counts as a mismatch, while a missing consignor or
        // consignee passes.
        if (value.getConsignor() != null && !"KZ".equals(value.getConsignor().getCountryCode())) {
            return setupContextWithValidationError(context, "consignor.countryCode", "{sntConsignorV1.countryCode.onlyKZ}");
        }
        if (value.getConsignee() != null && !"KZ".equals(value.getConsignee().getCountryCode())) {
            return setupContextWithValidationError(context, "consignee.countryCode", "{sntConsigneeV1.countryCode.onlyKZ}");
        }
        return true;
    }
}
