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
 * Итоговое поле field равно сумме значений столбца column ("products.priceWithTax" - поле
 * priceWithTax всех элементов списка products)
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(TotalOf.List.class)
@Constraint(validatedBy = TotalOfValidator.class)
@Documented
public @interface TotalOf {
    String message() default "{totalOf}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // Compared with compareTo, so 10.0 and 10.00 are equal.
    String field();

    // Expects a dot: the part before it names the list, the rest is read from each row.
    String column();

    /**
     * Считать незаполненные значения нулем; иначе при незаполненных значениях сумма не проверяется
     */
    boolean nullAsZero() default false;

    @Target({ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface List {
        TotalOf[] value();
    }
}
