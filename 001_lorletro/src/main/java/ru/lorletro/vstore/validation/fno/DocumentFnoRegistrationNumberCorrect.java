package ru.lorletro.vstore.validation.fno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Регистрационный номер ФНО 328.00 указан в правильном формате (12 цифр, N или I, 5 цифр).
 * Пустое значение не проверяется.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = DocumentFnoRegistrationNumberCorrectValidator.class)
@Documented
public @interface DocumentFnoRegistrationNumberCorrect {

    // Default message key, resolved from the validation messages; the text may use {propertyName}.
    String message() default "{documentFno.registrationNumber.incorrect}";

    /**
     * Имя проверяемого свойства (доступно в тексте сообщения как {propertyName})
     */
    String propertyName() default "registrationNumber";

    // Bean Validation requires groups and payload on every constraint annotation.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
