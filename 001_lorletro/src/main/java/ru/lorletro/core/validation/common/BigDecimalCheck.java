package ru.lorletro.core.validation.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Число не длиннее maxLeftLen цифр в целой части и maxRightLen цифр в дробной
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = BigDecimalCheckValidator.class)
@Documented
public @interface BigDecimalCheck {
    // Empty by default because the validator builds its own message from fieldPath.
    String message() default "";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Ключ названия поля для сообщения об ошибке
     */
    String fieldPath() default "";

    // Counts integer digits after trailing zeros are stripped.
    int maxLeftLen();

    // Counts significant fractional digits, so 1.500 has one.
    int maxRightLen();

    /**
     * Можно ли не заполнять поле
     */
    boolean nullable() default true;
}
