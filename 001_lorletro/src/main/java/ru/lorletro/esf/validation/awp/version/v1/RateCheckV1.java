/*
 * Type-level constraint handled by RateValidatorV1: when works-performed data names a currency
 * other than tenge, the exchange rate must be present and greater than zero.
 */
package ru.lorletro.esf.validation.awp.version.v1;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Курс валюты указан для валюты, отличной от тенге
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = RateValidatorV1.class)
@Documented
public @interface RateCheckV1 {

    // Default key for the annotation as a whole. The validator reports missing and non-positive
    // rates under its own keys, attached to the rate property.
    String message() default "{worksPerformed.rate.notNull}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
