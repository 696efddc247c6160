/*
 * Declares a runtime, type-level constraint that checks the supplier's registration country code
 * (B 18) against the non-resident flag, with the check done by
 * SntSellerRegisterCountryCodeValidatorV1.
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
 * Проверка кода страны регистрации поставщика (B 18) по признаку нерезидента
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntSellerRegisterCountryCodeValidatorV1.class)
@Documented
public @interface SntSellerRegisterCountryCodeCheckV1 {

    // Bundle key in braces, resolved when the violation is reported.
    String message() default "{sntSellerV1.registerCountryCode.invalid}";

    // groups and payload are attributes every constraint must declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
