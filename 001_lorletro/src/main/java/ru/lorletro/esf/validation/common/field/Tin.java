/*
 * Constraint on TIN string fields or getters, validated by TinValidator. It requires twelve digits
 * whose last digit matches the weighted mod-11 control sum; null passes.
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
 * ИИН/БИН: 12 цифр с верным контрольным разрядом (пустое значение не проверяется)
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = TinValidator.class)
@Documented
public @interface Tin {
    // Default message key, resolved from the validation bundle.
    String message() default "{tin.format}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
