/*
 * Checks strings character by character for the ASCII digits 0-9, so other Unicode digits fail.
 * The static isDigits is shared with ExactDigitsCountValidator.
 */
package ru.lorletro.esf.validation.common.field;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор строки из одних цифр 0-9
 */
public class DigitsValidator implements ConstraintValidator<Digits, String> {

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        return value == null || isDigits(value);
    }

    /**
     * Requires a non-null argument; both callers test for null before calling it.
     */
    static boolean isDigits(String value) {
        return value.chars().allMatch(c -> c >= '0' && c <= '9');
    }
}
