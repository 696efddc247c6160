package ru.lorletro.core.validation.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Целая часть числа содержит от minDigitCount до maxDigitCount цифр
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NumberCheckValidator.class)
@Documented
public @interface NumberCheck {
    String message() default "";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Ключ названия поля для сообщения об ошибке
     */
    String fieldPath() default "";

    int minDigitCount() default 1;

    // Has no default, so every use must set it. With the default minDigitCount the allowed range
    // is [1, maxDigitCount].
    int maxDigitCount();

    /**
     * Можно ли не заполнять поле
     */
    boolean nullable() default true;
}
