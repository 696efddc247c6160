package ru.lorletro.esf.validation.transit;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Для резидента идентификатор - корректный ИИН/БИН
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = TaxpayerIdentifierValidator.class)
@Documented
public @interface TaxpayerIdentifier {

    // Raised only for an explicit resident, where the nonresident flag is false. A missing flag or
    // an identifier already valid as IIN/BIN passes.
    String message() default "{transit.identifier.tin_required_for_resident}";

    /**
     * Путь к полю от корня документа; ошибка указывается на последнем его элементе
     */
    String fieldPath();

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
