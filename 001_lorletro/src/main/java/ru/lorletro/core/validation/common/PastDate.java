package ru.lorletro.core.validation.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Дата не позже сегодняшнего дня; если заданы calendarUnitType (поле Calendar) и
 * calendarUnitAmount - не раньше, чем столько единиц назад
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = PastDateValidator.class)
@Documented
public @interface PastDate {
    String message() default "";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Ключ названия поля для сообщения об ошибке
     */
    String fieldPath() default "";

    // -1 means not set. The lower bound applies only when this and calendarUnitAmount are both
    // given, for example Calendar.YEAR with 1.
    int calendarUnitType() default -1;

    int calendarUnitAmount() default -1;
}
