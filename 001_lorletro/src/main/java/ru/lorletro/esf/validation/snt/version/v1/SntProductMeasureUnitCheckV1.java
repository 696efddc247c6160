/*
 * Declares a type-level constraint retained at runtime, so SntProductMeasureUnitValidatorV1 is run
 * against the annotated object as a whole.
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
 * Проверка единиц измерения товаров
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntProductMeasureUnitValidatorV1.class)
@Documented
public @interface SntProductMeasureUnitCheckV1 {

    // Braced key for the message bundle, not shown to users as it stands.
    String message() default "{sntV1.products.measureUnitCode.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
