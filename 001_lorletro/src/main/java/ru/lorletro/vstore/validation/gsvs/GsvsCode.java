/*
 * Declares a class-level constraint that a classifier record's code fits its type, validated by
 * GsvsCodeValidator, with a default message key.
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
 * Код записи ГСВС соответствует её типу (КПВЭД, ТН ВЭД, GTIN)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = GsvsCodeValidator.class)
@Documented
public @interface GsvsCode {

    String message() default "{gsvs.code.format}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
