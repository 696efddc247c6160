/*
 * Declares a runtime, type-level constraint that makes the provider call
 * SntProductPriceDigitsFormatValidatorV1 on the whole annotated object rather than on a single
 * value.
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
 * Проверка количества знаков после запятой в цене товаров
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntProductPriceDigitsFormatValidatorV1.class)
@Documented
public @interface SntProductPriceDigitsFormatV1 {

    // Braced, so it names a bundle key instead of holding text.
    String message() default "{sntV1.products.price.incorrect}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
