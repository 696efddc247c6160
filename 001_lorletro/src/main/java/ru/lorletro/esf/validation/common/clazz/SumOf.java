/*
 * Repeatable class-level constraint, checked by SumOfValidator, requiring the sum of the fields
 * listed in multiplyFields to equal resultField, with unset fields taken as zero.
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
 * Сумма полей multiplyFields равна полю resultField (незаполненные считаются нулем)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(SumOf.List.class)
@Constraint(validatedBy = SumOfValidator.class)
@Documented
public @interface SumOf {
    String message() default "{sumOf}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // These are the fields that get added. Each SumOf on a class is validated separately, being
    // gathered through the List container.
    String[] multiplyFields();

    String resultField();

    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        SumOf[] value();
    }
}
