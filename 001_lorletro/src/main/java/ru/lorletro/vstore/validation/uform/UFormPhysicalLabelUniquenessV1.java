/*
 * Declares a class-level constraint that no physical label repeats among a universal form's
 * products, validated by UFormPhysicalLabelUniquenessValidatorV1.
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
 * Физические метки товаров Универсальной Формы не повторяются
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UFormPhysicalLabelUniquenessValidatorV1.class)
@Documented
public @interface UFormPhysicalLabelUniquenessV1 {

    String message() default "{uFormProduct.physicalLabel.notUnique}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
