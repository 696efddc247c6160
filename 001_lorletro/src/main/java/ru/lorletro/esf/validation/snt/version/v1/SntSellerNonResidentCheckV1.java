/*
 * Declares a runtime, type-level Bean Validation constraint for the supplier's non-resident flag
 * (B 13.1), whose check is done by SntSellerNonResidentValidatorV1.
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
 * Проверка признака нерезидента поставщика (B 13.1)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntSellerNonResidentValidatorV1.class)
@Documented
public @interface SntSellerNonResidentCheckV1 {

    // A key in braces, resolved from the message bundle when the violation is reported.
    String message() default "{sntSellerV1.nonResident.invalid}";

    // groups and payload are attributes every Bean Validation constraint must declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
