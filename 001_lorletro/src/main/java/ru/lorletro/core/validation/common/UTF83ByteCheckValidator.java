package ru.lorletro.core.validation.common;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор строки, каждый символ которой занимает в UTF-8 не больше 3 байт
 */
public class UTF83ByteCheckValidator implements ConstraintValidator<UTF83ByteCheck, String> {

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // Characters outside the BMP are held as surrogate pairs, so any surrogate fails, even an
        // unpaired one.
        return value == null || value.chars().noneMatch(c -> Character.isSurrogate((char) c));
    }
}
