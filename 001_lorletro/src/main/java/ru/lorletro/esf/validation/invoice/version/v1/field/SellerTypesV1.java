/*
 * Field-level Bean Validation constraint for a seller status list, handled by
 * SellerTypesValidatorV1 and retained at runtime. Groups and payload are the attributes the
 * specification requires on every constraint.
 */
package ru.lorletro.esf.validation.invoice.version.v1.field;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Проверка списка типов поставщика
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SellerTypesValidatorV1.class)
@Documented
public @interface SellerTypesV1 {

    String message() default "{sellerV1.statuses}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
