/*
 * Type-level runtime constraint validated by SntContractValidatorV1, which receives the whole
 * contract object so it can judge its number, date and contract flag together.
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
 * Проверка реквизитов договора (контракта) на поставку товара (F)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntContractValidatorV1.class)
@Documented
public @interface SntContractCheckV1 {

    // Key for the constraint-level message; field errors raised by the validator carry their own
    // sntContractV1 keys.
    String message() default "{sntContractV1.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
