/*
 * Constraint for a String GTIN. GtinValidator enforces the length and the GS1 check digit, and a
 * violation uses the {gtin.format} message key by default.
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
 * Код GTIN: 8, 12, 13 или 14 цифр с верной контрольной цифрой (GS1)
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = GtinValidator.class)
@Documented
public @interface Gtin {
    // The braced key is resolved through message interpolation.
    String message() default "{gtin.format}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
