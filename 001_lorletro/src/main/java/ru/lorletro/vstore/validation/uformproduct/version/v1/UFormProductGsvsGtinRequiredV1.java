/*
 * Declares a class-level product constraint that the product's classifier code must include a GTIN
 * part, checked by UFormProductGsvsGtinRequiredValidatorV1.
 */
package ru.lorletro.vstore.validation.uformproduct.version.v1;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Код ГС ВС товара содержит GTIN
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UFormProductGsvsGtinRequiredValidatorV1.class)
@Documented
public @interface UFormProductGsvsGtinRequiredV1 {

    String message() default "{uFormProduct.gsvsCode.gtinRequired}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
