/*
 * Field or getter constraint, checked by DigitsValidator, allowing only the ASCII digits 0 to 9;
 * null and the empty string pass.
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
 * Строка только из цифр
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = DigitsValidator.class)
@Documented
public @interface Digits {
    // Default message key, resolved from the validation bundle.
    String message() default "{digits}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
