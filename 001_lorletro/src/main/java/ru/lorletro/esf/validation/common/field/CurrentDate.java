/*
 * Constraint on a Date field or getter, checked by CurrentDateValidator. It accepts null, or any
 * instant that falls on today's date in the JVM's default time zone.
 */
package ru.lorletro.esf.validation.common.field;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Дата - сегодняшний день
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = CurrentDateValidator.class)
@Documented
public @interface CurrentDate {
    String message() default "{currentDate}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
