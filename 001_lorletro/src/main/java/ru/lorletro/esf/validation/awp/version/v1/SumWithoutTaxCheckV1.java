/*
 * Class-level constraint validated by SumWithoutTaxValidatorV1. According to its description, a
 * work's cost without indirect taxes must equal price multiplied by quantity.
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
 * Стоимость работ без косвенных налогов равна произведению цены на количество
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SumWithoutTaxValidatorV1.class)
@Documented
public @interface SumWithoutTaxCheckV1 {

    // Default message key, looked up in the validation message bundle when the check fails.
    String message() default "{awpField.sumWithoutTax.incorrect}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
