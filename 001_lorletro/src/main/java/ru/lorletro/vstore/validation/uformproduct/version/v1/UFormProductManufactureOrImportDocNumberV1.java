/*
 * Declares a class-level product constraint that the manufacture-or-import document number must
 * fit the product's origin code, validated by UFormProductManufactureOrImportDocNumberValidatorV1.
 */
package ru.lorletro.vstore.validation.uformproduct.version.v1;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Номер документа производства или импорта товара соответствует признаку происхождения
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UFormProductManufactureOrImportDocNumberValidatorV1.class)
@Documented
public @interface UFormProductManufactureOrImportDocNumberV1 {

    String message() default "{uFormProduct.manufactureOrImportDocNumber.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
