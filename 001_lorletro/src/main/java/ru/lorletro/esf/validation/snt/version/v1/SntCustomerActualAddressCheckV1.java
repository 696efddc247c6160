/*
 * Type-level constraint, kept at runtime, whose check SntCustomerActualAddressValidatorV1 performs
 * on the whole annotated object instead of a single property.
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
 * Проверка фактического адреса доставки/поставки получателя (C 29)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntCustomerActualAddressValidatorV1.class)
@Documented
public @interface SntCustomerActualAddressCheckV1 {

    // Key looked up in the message bundle when a violation uses the default message.
    String message() default "{sntCustomerV1.actualAddress.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
