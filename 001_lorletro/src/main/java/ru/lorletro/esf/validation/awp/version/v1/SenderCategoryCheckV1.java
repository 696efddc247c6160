/*
 * Class-level constraint, checked by SenderCategoryValidatorV1, stating that the AWP sender
 * (supplier) may not be an individual.
 */
package ru.lorletro.esf.validation.awp.version.v1;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Исполнитель (поставщик) АВР не может быть физическим лицом
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SenderCategoryValidatorV1.class)
@Documented
public @interface SenderCategoryCheckV1 {

    // Default message key in braces, resolved through the validation message bundle.
    String message() default "{AWP_CUSTOMER_CATEGORY_CANNOT_BE_INDIVIDUAL}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
