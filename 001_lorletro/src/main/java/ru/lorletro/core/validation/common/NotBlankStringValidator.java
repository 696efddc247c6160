/*
 * Implements NotBlankString with commons-lang StringUtils.isNotBlank.
 */
package ru.lorletro.core.validation.common;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

/**
 * Валидатор непустой строки
 */
public class NotBlankStringValidator implements ConstraintValidator<NotBlankString, String> {

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // Null, "" and "   " all fail; " a " passes.
        return StringUtils.isNotBlank(value);
    }
}
