/*
 * Declares a class-level constraint that a mobile store cannot be flagged as the default store or
 * as the goods-posting store, enforced by TaxpayerStoreMobileValidator.
 */
package ru.lorletro.vstore.validation.store;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Мобильный склад не может быть складом по умолчанию и складом оприходования товара
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = TaxpayerStoreMobileValidator.class)
@Documented
public @interface TaxpayerStoreMobile {

    String message() default "{taxpayerStore.mobile.invalid}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
