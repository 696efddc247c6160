/*
 * Type-level runtime constraint; the provider runs SntProductNumberValidatorV1 with the entire
 * annotated object.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Проверка номеров товаров
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntProductNumberValidatorV1.class)
@Documented
public @interface SntProductNumberCheckV1 {

    // Key resolved from the message bundle for this constraint's default message.
    String message() default "{sntV1.products.number.invalid}";

    // Left empty, so the constraint applies in the Default group.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
