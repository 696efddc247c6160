package ru.lorletro.core.validation.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Значение должно отсутствовать (в группах, где поле не заполняется)
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = IsNullValidator.class)
@Documented
public @interface IsNull {
    // The validator never reads this. It always builds the message from fieldPath.
    String message() default "";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Ключ названия поля для сообщения об ошибке
     */
    String fieldPath() default "";
}
