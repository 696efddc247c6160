package ru.lorletro.core.validation.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Число больше нуля. Сообщение - message, если задано, иначе по fieldPath
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = PositiveNumberValidator.class)
@Documented
public @interface PositiveNumber {
    // When empty, the message is built from fieldPath with the key positiveNumber. Null values
    // pass.
    String message() default "";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Ключ названия поля для сообщения об ошибке
     */
    String fieldPath() default "";
}
