package ru.lorletro.vstore.validation.uformproduct.version.v1;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Поле товара, которое нельзя изменить в товарах Детализации относительно исходных товаров
 * (для видов детализации, указанных в groups).
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ImmutableInProducts {

    // No @Constraint here; groups lists the detailing kinds in which the field must stay
    // unchanged.
    Class<?>[] groups() default {};
}
