/*
 * Requires a checked field to be non-empty whenever a target field, read reflectively, holds one
 * of the expected string values. isValid looks for the trigger in the target's string form or, for
 * a collection, in any element's string form. It then hands off to checkEmpty, which asks
 * FieldUtils.fieldNotEmpty and reports one violation with the configured message for each path
 * recorded in a PathInfo.
 */
package ru.lorletro.esf.validation.common.relation;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.FieldUtils;
import ru.lorletro.core.validation.common.PathInfo;

/**
 * Проверяет, что поле заполнено, если целевое поле содержит одно из ожидаемых значений.
 */
public class NotEmptyIfTargetFieldContainsValidator implements ConstraintValidator<NotEmptyIfTargetFieldContains, Object> {

    private String chekedField;
    private String targetField;
    private List<String> expectedValues;

    private String message;

    @Override
    public void initialize(NotEmptyIfTargetFieldContains constraintAnnotation) {
        chekedField = constraintAnnotation.checkedField();
        targetField = constraintAnnotation.targetField();
        expectedValues = Arrays.asList(constraintAnnotation.expectedValues());
        message = constraintAnnotation.message();
    }

    @Override
    public boolean isValid(Object object, ConstraintValidatorContext context) {
        // Turning off the default violation means only the path-specific violations added in
        // checkEmpty are reported.
        context.disableDefaultConstraintViolation();

        Object targetFieldValue = FieldUtils.getFieldValue(object, targetField);
        if (targetFieldValue != null) {

            if (targetFieldValue instanceof Collection) {
                Collection<?> targetCollection = (Collection<?>) targetFieldValue;

                for (Object collectionElement : targetCollection) {
                    // Elements are compared by toString, and a null element becomes null.
                    // Annotation array values cannot be null, so a null element never matches. The
                    // first matching element decides the result.
                    if (expectedValues.stream().anyMatch(value -> Objects.equals(value, Objects.toString(collectionElement, null)))) {
                        return checkEmpty(object, context);
                    }
                }
                // A collection with no matching element is valid and never reaches the plain
                // string comparison below.
                return true;
            }

            // An empty string form is skipped. For an enum whose toString is its name, a target of
            // X matches expectedValues {"X"}.
            if (!targetFieldValue.toString().isEmpty() && expectedValues.contains(targetFieldValue.toString())) {
                return checkEmpty(object, context);
            }
        }
        return true;
    }

    private boolean checkEmpty(Object object, ConstraintValidatorContext context) {
        PathInfo pathInfo = new PathInfo();

        if(!FieldUtils.fieldNotEmpty(object, chekedField, pathInfo)) {
            for (String path : pathInfo.getPaths()) {
                context
                        .buildConstraintViolationWithTemplate(message)
                        .addPropertyNode(path)
                        .addConstraintViolation();
            }
            return false;
        }
        return true;
    }
}
