/*
 * Declares a type-level Bean Validation constraint, kept at runtime and listed in Javadoc, whose
 * check is done by UFormProductTnvedAndGsvsTnvedEqualityValidatorV1; message, groups and payload
 * follow the standard constraint contract.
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
 * Код ТН ВЭД товара совпадает с кодом ТН ВЭД из кода ГС ВС
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UFormProductTnvedAndGsvsTnvedEqualityValidatorV1.class)
@Documented
public @interface UFormProductTnvedAndGsvsTnvedEqualityV1 {

    // Default message template: a bundle key in braces, used as the reported message by the
    // validator.
    String message() default "{uFormProduct.tnvedCode.notEqualGsvsTnved}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
