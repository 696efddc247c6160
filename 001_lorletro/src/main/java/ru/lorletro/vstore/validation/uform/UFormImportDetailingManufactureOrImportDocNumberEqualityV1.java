/*
 * Declares a class-level constraint requiring every product of an import-detailing form to refer
 * to the same import document number, validated by the matching V1 validator with a default
 * message key.
 */
package ru.lorletro.vstore.validation.uform;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Все товары Детализации импорта относятся к одному документу импорта (номер ДТ или ФНО 328.00)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UFormImportDetailingManufactureOrImportDocNumberEqualityValidatorV1.class)
@Documented
public @interface UFormImportDetailingManufactureOrImportDocNumberEqualityV1 {

    String message() default "{uForm.importDetailing.manufactureOrImportDocNumber.notEqual}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
