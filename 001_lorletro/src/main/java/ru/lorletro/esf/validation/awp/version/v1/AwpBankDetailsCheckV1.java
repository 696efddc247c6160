/*
 * Class-level Bean Validation constraint on AWP data, checked at runtime by
 * AwpBankDetailsValidatorV1. According to its description, participants' bank details must be
 * either fully filled in or entirely absent.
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
 * Банковские реквизиты участников АВР заполнены полностью или не заполнены вовсе
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = AwpBankDetailsValidatorV1.class)
@Documented
public @interface AwpBankDetailsCheckV1 {

    // The default message is a key in braces, which the validation provider resolves through the
    // message bundle.
    String message() default "{awp.bankDetails.incomplete}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
