/*
 * Declares a runtime, type-level constraint on a trailer's make and registration number (39.1 a2,
 * a2.1), with the check done by SntTrailerInfoValidatorV1.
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
 * Проверка марки и гос. номера прицепа (39.1 а2, а2.1)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntTrailerInfoValidatorV1.class)
@Documented
public @interface SntTrailerInfoCheckV1 {

    // Bundle key in braces, resolved when the violation is reported.
    String message() default "{sntShippingInfoV1.trailer.invalid}";

    // groups and payload are attributes every constraint must declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
