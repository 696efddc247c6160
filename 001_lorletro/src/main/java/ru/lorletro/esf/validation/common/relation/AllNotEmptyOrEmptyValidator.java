/*
 * Counts how many of the configured properties hold a non-empty value, using FieldUtils both to
 * read them and to test emptiness. The object passes when none or all are filled; otherwise the
 * inherited helper reports the message on errorNodes.
 */
package ru.lorletro.esf.validation.common.relation;

import java.util.Arrays;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.core.validation.common.FieldUtils;

/**
 * Валидатор группы полей, которые заполняются только вместе
 */
public class AllNotEmptyOrEmptyValidator extends AbstractClassLevelValidator<AllNotEmptyOrEmpty, Object> {

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        String[] fields = annotation.fields();
        long filled = Arrays.stream(fields)
                .filter(field -> !FieldUtils.isEmpty(FieldUtils.getFieldValue(value, field)))
                .count();
        // Example: fields {a, b, c} with only a filled gives filled = 1, which is neither 0 nor 3,
        // so an error is raised.
        if (filled == 0 || filled == fields.length) {
            return true;
        }
        return setupContextWithValidationError(context, annotation.errorNodes(), annotation.message());
    }
}
