/*
 * Field-level Bean Validation constraint for a customer category list, handled by
 * CustomerTypesValidatorV2. It is retained at runtime so the provider can discover it, with
 * default key customerV2.statuses.
 */
package ru.lorletro.esf.validation.invoice.version.v2.field;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Проверка списка категорий получателя
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = CustomerTypesValidatorV2.class)
@Documented
public @interface CustomerTypesV2 {

    String message() default "{customerV2.statuses}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
