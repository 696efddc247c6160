/*
 * Declares a type-level Bean Validation constraint, kept at runtime and listed in Javadoc, whose
 * check is done by UFormProductTnvedCodeValidatorV1; message, groups and payload follow the
 * standard constraint contract.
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
 * Код ТН ВЭД товара указан для импортированных товаров и состоит из 10 цифр
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UFormProductTnvedCodeValidatorV1.class)
@Documented
public @interface UFormProductTnvedCodeV1 {

    // Default message template, the same key the validator reports on a format failure.
    String message() default "{uFormProduct.tnvedCode.format}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
