/*
 * Declares a runtime, type-level constraint; the provider runs SntGeneralProductCountValidatorV1
 * on the whole annotated object.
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
 * Проверка общего количества товаров в СНТ
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntGeneralProductCountValidatorV1.class)
@Documented
public @interface SntGeneralProductCountCheckV1 {

    // Braced key, resolved by the message interpolator.
    String message() default "{sntProduct.incorrectCount}";

    // Left empty, so the constraint belongs to the Default group.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
