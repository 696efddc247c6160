/*
 * Declares a class-level product constraint that the import document number must be a
 * goods-declaration or FNO number, validated by the matching DT_FNO V1 validator.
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
 * Номер документа импорта товара - номер ДТ или ФНО 328.00
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UFormProductManufactureOrImportDocNumber_DT_FNOValidatorV1.class)
@Documented
public @interface UFormProductManufactureOrImportDocNumber_DT_FNOV1 {

    String message() default "{uFormProduct.manufactureOrImportDocNumber.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
