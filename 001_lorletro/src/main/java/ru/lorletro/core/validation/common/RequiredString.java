/*
 * Repeatable String constraint checked by RequiredStringValidator. It requires presence when
 * required is true, and a length between minLen and maxLen.
 */
package ru.lorletro.core.validation.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Строка обязательна (если required) и ее длина в пределах [minLen, maxLen]
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(RequiredString.List.class)
@Constraint(validatedBy = RequiredStringValidator.class)
@Documented
public @interface RequiredString {
    String message() default "";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Ключ названия поля для сообщения об ошибке
     */
    String fieldPath() default "";

    // This default of 0, together with maxLen's Integer.MAX_VALUE, puts no limit on length.
    int minLen() default 0;

    int maxLen() default Integer.MAX_VALUE;

    // True by default, so a bare annotation makes the field mandatory.
    boolean required() default true;

    // Container for repeated RequiredString annotations, such as different limits per validation
    // group.
    @Target({ElementType.FIELD, ElementType.METHOD})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        RequiredString[] value();
    }
}
