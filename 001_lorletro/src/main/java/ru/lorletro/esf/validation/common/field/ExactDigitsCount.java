/*
 * Field or getter constraint, checked by ExactDigitsCountValidator, requiring exactly count ASCII
 * digits; null passes.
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
 * Строка из ровно count цифр (пустое значение не проверяется)
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = ExactDigitsCountValidator.class)
@Documented
public @interface ExactDigitsCount {
    String message() default "{exactDigitsCount}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // Has no default, so it must be given. For example, with count 12, "000000000001" passes,
    // while an 11-digit string or one containing a space fails.
    int count();
}
