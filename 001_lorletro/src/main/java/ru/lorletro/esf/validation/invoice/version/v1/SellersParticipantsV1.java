/*
 * Field-level Bean Validation constraint for a seller list, handled by
 * SellersParticipantsValidatorV1 and retained at runtime. Groups and payload are the standard
 * attributes every constraint annotation must declare.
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
 * Проверка списка поставщиков
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SellersParticipantsValidatorV1.class)
@Documented
public @interface SellersParticipantsV1 {

    String message() default "{invoiceV1.sellers}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
