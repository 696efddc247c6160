/*
 * Declares a class-level constraint kept at runtime, so the validation provider finds it and runs
 * SntSellerActualAddressValidatorV1 over the annotated object.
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
 * Проверка фактического адреса отправки/отгрузки поставщика (B 20)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntSellerActualAddressValidatorV1.class)
@Documented
public @interface SntSellerActualAddressCheckV1 {

    // Default message key, resolved through the bundle because of the braces.
    String message() default "{sntSellerV1.actualAddress.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
