/*
 * Declares a type-level constraint kept at runtime, so the validation provider can discover it and
 * run SntAlcoholSetValidatorV1 on the annotated object as a whole.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Проверка данных по алкогольной продукции (G2 - 5)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntAlcoholSetValidatorV1.class)
@Documented
public @interface SntAlcoholSetCheckV1 {

    String message() default "{sntAlcoholSetV1.invalid}";

    // Empty groups place the constraint in the Default group, so a plain validate call runs it.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
