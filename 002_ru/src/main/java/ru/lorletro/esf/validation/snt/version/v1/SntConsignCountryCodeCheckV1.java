/*
 * Class-level Bean Validation constraint, kept at runtime, that hands the check of sender and
 * recipient country codes to its named validator; the default message is a bundle key in braces.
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
 * Проверка кодов стран отправителя и получателя при перемещении товара без вывоза
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntConsignCountryCodeValidatorV1.class)
@Documented
public @interface SntConsignCountryCodeCheckV1 {

    String message() default "{sntConsigneeV1.countryCode.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
