/*
 * Class-level check on a V1 SNT that rejects a RETURNED_SNT carrying a transfer type and reports
 * it on relatedRegistrationNumber; every other combination passes.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntRelationRegNumberValidatorV1
        extends AbstractClassLevelValidator<SntRelationRegNumberCheckV1, SntV1> {

    /**
     * No annotation attributes are read, so there is nothing to set up.
     */
    @Override
    public void initialize(SntRelationRegNumberCheckV1 constraintAnnotation) {

    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        // Both conditions must hold, so a RETURNED_SNT with a null transfer type passes.
        if (sntV1.getSntType() == SntType.RETURNED_SNT && sntV1.getTransferType() != null) {
            return setupContextWithValidationError(
                    context,
                    "relatedRegistrationNumber",
                    "{abstractSnt.relatedRegistrationNumber.incorrect}"
            );
        }
        return true;
    }

}
