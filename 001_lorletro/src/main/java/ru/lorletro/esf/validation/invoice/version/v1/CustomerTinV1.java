/*
 * Declares a class-level constraint on a single customer, checked by CustomerTinValidatorV1. The
 * validator substitutes its own message keys and places them on the tin property.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Проверка ИИН/БИН получателя в зависимости от его типа
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = CustomerTinValidatorV1.class)
@Documented
public @interface CustomerTinV1 {

    String message() default "{customerV1.tin}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
