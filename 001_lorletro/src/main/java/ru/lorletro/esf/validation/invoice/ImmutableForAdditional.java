/*
 * Runtime retention and the FIELD target let validation code find this marker and its
 * nullAsEmptyString flag on model fields by reflection.
 */
package ru.lorletro.esf.validation.invoice;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Аннотация, обозначающая поле, которое нельзя изменить/удалить у дополнения
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ImmutableForAdditional {
    boolean nullAsEmptyString() default false;
}
