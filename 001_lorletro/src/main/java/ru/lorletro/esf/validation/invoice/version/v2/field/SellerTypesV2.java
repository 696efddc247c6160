/*
 * Field-level Bean Validation constraint for a seller category list, handled by
 * SellerTypesValidatorV2 and retained at runtime. Groups and payload are the attributes every
 * constraint must declare.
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
 * Проверка списка категорий поставщика
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SellerTypesValidatorV2.class)
@Documented
public @interface SellerTypesV2 {

    String message() default "{sellerV2.statuses}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
