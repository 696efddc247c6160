/*
 * Runtime class-level constraint whose validation is delegated to SntProductNdsRateValidatorV1,
 * called with the whole annotated object.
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
 * Проверка ставок НДС товаров
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntProductNdsRateValidatorV1.class)
@Documented
public @interface SntProductNdsRateV1 {

    // Message key; the braces tell the interpolator to look it up.
    String message() default "{sntV1.products.ndsRate.invalid}";

    // Empty groups mean the Default group.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
