/*
 * Class-level Bean Validation constraint for invoice types, handled by
 * CustomerCountryCodeValidatorV2. It is retained at runtime so the provider can discover it, and
 * its default key is invoiceV2.customers.countryCode.
 */
package ru.lorletro.esf.validation.invoice.version.v2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Проверка кодов стран получателей
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = CustomerCountryCodeValidatorV2.class)
@Documented
public @interface CustomerCountryCodeV2 {

    String message() default "{invoiceV2.customers.countryCode}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
