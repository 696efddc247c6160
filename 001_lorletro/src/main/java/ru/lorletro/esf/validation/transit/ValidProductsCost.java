package ru.lorletro.esf.validation.transit;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Стоимость в валюте указана, если валюта отлична от тенге
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = ValidProductsCostValidator.class)
@Documented
public @interface ValidProductsCost {

    // Raised only when a non-KZT currency code is set and cost in currency is null. An empty
    // currency code passes.
    String message() default "{transit.products.costInCurrency.notNull}";

    /**
     * Путь к полю от корня документа; ошибка указывается на последнем его элементе
     */
    String fieldPath();

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
