/*
 * Runtime type-level constraint; the provider passes the whole annotated object to
 * SntSellerCountryCodeValidatorV1.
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
 * Проверка кода страны отправки/отгрузки поставщика (B 19)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntSellerCountryCodeValidatorV1.class)
@Documented
public @interface SntSellerCountryCodeCheckV1 {

    // Bundle key used when a violation keeps the default message.
    String message() default "{sntSellerV1.countryCode.invalid}";

    // Empty groups place the constraint in the Default group.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
