/*
 * Declares a class-level constraint that a movement form must name a recipient store different
 * from the sender store, checked by UFormMovementDifferentStoresValidatorV1.
 */
package ru.lorletro.vstore.validation.uform;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Склад получателя при Перемещении отличается от склада отправителя
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UFormMovementDifferentStoresValidatorV1.class)
@Documented
public @interface UFormMovementDifferentStoresV1 {

    String message() default "{uForm.movement.sameStores}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
