/*
 * Marks fields or getters that must not be edited when a returned SNT is created. It is kept at
 * runtime so that code can read it by reflection.
 */
package ru.lorletro.esf.validation.snt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Запрет на редактирование поля при создании возвращенного СНТ.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ImmutableForReturnedSnt {

    Class<?>[] groups() default {};

    boolean nullAsEmptyString() default false;
}
