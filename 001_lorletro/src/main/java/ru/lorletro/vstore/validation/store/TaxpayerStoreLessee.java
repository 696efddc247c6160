package ru.lorletro.vstore.validation.store;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Данные лизингополучателя склада (БИН/ИИН, номер и дата договора, признак совместного склада) заполнены все или не заполнены
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = TaxpayerStoreLesseeValidator.class)
@Documented
public @interface TaxpayerStoreLessee {

    // Class-level so all lessee fields are compared together; the message applies when only some
    // of them are filled.
    String message() default "{taxpayerStore.lessee.notConsistent}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
