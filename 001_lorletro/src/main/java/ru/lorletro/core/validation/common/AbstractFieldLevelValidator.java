package ru.lorletro.core.validation.common;

import java.lang.annotation.Annotation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Базовый валидатор поля: заменяет сообщение по умолчанию своим сообщением об ошибке
 */
public abstract class AbstractFieldLevelValidator<A extends Annotation, T> implements ConstraintValidator<A, T> {

    /**
     * Отменяет сообщение по умолчанию и добавляет ошибку с заданным сообщением
     * @param context контекст валидации
     * @param message шаблон сообщения
     * @return всегда false, чтобы результат можно было сразу вернуть из isValid
     */
    protected boolean setupContextWithValidationError(ConstraintValidatorContext context, String message) {
        // Without disabling the default, the annotation's own message would also be reported.
        context.disableDefaultConstraintViolation();
        context.buildConstraintViolationWithTemplate(message).addConstraintViolation();
        return false;
    }

    /**
     * Сообщение о нарушенном правиле для поля
     * @param fieldPath ключ названия поля (может быть пустым)
     * @param ruleKey ключ текста правила
     */
    protected String generateFieldMessage(String fieldPath, String ruleKey) {
        // Braces make the interpolator look up each key. fieldPath "total" with ruleKey
        // "isNotNull" gives "Поле '{total}' {isNotNull}".
        String rule = "{" + ruleKey + "}";
        // An empty fieldPath gives only the rule text, with no field name.
        return fieldPath == null || fieldPath.isEmpty() ? rule : "Поле '{" + fieldPath + "}' " + rule;
    }

    /**
     * Сообщение о том, что поле должно быть заполнено
     */
    protected String generateNotNullFieldMessage(String fieldPath) {
        return generateFieldMessage(fieldPath, "isNotNull");
    }

    /**
     * Сообщение о том, что поле должно быть пустым
     */
    protected String generateNullFieldMessage(String fieldPath) {
        return generateFieldMessage(fieldPath, "isNull");
    }
}
