/*
 * Type-level runtime constraint enforced by SntFillingOfAircraftValidatorV1. That validator
 * requires fillingOfAircraft exactly when the export type is AIRCRAFT_REFUELING and forbids it
 * otherwise.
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
 * Заправка воздушного судна (E1) заполняется только при вывозе на заправку воздушного судна (A 8.6)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntFillingOfAircraftValidatorV1.class)
@Documented
public @interface SntFillingOfAircraftCheckV1 {

    // Constraint-level key; the validator itself reports not-null or null messages on
    // fillingOfAircraft.
    String message() default "{sntV1.fillingOfAircraft.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
