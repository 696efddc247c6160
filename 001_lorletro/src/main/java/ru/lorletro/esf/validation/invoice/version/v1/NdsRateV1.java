/*
 * Declares a class-level invoice constraint checked by NdsRateValidatorV1. The validator reports
 * each product problem under a separate key, on that product's own property path.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Проверка ставок и сумм НДС в продукции
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NdsRateValidatorV1.class)
@Documented
public @interface NdsRateV1 {

    String message() default "{invoiceV1.product.ndsRate}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
