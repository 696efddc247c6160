/*
 * Type-level runtime constraint checked by SntImportValidatorV1 on the whole annotated object.
 * That validator rejects sntImport when sntExport or transferType is also set.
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
 * Проверка сведений о ввозе товаров на территорию РК (A 7)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntImportValidatorV1.class)
@Documented
public @interface SntImportCheckV1 {

    // Key looked up in the message bundle for the default message.
    String message() default "{sntV1.sntImport.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
