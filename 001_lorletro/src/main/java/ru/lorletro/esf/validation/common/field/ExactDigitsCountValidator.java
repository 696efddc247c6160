/*
 * Stores count from the annotation in initialize, then accepts null or a string of exactly that
 * length made only of ASCII digits.
 */
package ru.lorletro.esf.validation.common.field;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор строки из заданного количества цифр
 */
public class ExactDigitsCountValidator implements ConstraintValidator<ExactDigitsCount, String> {
    private int count;

    @Override
    public void initialize(ExactDigitsCount constraintAnnotation) {
        count = constraintAnnotation.count();
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // The length test runs first, so isDigits is skipped when the length is wrong. A count of
        // 0 accepts only the empty string.
        return value == null || (value.length() == count && DigitsValidator.isDigits(value));
    }
}
