/*
 * Reads targetField and compares its string form with expectedValue. Only on a match does it
 * measure the toString length of checkedField against the inclusive range [min, max], and it puts
 * any error on checkedField.
 */
package ru.lorletro.esf.validation.common.relation;

import java.util.Objects;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.core.validation.common.FieldUtils;

/**
 * Проверяет длину текста, если целевое поле равно ожидаемому значению (незаполненный текст не проверяется)
 */
public class TextLengthIfTagretFieldContainsValidator
        extends AbstractClassLevelValidator<TextLengthIfTagretFieldContains, Object> {

    @Override
    public boolean isValid(Object object, ConstraintValidatorContext context) {
        Object target = FieldUtils.getFieldValue(object, annotation.targetField());
        // A null target becomes null here and never equals expectedValue, so the check is skipped.
        if (!annotation.expectedValue().equals(Objects.toString(target, null))) {
            return true;
        }
        Object checked = FieldUtils.getFieldValue(object, annotation.checkedField());
        if (checked == null) {
            return true;
        }
        // Example: min 3, max 5 and the text "abcdef" give a length of 6, which is above 5, so an
        // error is raised.
        int length = checked.toString().length();
        if (annotation.min() <= length && length <= annotation.max()) {
            return true;
        }
        return setupContextWithValidationError(context, annotation.checkedField(), annotation.message());
    }
}
