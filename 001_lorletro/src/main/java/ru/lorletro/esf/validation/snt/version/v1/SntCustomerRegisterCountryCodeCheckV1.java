/*
 * Type-level runtime constraint checked by SntCustomerRegisterCountryCodeValidatorV1. That
 * validator is a thin subclass that feeds the customer's register country code and non-resident
 * flag into a shared base check.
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
 * Проверка кода страны регистрации получателя (C 27) по признаку нерезидента
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntCustomerRegisterCountryCodeValidatorV1.class)
@Documented
public @interface SntCustomerRegisterCountryCodeCheckV1 {

    // Default message key, resolved from the bundle.
    String message() default "{sntCustomerV1.registerCountryCode.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
