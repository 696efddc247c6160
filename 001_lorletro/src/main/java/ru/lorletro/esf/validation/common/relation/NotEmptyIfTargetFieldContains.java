/*
 * Declares a repeatable class-level constraint whose check is delegated to
 * NotEmptyIfTargetFieldContainsValidator. The nested List container lets several instances sit on
 * one class, each pairing its own checkedField, targetField and expectedValues.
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
 * Поле checkedField заполнено, если значение targetField (или один из элементов списка) равно
 * одному из expectedValues
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(NotEmptyIfTargetFieldContains.List.class)
@Constraint(validatedBy = NotEmptyIfTargetFieldContainsValidator.class)
@Documented
public @interface NotEmptyIfTargetFieldContains {
    // A message key in braces, resolved through the validation message bundle.
    String message() default "{notEmptyIfTargetFieldContains}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    String checkedField();

    String targetField();

    // Plain strings, so the expected values have to be written in text form whatever the target
    // property's type is.
    String[] expectedValues();

    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        NotEmptyIfTargetFieldContains[] value();
    }
}
