/*
 * Declares a field-level constraint on the customers list, checked by
 * CustomersParticipantsValidatorV1 through the shared participant rules. Its violations use keys
 * under the invoiceV1.customers prefix.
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
 * Проверка списка получателей
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = CustomersParticipantsValidatorV1.class)
@Documented
public @interface CustomersParticipantsV1 {

    String message() default "{invoiceV1.customers}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
