/*
 * Type-level runtime constraint that makes the provider run SntCurrencyCodeValidatorV1 on the
 * whole annotated object.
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
 * Проверка кода валюты (50)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntCurrencyCodeValidatorV1.class)
@Documented
public @interface SntCurrencyCodeCheckV1 {

    // This is the same key the validator uses for a code missing from the JDK currency list.
    String message() default "{sntV1.currencyCode.incorrect}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
