/*
 * Class-level constraint on AwpWorkV1, handled by WorkNdsRateValidatorV1. The validator compares
 * the VAT amount with turnover multiplied by the rate and divided by 100, rounded half-up to two
 * decimal places.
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
 * Сумма НДС по работе (услуге) соответствует ставке НДС и размеру оборота
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = WorkNdsRateValidatorV1.class)
@Documented
public @interface WorkNdsRateCheckV1 {

    // The validator copies this message in initialize and reports it on ndsAmount. For example, a
    // turnover of 1000.00 at rate 12 expects an amount of 120.00.
    String message() default "{awpField.ndsAmount.incorrect}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
