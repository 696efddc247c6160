/*
 * Fails any non-null value and reports a message built from fieldPath; null passes.
 */
package ru.lorletro.core.validation.common;

import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор поля, которое должно отсутствовать
 */
public class IsNullValidator extends AbstractFieldLevelValidator<IsNull, Object> {
    private String fieldPath;

    @Override
    public void initialize(IsNull constraintAnnotation) {
        fieldPath = constraintAnnotation.fieldPath();
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // Short-circuit: setupContextWithValidationError runs only for non-null values, and its
        // result becomes the answer.
        return value == null || setupContextWithValidationError(context, generateNullFieldMessage(fieldPath));
    }
}
