/*
 * Constraint on string fields or getters, validated by TextValidator, bounding the length
 * inclusively between min and max; null passes.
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
 * Длина строки в пределах [min, max] (пустое значение не проверяется)
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = TextValidator.class)
@Documented
public @interface Text {
    String message() default "{text.size}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // The default min and max leave length unbounded. Length is counted in UTF-16 chars, so a
    // character encoded as a surrogate pair counts as two.
    int min() default 0;

    int max() default Integer.MAX_VALUE;
}
