/*
 * Repeatable constraint that demands a non-null value of any type. IsNotNullValidator reports
 * either the given message or one generated from fieldPath.
 */
package ru.lorletro.core.validation.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Значение должно быть задано. Сообщение - message, если задано, иначе по fieldPath
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(IsNotNull.List.class)
@Constraint(validatedBy = IsNotNullValidator.class)
@Documented
public @interface IsNotNull {
    // An empty default makes the validator fall back to the text built from fieldPath.
    String message() default "";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Ключ названия поля для сообщения об ошибке
     */
    String fieldPath() default "";

    // Container that lets IsNotNull appear several times on one element, for example once per
    // validation group.
    @Target({ElementType.FIELD, ElementType.METHOD})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        IsNotNull[] value();
    }
}
