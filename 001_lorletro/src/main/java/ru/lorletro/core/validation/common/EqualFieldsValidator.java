/*
 * Implements @EqualFields. The base class's initialize stores the annotation, then each listed
 * property is read with FieldUtils and compared with the first. The first mismatch returns false
 * without a custom message, so the annotation's default message applies to the whole object.
 */
package ru.lorletro.core.validation.common;

import java.util.Objects;

import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор равенства значений нескольких полей объекта; числа сравниваются по значению (2.0 = 2)
 */
public class EqualFieldsValidator extends AbstractClassLevelValidator<EqualFields, Object> {

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        String[] fields = annotation.fields();
        Object first = FieldUtils.getFieldValue(value, fields[0]);
        for (int i = 1; i < fields.length; i++) {
            Object other = FieldUtils.getFieldValue(value, fields[i]);
            // Two Numbers are compared as BigDecimal with compareTo, so Integer 2 matches Double
            // 2.0. Any other pair falls back to Objects.equals, where null equals only null.
            boolean equal = first instanceof Number && other instanceof Number
                    ? FieldUtils.toBigDecimal(first).compareTo(FieldUtils.toBigDecimal(other)) == 0
                    : Objects.equals(first, other);
            if (!equal) {
                return false;
            }
        }
        return true;
    }
}
