/*
 * Declares a repeatable class-level constraint, checked by AllNotEmptyOrEmptyValidator, over a
 * group of named properties of one object. The nested List container lets several groups, each
 * with its own fields and errorNodes, sit on the same class.
 */
package ru.lorletro.esf.validation.common.relation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Перечисленные поля заполнены все или не заполнены все
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(AllNotEmptyOrEmpty.List.class)
@Constraint(validatedBy = AllNotEmptyOrEmptyValidator.class)
@Documented
public @interface AllNotEmptyOrEmpty {
    String message() default "{allNotEmptyOrEmpty}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // Property names read from the annotated object by FieldUtils. An empty array gives a filled
    // count of zero, so the check then always passes.
    String[] fields();

    /**
     * Свойства, на которые ставится ошибка; если не заданы - ошибка на весь объект
     */
    String[] errorNodes() default {};

    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        AllNotEmptyOrEmpty[] value();
    }
}
