/*
 * Declares a repeatable class-level constraint checked by NotEmptyIfTargetFieldExistsValidator.
 * Several instances can be stacked on one class through the nested List container, each with its
 * own field and targetField pair.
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
 * Поле field заполнено, если заполнено поле targetField.
 * field может проходить через списки: "sellers.kbe" - поле kbe каждого элемента sellers
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(NotEmptyIfTargetFieldExists.List.class)
@Constraint(validatedBy = NotEmptyIfTargetFieldExistsValidator.class)
@Documented
public @interface NotEmptyIfTargetFieldExists {
    String message() default "{notEmptyIfTargetFieldExists}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // Resolved in the validator by FieldUtils.fieldNotEmpty, which records the path of each
    // unfilled value it reaches, so errors land on those paths rather than on the whole object.
    String field();

    String targetField();

    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        NotEmptyIfTargetFieldExists[] value();
    }
}
