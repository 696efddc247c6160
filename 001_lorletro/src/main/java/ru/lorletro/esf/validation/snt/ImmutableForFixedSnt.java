/*
 * Runtime-retained marker for fields and methods, with groups and a nullAsEmptyString switch. It
 * has no @Constraint, so the validation provider does not act on it unaided.
 */
package ru.lorletro.esf.validation.snt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Запрет на редактирование поля при создании исправленного СНТ.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ImmutableForFixedSnt {

    Class<?>[] groups() default {};

    boolean nullAsEmptyString() default false;
}
