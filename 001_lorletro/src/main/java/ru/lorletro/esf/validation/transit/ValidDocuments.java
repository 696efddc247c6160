package ru.lorletro.esf.validation.transit;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Сопроводительные документы указаны, если АТС не пустой
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = ValidDocumentsValidator.class)
@Documented
public @interface ValidDocuments {

    // Checked on the whole record. A null documents section is reported at the last fieldPath
    // element, unless the record is marked withoutProducts.
    String message() default "{transit.documents.notNull}";

    /**
     * Путь к полю от корня документа; ошибка указывается на последнем его элементе
     */
    String fieldPath();

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
