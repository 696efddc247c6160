/*
 * Class-level Bean Validation constraint for invoice types, handled by
 * ProductDistributionValidatorV2. It is retained at runtime so the provider can discover it, with
 * default key invoiceV2.productDistribution.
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
 * Проверка товаров и их распределения по участникам сделки
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = ProductDistributionValidatorV2.class)
@Documented
public @interface ProductDistributionV2 {

    String message() default "{invoiceV2.productDistribution}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
