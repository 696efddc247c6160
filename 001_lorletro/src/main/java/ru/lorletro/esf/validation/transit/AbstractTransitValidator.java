package ru.lorletro.esf.validation.transit;

import java.lang.annotation.Annotation;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;

/**
 * Основа проверок записи Транзит, аннотации которых задают сообщение и путь к полю (fieldPath).
 * Путь задается от корня документа, ошибка указывается на последнем его элементе.
 */
public abstract class AbstractTransitValidator<A extends Annotation, T> extends AbstractClassLevelValidator<A, T> {

    private String message;
    private String propertyNode;

    /**
     * Subclasses must call this from initialize before isValid runs. A null fieldPath throws here.
     */
    protected void initialize(String message, String fieldPath) {
        this.message = message;
        // Keeps the text after the last dot, e.g. "transit.products" gives "products". A path
        // without a dot is kept whole, because lastIndexOf returns -1.
        this.propertyNode = fieldPath.substring(fieldPath.lastIndexOf('.') + 1);
    }

    /**
     * Регистрирует ошибку проверки.
     * @return всегда false
     */
    protected boolean error(ConstraintValidatorContext context) {
        return setupContextWithValidationError(context, propertyNode, message);
    }
}
