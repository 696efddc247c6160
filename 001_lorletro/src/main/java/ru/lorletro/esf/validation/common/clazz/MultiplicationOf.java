/*
 * Repeatable class-level constraint declaring that the product of the fields named in
 * multiplyFields equals resultField, with empty fields counted as zero. MultiplicationOfValidator
 * performs the check. When the annotation is repeated on one class, its instances are gathered
 * into the nested List container.
 */
package ru.lorletro.esf.validation.common.clazz;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Произведение полей multiplyFields равно полю resultField (незаполненные считаются нулем)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(MultiplicationOf.List.class)
@Constraint(validatedBy = MultiplicationOfValidator.class)
@Documented
public @interface MultiplicationOf {
    String message() default "{multiplicationOf}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // Names of fields on the annotated class; resultField names the field compared against their
    // product.
    String[] multiplyFields();

    String resultField();

    /**
     * Число знаков после запятой, до которого округляется произведение (пусто - не округлять)
     */
    String scale() default "";

    // Container annotation that the compiler uses when MultiplicationOf appears more than once on
    // a type.
    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        MultiplicationOf[] value();
    }
}
