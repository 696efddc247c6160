/*
 * Class-level Bean Validation constraint for invoice types, handled by NdsRateValidatorV2 and
 * retained at runtime. Its default message key is invoiceV2.product.ndsRate.
 */
package ru.lorletro.esf.validation.invoice.version.v2;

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
@Constraint(validatedBy = NdsRateValidatorV2.class)
@Documented
public @interface NdsRateV2 {

    String message() default "{invoiceV2.product.ndsRate}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
