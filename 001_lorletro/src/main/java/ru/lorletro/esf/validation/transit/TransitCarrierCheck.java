/*
 * Declares a runtime, type-level constraint requiring IIN/BIN and the tax authority for a resident
 * carrier, with the check done by TransitCarrierValidator.
 */
package ru.lorletro.esf.validation.transit;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Для перевозчика-резидента обязательны ИИН/БИН и ОГД
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = TransitCarrierValidator.class)
@Documented
public @interface TransitCarrierCheck {

    // Bundle key in braces, resolved when the violation is reported.
    String message() default "{transit.carrier.identifier.tin_required_for_resident}";

    // groups and payload are attributes every constraint must declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
