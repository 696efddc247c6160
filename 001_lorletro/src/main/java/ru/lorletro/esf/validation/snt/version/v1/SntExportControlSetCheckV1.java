/*
 * Declares a type-level runtime constraint enforced by SntExportControlSetValidatorV1. That
 * validator checks each export-controlled product's permit dates against each other and against
 * the shipping date.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Проверка сроков лицензий/разрешений по товарам, подлежащим экспортному контролю (G10)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntExportControlSetValidatorV1.class)
@Documented
public @interface SntExportControlSetCheckV1 {

    // Constraint-level key; product errors carry their own sntExportControlProductV1 keys.
    String message() default "{sntExportControlProductSetV1.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
