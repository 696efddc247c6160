package ru.lorletro.core.validation.common;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор кода GTIN: длина 8, 12, 13 или 14 цифр и контрольная цифра GS1
 * (сумма цифр с весами 3 и 1 справа налево дополняется контрольной цифрой до кратной 10)
 */
public class GtinValidator implements ConstraintValidator<Gtin, String> {

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        // matches() must cover the whole string, so 9 to 11 digits, signs or spaces fail.
        if (!value.matches("\\d{8}|\\d{12,14}")) {
            return false;
        }
        int last = value.length() - 1;
        int sum = 0;
        // Weights run 3, 1, 3 leftward from the digit before the check digit. 4 - weight toggles
        // between them.
        for (int i = last - 1, weight = 3; i >= 0; i--, weight = 4 - weight) {
            sum += (value.charAt(i) - '0') * weight;
        }
        // The outer % 10 turns a remainder of 0 into check digit 0. For 4006381333931 the weighted
        // sum is 89, giving check digit 1.
        return (10 - sum % 10) % 10 == value.charAt(last) - '0';
    }
}
