/*
 * Declares a class-level constraint, checked by AnyoneNotEmptyValidator, over a set of named
 * properties. Unlike the other relation constraints here it has no @Repeatable, so a class can
 * carry only one.
 */
package ru.lorletro.esf.validation.common.relation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Заполнено хотя бы одно из перечисленных полей
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = AnyoneNotEmptyValidator.class)
@Documented
public @interface AnyoneNotEmpty {
    String message() default "{anyoneNotEmpty}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    String[] fields();
}
