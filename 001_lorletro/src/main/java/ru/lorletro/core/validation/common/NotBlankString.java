/*
 * Constraint for a String that must be non-null and contain at least one non-whitespace character.
 * NotBlankStringValidator checks it.
 */
package ru.lorletro.core.validation.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Строка задана и содержит не только пробелы
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NotBlankStringValidator.class)
@Documented
public @interface NotBlankString {
    // The default is the {notBlankString} key, resolved by message interpolation.
    String message() default "{notBlankString}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
