/*
 * Skips the check when the object is null or its targetField is empty. Otherwise it walks
 * annotation.field() with FieldUtils.fieldNotEmpty, which fills a PathInfo with the paths of
 * unfilled values, and reports the message on each of those paths.
 */
package ru.lorletro.esf.validation.common.relation;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.core.validation.common.FieldUtils;
import ru.lorletro.core.validation.common.PathInfo;

/**
 * Проверяет, что поле заполнено, если заполнено целевое поле. Ошибка ставится на каждое незаполненное значение.
 */
public class NotEmptyIfTargetFieldExistsValidator extends AbstractClassLevelValidator<NotEmptyIfTargetFieldExists, Object> {

    @Override
    public boolean isValid(Object object, ConstraintValidatorContext context) {
        if (object == null || FieldUtils.isEmpty(FieldUtils.getFieldValue(object, annotation.targetField()))) {
            return true;
        }
        // A fresh PathInfo is created on each call, so it gathers only this object's failing
        // paths.
        PathInfo pathInfo = new PathInfo();
        if (FieldUtils.fieldNotEmpty(object, annotation.field(), pathInfo)) {
            return true;
        }
        return setupContextWithValidationError(context, pathInfo.getPaths().toArray(new String[0]), annotation.message());
    }
}
