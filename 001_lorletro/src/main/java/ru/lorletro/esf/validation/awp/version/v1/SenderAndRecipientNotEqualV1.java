/*
 * Class-level constraint applied to AwpV1 through SenderAndRecipientNotEqualValidatorV1. It
 * rejects any recipient whose TIN appears in the list of sender TINs.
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
 * Исполнитель (поставщик) и заказчик (получатель) АВР - разные лица
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SenderAndRecipientNotEqualValidatorV1.class)
@Documented
public @interface SenderAndRecipientNotEqualV1 {

    // The validator reads this message in initialize and attaches it to the recipients[i].tin path
    // of each offending recipient.
    String message() default "{awp.senderAndRecipient.equal}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
