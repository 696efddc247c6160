/*
 * Declares a runtime, type-level constraint on transport types and their details (E 39.1), with
 * the check done by SntTransportTypesValidatorV1.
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
 * Проверка видов транспорта и их реквизитов (E 39.1)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntTransportTypesValidatorV1.class)
@Documented
public @interface SntTransportTypesCheckV1 {

    // Bundle key in braces, resolved when the violation is reported.
    String message() default "{sntShippingInfoV1.transportTypes.invalid}";

    // groups and payload are attributes every constraint must declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
