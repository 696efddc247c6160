/*
 * Declares a type-level Bean Validation constraint, kept at runtime and listed in Javadoc, whose
 * check is done by UFormProductNumberInImportDocValidatorV1; message, groups and payload follow
 * the standard constraint contract.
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
 * Номер товарной позиции в документе импорта указан и соответствует виду документа
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UFormProductNumberInImportDocValidatorV1.class)
@Documented
public @interface UFormProductNumberInImportDocV1 {

    // Default message template: a bundle key in braces, resolved during message interpolation.
    String message() default "{uFormProduct.productNumberInImportDoc.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
