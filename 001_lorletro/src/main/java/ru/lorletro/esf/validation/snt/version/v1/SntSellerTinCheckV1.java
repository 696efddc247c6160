/*
 * Declares a runtime, type-level constraint on the supplier's IIN/BIN (B 13), with the check done
 * by SntSellerTinValidatorV1.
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
 * Проверка ИИН/БИН поставщика (B 13)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntSellerTinValidatorV1.class)
@Documented
public @interface SntSellerTinCheckV1 {

    // Bundle key in braces, resolved when the violation is reported.
    String message() default "{sntSellerV1.tin.invalid}";

    // groups and payload are attributes every constraint must declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
