/*
 * Class-level constraint that checks AWP recipient (customer) details against the non-resident
 * flag. The check itself is performed by RecipientParticipantCheckValidatorV1 at runtime.
 */
package ru.lorletro.esf.validation.awp.version.v1;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Проверка реквизитов заказчика (получателя) АВР по признаку нерезидента
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = RecipientParticipantCheckValidatorV1.class)
@Documented
public @interface RecipientParticipantCheckV1 {

    // Default message key, resolved through the validation message bundle when the check fails.
    String message() default "{awp.recipients.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
