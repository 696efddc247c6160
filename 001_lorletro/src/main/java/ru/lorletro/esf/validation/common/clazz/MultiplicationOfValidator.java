/*
 * Checks that the product of several numeric fields, read by name through FieldUtils, equals a
 * result field, optionally after rounding to a configured scale. initialize copies the
 * annotation's field names, message and scale into fields that isValid reuses for every object.
 */
package ru.lorletro.esf.validation.common.clazz;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.core.validation.common.FieldUtils;

/**
 * Валидатор умножения двух или более полей для сравнения результата с заданным полем.
 */
public class MultiplicationOfValidator extends AbstractClassLevelValidator<MultiplicationOf,Object> {

    private String resultField;
    private String[] multiplyFields;
    private String message;
    private Integer scale;

    @Override
    public void initialize(MultiplicationOf constraintAnnotation) {
        this.resultField = constraintAnnotation.resultField();
        this.multiplyFields = constraintAnnotation.multiplyFields();
        this.message = constraintAnnotation.message();
        // If the scale conversion throws, scale stays null and the product is compared without
        // rounding.
        try{
            this.scale = Integer.valueOf(constraintAnnotation.scale());
        }
        catch (Exception ignore){}
    }

    /**
     * isValid
     * @param value значения
     * @param context контекст валидации
     * @return валиден ли
     */
    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // Starting from 1 makes an empty field list give 1, and a null field reads as zero, so the
        // whole product becomes zero.
        BigDecimal multiplyResult = new BigDecimal(1);
        for(String field: multiplyFields) {
            multiplyResult = multiplyResult.multiply(getFieldValue(value, field));
        }
        // For example, 3 × 2.555 = 7.665 rounds HALF_UP at scale 2 to 7.67. compareTo then matches
        // a stored 7.670 because it ignores scale.
        if(scale!=null)
            multiplyResult = multiplyResult.setScale(scale, RoundingMode.HALF_UP);

        if (multiplyResult.compareTo(getFieldValue(value,resultField))!=0){
            return setupContextWithValidationError(context, message);
        }

        return  true;
    }

    private BigDecimal getFieldValue(Object object, String fieldName) {
        Object value = FieldUtils.getFieldValue(object, fieldName);
        if (value==null) return BigDecimal.ZERO;
        // Integer, Long and Double are converted, and any other type is cast directly to
        // BigDecimal.
        return  value instanceof Integer? BigDecimal.valueOf((Integer)value) :
                (value instanceof Long? BigDecimal.valueOf((Long) value):
                        (value instanceof Double? BigDecimal.valueOf((Double) value): (BigDecimal)value));
    }
}
