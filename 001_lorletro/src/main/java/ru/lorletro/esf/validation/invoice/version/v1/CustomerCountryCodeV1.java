/*
 * Declares a class-level invoice constraint checked by CustomerCountryCodeValidatorV1. The
 * validator replaces this default message with its own key, raised once for each offending
 * customer.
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
 * Проверка кода страны получателя-нерезидента при экспорте
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = CustomerCountryCodeValidatorV1.class)
@Documented
public @interface CustomerCountryCodeV1 {

    String message() default "{invoiceV1.customers.countryCode}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
