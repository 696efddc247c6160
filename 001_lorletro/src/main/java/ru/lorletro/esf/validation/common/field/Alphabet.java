/*
 * Field or method constraint, validated by AlphabetValidator, requiring a string made only of
 * letters from any alphabet; null passes.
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
 * Строка только из букв
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = AlphabetValidator.class)
@Documented
public @interface Alphabet {
    // Default message key, resolved through the validation bundle.
    String message() default "{alphabet}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
