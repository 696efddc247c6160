/*
 * Declares a type-level Bean Validation constraint, kept at runtime and listed in Javadoc, whose
 * check is done by UFormProductNameInImportDocValidatorV1; message, groups and payload follow the
 * standard constraint contract.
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
 * Наименование товара в документе импорта указано для импортированных товаров
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UFormProductNameInImportDocValidatorV1.class)
@Documented
public @interface UFormProductNameInImportDocV1 {

    // Default message template: a bundle key in braces, resolved during message interpolation.
    String message() default "{uFormProduct.productNameInImportDoc.notNull}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
