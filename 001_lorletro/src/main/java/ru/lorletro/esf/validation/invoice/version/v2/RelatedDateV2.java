/*
 * Class-level Bean Validation constraint for invoice types, handled by RelatedDateValidatorV2 and
 * retained at runtime. It shares its default key, relatedInvoice.date, with RelatedDateV1.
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
 * Проверка даты связанного ЭСФ
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = RelatedDateValidatorV2.class)
@Documented
public @interface RelatedDateV2 {

    String message() default "{relatedInvoice.date}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
