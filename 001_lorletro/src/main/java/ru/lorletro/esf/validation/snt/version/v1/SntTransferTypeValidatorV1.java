/*
 * Checks a V1 SNT's transfer type against the parties' countries and the other document sections.
 * ONE_PERSON_IN_KZ requires both seller and customer country codes to be KZ. Neither
 * ONE_PERSON_IN_KZ nor ONE_PERSON_IN_EAEU may appear with an export, an import or a related
 * registration number. The checks run only when both seller and customer are present.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntTransferTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntTransferTypeValidatorV1
        extends AbstractClassLevelValidator<SntTransferTypeCheckV1, SntV1> {

    @Override
    public void initialize(SntTransferTypeCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 value, ConstraintValidatorContext context) {
        if (value.getSeller() != null && value.getCustomer() != null) {
            if (value.getTransferType() == SntTransferTypeV1.ONE_PERSON_IN_KZ) {
                // Comparing with the literal first treats a null country code as a mismatch
                // instead of throwing.
                if (!"KZ".equals(value.getSeller().getCountryCode())
                        || !"KZ".equals(value.getCustomer().getCountryCode())) {
                    return setupContextWithValidationError(
                            context,
                            "transferType",
                            "{sntV1.transferType.onlyKZ}");
                }
                // Reported under exclusive1, distinct from the exclusive2 key used for the EAEU
                // case, so the message shows which transfer type clashed.
                if (value.getSntExport() != null || value.getSntImport() != null || value.getRelatedRegistrationNumber() != null
                        || value.getTransferType() == SntTransferTypeV1.ONE_PERSON_IN_EAEU) {
                    return setupContextWithValidationError(
                            context,
                            "transferType",
                            "{sntV1.transferType.exclusive1}");
                }
            }
            if (value.getTransferType() == SntTransferTypeV1.ONE_PERSON_IN_EAEU
                    && (value.getSntExport() != null || value.getSntImport() != null || value.getRelatedRegistrationNumber() != null
                    || value.getTransferType() == SntTransferTypeV1.ONE_PERSON_IN_KZ)) {
                return setupContextWithValidationError(
                        context,
                        "transferType",
                        "{sntV1.transferType.exclusive2}");
            }
        }
        return true;
    }

}
