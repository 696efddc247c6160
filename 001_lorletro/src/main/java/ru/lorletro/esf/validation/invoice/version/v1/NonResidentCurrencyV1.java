/*
 * Declares a class-level invoice constraint checked by NonResidentCurrencyValidatorV1. It has only
 * the standard message, groups and payload members and no settings of its own.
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
 * Проверка кода валюты: валюта, отличная от тенге, только для получателя-нерезидента
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NonResidentCurrencyValidatorV1.class)
@Documented
public @interface NonResidentCurrencyV1 {

    String message() default "{invoiceV1.currencyCode}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
