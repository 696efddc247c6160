/*
 * Type-level runtime constraint whose check runs in SntPaperFieldsValidatorV1 on the whole
 * annotated object, so two fields can be judged together.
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
 * Дата и причина выписки на бумажном носителе заполняются вместе (A 2.1, A 2.1.1)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntPaperFieldsValidatorV1.class)
@Documented
public @interface SntPaperFieldsCheckV1 {

    // Default bundle key for a violation of this constraint.
    String message() default "{sntV1.paperFields.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
