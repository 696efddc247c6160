/*
 * Backs the DocumentFnoRegistrationNumberCorrect constraint by testing a string against
 * RegistrationNumberUtils.isFno, letting empty values through so that requiredness is left to
 * other constraints.
 */
package ru.lorletro.vstore.validation.fno;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.RegistrationNumberUtils;

/**
 * Проверка формата регистрационного номера ФНО 328.00.
 */
public class DocumentFnoRegistrationNumberCorrectValidator implements ConstraintValidator<DocumentFnoRegistrationNumberCorrect, String> {

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // StringUtils.isEmpty passes only null and "", so a whitespace-only value such as "  "
        // still goes to isFno.
        return StringUtils.isEmpty(value) || RegistrationNumberUtils.isFno(value);
    }
}
