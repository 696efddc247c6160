/*
 * Accepts null and any string in which every code point is a letter, so letters encoded as
 * surrogate pairs count; the empty string also passes.
 */
package ru.lorletro.esf.validation.common.field;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор строки из одних букв (любого алфавита)
 */
public class AlphabetValidator implements ConstraintValidator<Alphabet, String> {

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        return value == null || value.codePoints().allMatch(Character::isLetter);
    }
}
