/*
 * Checks a String field against limits that initialize copies from its RequiredString annotation,
 * so initialize must run before isValid.
 */
package ru.lorletro.core.validation.common;

import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор строкового поля
 */
public class RequiredStringValidator extends AbstractFieldLevelValidator<RequiredString, String> {
    protected String fieldPath;
    protected int minLen;
    protected int maxLen;
    protected boolean required;

    @Override
    public void initialize(RequiredString constraintAnnotation) {
        fieldPath = constraintAnnotation.fieldPath();
        minLen = constraintAnnotation.minLen();
        maxLen = constraintAnnotation.maxLen();
        required = constraintAnnotation.required();
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // A null value skips the length check: it reports a not-null message through
        // setupContextWithValidationError only when required is set, and otherwise returns true.
        if (value == null) {
            if (required) {
                return setupContextWithValidationError(context, generateNotNullFieldMessage(fieldPath));
            }
            return true;
        }

        int valueLength = value.length();
        // Both bounds are inclusive: with minLen 1 and maxLen 10, a ten-character string returns
        // true here, while an empty string falls through to the length message.
        if (minLen <= valueLength && valueLength <= maxLen) {
            return true;
        }
        return setupContextWithValidationError(
                context,
                ("Поле '{" + fieldPath + "}' {requiredLength}")
        );
    }
}
