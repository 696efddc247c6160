package ru.lorletro.esf.validation.awp.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.awp.version.v1.AwpV1;
import ru.lorletro.esf.model.registration.RegistrationType;

/**
 * Проверяет, что среди отправителей нет участников с типом регистрации "Физическое лицо"
 */
public class SenderCategoryValidatorV1 extends AbstractClassLevelValidator<SenderCategoryCheckV1, AwpV1> {

    @Override
    public void initialize(SenderCategoryCheckV1 constraintAnnotation) {
    }

    /**
     * isValid
     * @param value AwpV1
     * @param context контекст валидации
     * @return валиден ли
     */
    @Override
    public boolean isValid(AwpV1 value, ConstraintValidatorContext context) {
        if(value.getSenders()!=null) {
            // A single INDIVIDUAL sender is enough to fail. A null senders list passes.
            long flSenderCount = value.getSenders().stream().filter(p -> p.getRegistrationType()==RegistrationType.INDIVIDUAL).count();
            // The error is attached to senders[0] whichever sender matched.
            if (flSenderCount > 0)
                return setupContextWithValidationError(context, "senders[0].registrationType", "{AWP_CUSTOMER_CATEGORY_CANNOT_BE_INDIVIDUAL}");
        }
        return true;
    }
}
