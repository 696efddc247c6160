/*
 * Accepts null or a BigDecimal strictly greater than zero. Other values fail with the annotation's
 * message, or with a positiveNumber message built from fieldPath when that message is empty.
 */
package ru.lorletro.core.validation.common;

import java.math.BigDecimal;

import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор числа больше нуля (пустое значение не проверяется)
 */
public class PositiveNumberValidator extends AbstractFieldLevelValidator<PositiveNumber, BigDecimal> {
    private String fieldPath;
    private String message;

    @Override
    public void initialize(PositiveNumber constraintAnnotation) {
        fieldPath = constraintAnnotation.fieldPath();
        message = constraintAnnotation.message();
    }

    @Override
    public boolean isValid(BigDecimal value, ConstraintValidatorContext context) {
        // signum ignores scale, so 0.00 counts as zero and fails, while 0.01 passes.
        if (value == null || value.signum() > 0) {
            return true;
        }
        return setupContextWithValidationError(context,
                message.isEmpty() ? generateFieldMessage(fieldPath, "positiveNumber") : message);
    }
}
