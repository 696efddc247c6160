/*
 * Requires a taxpayer number of exactly 12 characters for an AWP recipient participant marked as a
 * resident, and attaches any error to the "tin" property.
 */
package ru.lorletro.esf.validation.awp.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.awp.version.v1.AwpRecipientParticipantV1;

/**
 * Валидатор проверок на правильность заполнения полей участника.
 */
public class RecipientParticipantCheckValidatorV1 extends AbstractClassLevelValidator<RecipientParticipantCheckV1, AwpRecipientParticipantV1> {

    @Override
    public void initialize(RecipientParticipantCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(AwpRecipientParticipantV1 value, ConstraintValidatorContext context) {
        // BooleanUtils.isFalse is true only for an explicit FALSE, so a null non-resident flag
        // skips the check just as TRUE does.
        if (BooleanUtils.isFalse(value.getNonResident())) {
            String tin = value.getTin();
            if (tin == null) {
                return setupContextWithValidationError(context, "tin",
                        generateNotNullFieldMessage("awp.recipients.tin"));
            } else if (tin.length() != 12) {
                return setupContextWithValidationError(context, "tin",
                        "{awp.recipients.tin.incorrectLength}");
            }
        }
        return true;
    }
}
