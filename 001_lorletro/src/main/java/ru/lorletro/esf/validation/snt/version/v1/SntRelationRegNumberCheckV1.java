/*
 * Type-level runtime constraint; SntRelationRegNumberValidatorV1 receives the whole annotated
 * object, so it can read several fields together.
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
 * Проверка регистрационного номера связанной СНТ (A 5.1, A 6.1)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntRelationRegNumberValidatorV1.class)
@Documented
public @interface SntRelationRegNumberCheckV1 {

    // This key is prefixed abstractSnt rather than sntV1, but it is still resolved from the
    // message bundle.
    String message() default "{abstractSnt.relatedRegistrationNumber.incorrect}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
