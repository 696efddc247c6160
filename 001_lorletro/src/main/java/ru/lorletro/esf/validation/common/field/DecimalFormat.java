/*
 * Constraint on BigDecimal fields or getters, validated by DecimalFormatValidator, which rejects a
 * negative scale. For example, new BigDecimal("1E+3") has scale -3 and fails, while 1000 has scale
 * 0 and passes.
 */
package ru.lorletro.esf.validation.common.field;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Число в обычной десятичной записи, без порядка (1E+3 не допускается)
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = DecimalFormatValidator.class)
@Documented
public @interface DecimalFormat {
    String message() default "{decimalFormat}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
