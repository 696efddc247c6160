/*
 * Declares a runtime class-level constraint, so the validation provider invokes
 * SntCustomerCountryCodeValidatorV1 with the full annotated object.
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
 * Проверка кода страны доставки/поставки получателя (C 28)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntCustomerCountryCodeValidatorV1.class)
@Documented
public @interface SntCustomerCountryCodeCheckV1 {

    String message() default "{sntCustomerV1.countryCode.invalid}";

    // An empty groups array assigns the constraint to the Default group.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
