/*
 * Class-level Bean Validation constraint placed on a delivery-term type and handled by
 * DeliveryTermContractValidatorV2. That validator switches off the default violation, so the
 * deliveryTermV2.contract key here is not what it reports.
 */
package ru.lorletro.esf.validation.invoice.version.v2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Проверка реквизитов договора (контракта) на поставку по признаку наличия договора
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = DeliveryTermContractValidatorV2.class)
@Documented
public @interface DeliveryTermContractV2 {

    String message() default "{deliveryTermV2.contract}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
