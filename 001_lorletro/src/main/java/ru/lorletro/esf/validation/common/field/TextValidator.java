/*
 * Copies min and max in initialize and checks String.length against both bounds inclusively. For
 * example, with min 1 and max 3, "ab" passes, "" and "abcd" fail, and null passes.
 */
package ru.lorletro.esf.validation.common.field;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор длины текста
 */
public class TextValidator implements ConstraintValidator<Text, String> {
    private int min;
    private int max;

    @Override
    public void initialize(Text constraintAnnotation) {
        min = constraintAnnotation.min();
        max = constraintAnnotation.max();
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        return value == null || (min <= value.length() && value.length() <= max);
    }
}
