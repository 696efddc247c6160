/*
 * Accepts null or a BigDecimal that is zero or more. A negative value gets the annotation's
 * message, or a positiveOrZero message built from fieldPath when the message is empty.
 */
package ru.lorletro.core.validation.common;

import java.math.BigDecimal;

import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор числа не меньше нуля (пустое значение не проверяется)
 */
public class PositiveOrZeroValidator extends AbstractFieldLevelValidator<PositiveOrZero, BigDecimal> {
    private String fieldPath;
    private String message;

    @Override
    public void initialize(PositiveOrZero constraintAnnotation) {
        fieldPath = constraintAnnotation.fieldPath();
        message = constraintAnnotation.message();
    }

    @Override
    public boolean isValid(BigDecimal value, ConstraintValidatorContext context) {
        // 0 and 0.00 both pass because their signum is 0; -0.01 fails.
        if (value == null || value.signum() >= 0) {
            return true;
        }
        return setupContextWithValidationError(context,
                message.isEmpty() ? generateFieldMessage(fieldPath, "positiveOrZero") : message);
    }
}
