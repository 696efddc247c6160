package ru.lorletro.esf.validation.transit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Аннотация, обозначающая поле записи Транзит, которое нельзя изменить после ввоза (при вывозе)
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ImmutableForExport {
}
