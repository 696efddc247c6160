/*
 * Passes a null object or one where any listed property holds a non-empty value, stopping at the
 * first match. It builds no custom violation, so a failure uses the annotation's default message.
 */
package ru.lorletro.esf.validation.common.relation;

import java.util.Arrays;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.FieldUtils;

/**
 * Валидатор группы полей, из которых должно быть заполнено хотя бы одно
 */
public class AnyoneNotEmptyValidator implements ConstraintValidator<AnyoneNotEmpty, Object> {
    /**
     * Copied from the annotation in initialize. An empty array makes every non-null object fail,
     * since anyMatch over nothing is false.
     */
    private String[] fields;

    @Override
    public void initialize(AnyoneNotEmpty constraintAnnotation) {
        fields = constraintAnnotation.fields();
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        return value == null
                || Arrays.stream(fields).anyMatch(field -> !FieldUtils.isEmpty(FieldUtils.getFieldValue(value, field)));
    }
}
