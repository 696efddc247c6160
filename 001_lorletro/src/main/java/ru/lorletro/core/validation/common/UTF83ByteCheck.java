/*
 * Constraint for a String whose characters each fit in at most three UTF-8 bytes, meaning no code
 * points outside the Basic Multilingual Plane. The default message is the {utf83ByteCheck} key.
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
 * Строка без символов, занимающих в UTF-8 больше 3 байт (символы вне BMP)
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UTF83ByteCheckValidator.class)
@Documented
public @interface UTF83ByteCheck {
    String message() default "{utf83ByteCheck}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
