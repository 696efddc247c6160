/*
 * Validates any object annotated with SumOf. It reads each listed field by name, converts it to
 * BigDecimal and adds it up, then compares the total with resultField. The annotation instance
 * comes from the inherited annotation field.
 */
package ru.lorletro.esf.validation.common.clazz;

import java.math.BigDecimal;
import java.util.Objects;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.core.validation.common.FieldUtils;

/**
 * Валидатор сложения двух или более полей для сравнения результата с заданным полем.
 */
public class SumOfValidator extends AbstractClassLevelValidator<SumOf, Object> {

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String field : annotation.multiplyFields()) {
            sum = sum.add(getFieldValue(value, field));
        }
        // compareTo ignores scale, so fields of 2.50 and 1.5 against a result of 4 pass.
        if (sum.compareTo(getFieldValue(value, annotation.resultField())) != 0) {
            return setupContextWithValidationError(context, annotation.message());
        }
        return true;
    }

    private BigDecimal getFieldValue(Object object, String fieldName) {
        // A field that is unset, or that converts to null, counts as zero, so an object with every
        // field empty passes.
        return Objects.requireNonNullElse(FieldUtils.toBigDecimal(FieldUtils.getFieldValue(object, fieldName)),
                BigDecimal.ZERO);
    }
}
