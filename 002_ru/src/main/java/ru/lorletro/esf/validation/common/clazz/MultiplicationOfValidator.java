/*
 * Checks a general class-level rule: the product of the fields named in the annotation must equal
 * the value of a result field. Field values are read by name through FieldUtils and converted to
 * BigDecimal, with null counted as zero. A mismatch reports the annotation's message.
 */
package ru.lorletro.esf.validation.common.clazz;

import java.math.BigDecimal;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.core.validation.common.FieldUtils;

/**
 * Валидатор контролирует равенство произведения нескольких чисел указанному значению.
 * <p>
 * Значения полей могут быть числовыми типами или BigDecimal. При этом null считается за 0.
 */
public class MultiplicationOfValidator
        extends AbstractClassLevelValidator<MultiplicationOf, Object> {
    /**
     * The annotation attributes are copied here by initialize and are read by every later isValid
     * call.
     */
    private String resultField;
    private String[] multiplyFields;
    private String message;

    @Override
    public void initialize(MultiplicationOf constraintAnnotation) {
        this.resultField = constraintAnnotation.resultField();
        this.multiplyFields = constraintAnnotation.multiplyFields();
        this.message = constraintAnnotation.message();
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // The product starts at 1, so an empty multiplyFields list gives 1 and the result field
        // must then equal 1.
        BigDecimal multiplyResult = new BigDecimal(1);
        for (String field : multiplyFields) {
            // A null multiplier becomes zero, so one missing factor forces the product to 0.
            multiplyResult = multiplyResult.multiply(getFieldValue(value, field));
        }
        // compareTo ignores scale, so 2 times 1.5 = 3.0 matches a result of 3.
        if (multiplyResult.compareTo(getFieldValue(value, resultField)) != 0) {
            return setupContextWithValidationError(context, message);
        }
        return true;
    }

    private BigDecimal getFieldValue(Object object, String fieldName) {
        Object value = FieldUtils.getFieldValue(object, fieldName);
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof Integer) {
            return BigDecimal.valueOf((Integer) value);
        }
        if (value instanceof Long) {
            return BigDecimal.valueOf((Long) value);
        }
        if (value instanceof Double) {
            // BigDecimal.valueOf(Double) uses the double's canonical string, so 0.1 becomes
            // exactly 0.1 rather than its binary expansion.
            return BigDecimal.valueOf((Double) value);
        }
        // Any other type is cast to BigDecimal, so a Float, Short or String field fails here with
        // ClassCastException.
        return (BigDecimal) value;
    }
}
