/*
 * Rejects null. It uses the annotation's message when that is non-empty and otherwise a not-null
 * message built from fieldPath.
 */
package ru.lorletro.core.validation.common;

import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор обязательного значения
 */
public class IsNotNullValidator extends AbstractFieldLevelValidator<IsNotNull, Object> {
    private String fieldPath;
    private String message;

    @Override
    public void initialize(IsNotNull constraintAnnotation) {
        fieldPath = constraintAnnotation.fieldPath();
        message = constraintAnnotation.message();
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // Any non-null value passes, including empty strings and empty collections.
        if (value != null) {
            return true;
        }
        // The isEmpty test matches the annotation's empty default.
        return setupContextWithValidationError(context,
                message.isEmpty() ? generateNotNullFieldMessage(fieldPath) : message);
    }
}
