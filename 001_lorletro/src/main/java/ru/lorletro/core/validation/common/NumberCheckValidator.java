/*
 * Counts the digits in a number's integer part and checks the count against the annotation's
 * bounds. Null is accepted only when nullable is true.
 */
package ru.lorletro.core.validation.common;

import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор количества цифр целой части числа
 */
public class NumberCheckValidator extends AbstractFieldLevelValidator<NumberCheck, Number> {
    private String fieldPath;
    private int minDigitCount;
    private int maxDigitCount;
    private boolean nullable;

    @Override
    public void initialize(NumberCheck constraintAnnotation) {
        fieldPath = constraintAnnotation.fieldPath();
        minDigitCount = constraintAnnotation.minDigitCount();
        maxDigitCount = constraintAnnotation.maxDigitCount();
        nullable = constraintAnnotation.nullable();
    }

    @Override
    public boolean isValid(Number value, ConstraintValidatorContext context) {
        if (value == null) {
            // With nullable false, a null gets the not-null message, not the digit-count one.
            return nullable || setupContextWithValidationError(context, generateNotNullFieldMessage(fieldPath));
        }
        // The sign and the fraction are dropped before counting: -123.45 gives "123", which is 3
        // digits; 0.7 gives "0", which is 1 digit.
        int digitCount = FieldUtils.toBigDecimal(value).abs().toBigInteger().toString().length();
        // Both bounds are inclusive.
        if (minDigitCount <= digitCount && digitCount <= maxDigitCount) {
            return true;
        }
        return setupContextWithValidationError(context, generateFieldMessage(fieldPath, "numberCheck"));
    }
}
