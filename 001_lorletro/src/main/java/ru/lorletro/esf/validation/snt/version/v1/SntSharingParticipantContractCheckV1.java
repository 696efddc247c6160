/*
 * Declares a runtime, type-level constraint requiring the contract number and date under a sharing
 * agreement to be filled together (F1), checked by SntSharingParticipantContractValidatorV1.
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
 * Номер и дата договора (контракта) в рамках УСД/СРП заполняются вместе (F1)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntSharingParticipantContractValidatorV1.class)
@Documented
public @interface SntSharingParticipantContractCheckV1 {

    // Bundle key in braces, resolved when the violation is reported.
    String message() default "{sntSharingParticipantContractV1.invalid}";

    // groups and payload are attributes every constraint must declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
