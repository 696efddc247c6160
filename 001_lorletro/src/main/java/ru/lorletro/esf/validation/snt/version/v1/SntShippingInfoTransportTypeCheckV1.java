/*
 * Declares a runtime, type-level constraint on transport types in the shipping information (E
 * 39.1) for import or export, with the check done by SntShippingInfoTransportTypeValidatorV1.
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
 * Проверка видов транспорта в сведениях по перевозке (E 39.1) при ввозе/вывозе
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntShippingInfoTransportTypeValidatorV1.class)
@Documented
public @interface SntShippingInfoTransportTypeCheckV1 {

    // Bundle key in braces, resolved when the violation is reported.
    String message() default "{sntShippingInfoV1.transportType.invalid}";

    // groups and payload are attributes every constraint must declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
