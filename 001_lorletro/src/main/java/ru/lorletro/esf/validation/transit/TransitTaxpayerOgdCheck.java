/*
 * Declares a runtime, type-level constraint requiring the tax authority for resident consignors
 * and consignees, with the check done by TransitTaxpayerOgdValidator.
 */
package ru.lorletro.esf.validation.transit;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Для грузоотправителя и грузополучателя - резидентов обязателен ОГД
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = TransitTaxpayerOgdValidator.class)
@Documented
public @interface TransitTaxpayerOgdCheck {

    // Bundle key in braces, resolved when the violation is reported.
    String message() default "{transit.identifier.ogd_required_for_resident}";

    // groups and payload are attributes every constraint must declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
