package ru.lorletro.esf.validation.awp.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.awp.version.v1.AwpRecipientParticipantV1;

/**
 * Проверка адресата.
 */
public class RecipientParticipantCheckValidatorV1 extends AbstractClassLevelValidator<RecipientParticipantCheckV1,AwpRecipientParticipantV1> {

    @Override
    public void initialize(RecipientParticipantCheckV1 constraintAnnotation) {
    }

    /**
     * isValid.<br>
     *     1. Если Признак нерезидента = False, то поле ИИН/БИН должно быть заполнено 12 знаками.<br>
     *     2. Если Признак нерезидента = True, то тип регистрации не должен быть заполнен.
     * @param value Адресат
     * @param context контекст валидации
     * @return значение валидности
     */
    @Override
    public boolean isValid(AwpRecipientParticipantV1 value, ConstraintValidatorContext context) {
        // A null nonResident is neither false nor true here, so neither rule applies and the
        // recipient passes.
        if(BooleanUtils.isFalse(value.getNonResident())) {
            String tin = value.getTin();
            if (tin == null) return setupContextWithValidationError(context, "tin",generateNotNullFieldMessage("awp.recipients.tin"));
            // Only the character count is checked. Any 12 characters pass, digits or not.
            if(tin.length()!=12)
                return setupContextWithValidationError(context, "tin", "{awp.recipients.tin.incorrectLength}");
        }
        // Reached for residents only when tin is valid, so a recipient returns at most one error.
        if(BooleanUtils.isTrue(value.getNonResident())&&value.getRegistrationType()!=null)
            return setupContextWithValidationError(context, "nonResident", "{awp.recipients.invalid}");
        return true;
    }
}
