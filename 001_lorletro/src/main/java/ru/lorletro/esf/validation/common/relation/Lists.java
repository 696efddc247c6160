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
 * Условие на списки объекта (lists) или, на поле, на сам список.
 * Элементы сравниваются по полю field, если оно задано, иначе целиком.
 */
@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(Lists.List.class)
@Constraint(validatedBy = ListsValidator.class)
@Documented
public @interface Lists {
    String message() default "{lists}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Имена списков объекта; не заданы - проверяется сам аннотированный список
     */
    String[] lists() default {};

    // Property read from each element; when empty, whole elements are compared by equals and
    // hashCode.
    String field() default "";

    /**
     * Свойства, на которые ставится ошибка; если не заданы - ошибка на весь объект
     */
    String[] errorNodes() default {};

    // When placed on a field, leave lists empty; the annotated value itself must then be a
    // Collection.
    Constraint constraint();

    enum Constraint {
        /** Множества значений всех списков совпадают (незаполненный список не проверяется) */
        EQUALS_SETS,
        /** У списков нет общих значений (незаполненные значения не считаются) */
        DISJOINT_SETS,
        /** В списках нет пустых элементов (значений) */
        NOT_EMPTY_ELEMENTS
    }

    // Container that lets several list conditions sit on one class or field.
    @Target({ElementType.TYPE, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        Lists[] value();
    }
}
