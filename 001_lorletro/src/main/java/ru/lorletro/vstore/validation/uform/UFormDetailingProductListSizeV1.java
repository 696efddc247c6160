/*
 * Declares a class-level constraint that the number of source products and of detailing products
 * fits the detailing kind; the count rules live in UFormDetailingProductListSizeValidatorV1.
 */
package ru.lorletro.vstore.validation.uform;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Количество исходных товаров и товаров Детализации соответствует виду детализации
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UFormDetailingProductListSizeValidatorV1.class)
@Documented
public @interface UFormDetailingProductListSizeV1 {

    String message() default "{uForm.detailing.productListSize}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
