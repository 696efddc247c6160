/*
 * Class-level Bean Validation constraint, kept at runtime, whose check of a resident consignee's
 * tax number and name runs in its named validator; the default message is a bundle key.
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
 * Проверка ИИН/БИН и наименования грузополучателя-резидента
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntConsigneeTinValidatorV1.class)
@Documented
public @interface SntConsigneeTinCheckV1 {

    String message() default "{sntConsigneeV1.tin.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
