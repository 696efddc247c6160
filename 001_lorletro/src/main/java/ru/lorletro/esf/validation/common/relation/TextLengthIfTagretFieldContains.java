/*
 * Declares a repeatable class-level constraint checked by
 * TextLengthIfTagretFieldContainsValidator. It pairs a conditional target/expected value with a
 * length range, and the nested List container allows several such rules per class.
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
 * Длина текста checkedField в пределах [min, max], если значение targetField равно expectedValue
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(TextLengthIfTagretFieldContains.List.class)
@Constraint(validatedBy = TextLengthIfTagretFieldContainsValidator.class)
@Documented
public @interface TextLengthIfTagretFieldContains {
    String message() default "{textLengthIfTargetFieldContains}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    String checkedField();

    String targetField();

    // The validator compares this with the string form of the target value; for example, a numeric
    // target 5 matches "5".
    String expectedValue();

    // The defaults 0 and Integer.MAX_VALUE leave the range open at either end. The validator
    // treats both bounds as inclusive.
    int min() default 0;

    int max() default Integer.MAX_VALUE;

    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        TextLengthIfTagretFieldContains[] value();
    }
}
