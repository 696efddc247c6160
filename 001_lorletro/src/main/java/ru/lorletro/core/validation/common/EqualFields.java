/*
 * Class-level constraint listing properties of the annotated object whose values must all equal
 * the first one. EqualFieldsValidator reads them by name.
 */
package ru.lorletro.core.validation.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Значения перечисленных полей объекта равны (числа сравниваются по значению)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EqualFieldsValidator.class)
@Documented
public @interface EqualFields {
    // The validator keeps the default violation, so this key is what the message interpolator
    // resolves on failure.
    String message() default "{equalFields}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // The first name gives the reference value, so at least one entry is required.
    String[] fields();
}
