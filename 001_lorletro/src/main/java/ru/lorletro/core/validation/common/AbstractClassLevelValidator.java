package ru.lorletro.core.validation.common;

import java.lang.annotation.Annotation;

import javax.validation.ConstraintValidatorContext;

/**
 * Базовый валидатор класса: ошибки можно привязывать к свойствам проверяемого объекта
 */
public abstract class AbstractClassLevelValidator<A extends Annotation, T> extends AbstractFieldLevelValidator<A, T> {

    /**
     * Set in initialize. A subclass that overrides initialize must call super, or this stays null.
     */
    protected A annotation;

    /**
     * Свойство, к которому привязывается ошибка без указанного свойства (null - весь объект)
     */
    private final String defaultPropertyPath;

    /**
     * Without a default path, errors with no property attach to the whole object.
     */
    protected AbstractClassLevelValidator() {
        this(null);
    }

    protected AbstractClassLevelValidator(String defaultPropertyPath) {
        this.defaultPropertyPath = defaultPropertyPath;
    }

    @Override
    public void initialize(A constraintAnnotation) {
        this.annotation = constraintAnnotation;
    }

    /**
     * Отменяет сообщение по умолчанию и добавляет ошибку на свойство
     * @param context контекст валидации
     * @param propertyPath путь свойства относительно проверяемого объекта
     * @param message шаблон сообщения
     */
    protected void addConstraintViolation(ConstraintValidatorContext context, String propertyPath, String message) {
        // Repeated calls are harmless, so several violations can be added in one isValid call.
        context.disableDefaultConstraintViolation();
        context.buildConstraintViolationWithTemplate(message)
                .addPropertyNode(propertyPath)
                .addConstraintViolation();
    }

    /**
     * Ошибка на свойство по умолчанию (если задано в конструкторе), иначе на весь объект
     * @return всегда false
     */
    @Override
    protected boolean setupContextWithValidationError(ConstraintValidatorContext context, String message) {
        // With no default path, the error falls back to object level through the field-level
        // behaviour.
        if (defaultPropertyPath == null) {
            return super.setupContextWithValidationError(context, message);
        }
        return setupContextWithValidationError(context, defaultPropertyPath, message);
    }

    /**
     * То же, что {@link #addConstraintViolation}, с результатом для isValid
     * @return всегда false
     */
    protected boolean setupContextWithValidationError(ConstraintValidatorContext context, String propertyPath,
                                                      String message) {
        addConstraintViolation(context, propertyPath, message);
        return false;
    }

    /**
     * Ошибка на каждое из свойств, а если они не заданы - на весь объект
     * @return всегда false
     */
    protected boolean setupContextWithValidationError(ConstraintValidatorContext context, String[] propertyPaths,
                                                      String message) {
        // An empty array places the error at the default location instead of adding nothing.
        if (propertyPaths.length == 0) {
            return setupContextWithValidationError(context, message);
        }
        // The same message is added once per property, so each listed field shows the error.
        for (String propertyPath : propertyPaths) {
            addConstraintViolation(context, propertyPath, message);
        }
        return false;
    }
}
