/*
 * Declares a field or method constraint that rejects dates before the current day, checked by
 * FutureDateValidator with the given default message key.
 */
package ru.lorletro.vstore.validation.gsvs;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Дата не ранее текущего дня
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = FutureDateValidator.class)
@Documented
public @interface FutureDate {

    // The braces mark a message key that Bean Validation resolves from the message bundle.
    String message() default "{gsvs.startDate.future}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
