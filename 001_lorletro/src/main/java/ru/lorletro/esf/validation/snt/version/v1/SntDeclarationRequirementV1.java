/*
 * Type-level runtime constraint checked by SntDeclarationRequirementValidatorV1, which receives
 * the whole annotated object rather than a single field value.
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
 * Проверка обязательности номера декларации по товарам
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntDeclarationRequirementValidatorV1.class)
@Documented
public @interface SntDeclarationRequirementV1 {

    // A message-bundle key, resolved by the interpolator because of the surrounding braces.
    String message() default "{sntV1.products.declarationNumber.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
