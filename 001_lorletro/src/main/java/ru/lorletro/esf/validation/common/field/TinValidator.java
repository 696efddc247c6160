package ru.lorletro.esf.validation.common.field;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор ИИН/БИН.
 * <p>
 * Контрольный (12-й) разряд - сумма первых 11 цифр с весами 1..11 по модулю 11; если получилось 10,
 * сумма считается заново с весами 3..11, 1, 2; если снова 10, номер не используется.
 * У ИИН 5-я и 6-я цифры - день рождения (5-я цифра 0..3), у БИН 5-я цифра - тип организации (4..6).
 */
public class TinValidator implements ConstraintValidator<Tin, String> {

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        return value == null || isTin(value);
    }

    /**
     * ИИН или БИН с верным контрольным разрядом
     */
    public static boolean isTin(String tin) {
        // \d matches only ASCII digits here, so every charAt(i) - '0' below is in 0..9.
        if (tin == null || !tin.matches("\\d{12}")) {
            return false;
        }
        int control = controlSum(tin, 1);
        if (control == 10) {
            control = controlSum(tin, 3);
        }
        // A second result of 10 can never equal one digit, so such numbers are rejected.
        return control != 10 && control == tin.charAt(11) - '0';
    }

    /**
     * ИИН физического лица
     */
    public static boolean isIin(String tin) {
        // A fifth digit of 0..3 marks an individual; a BIN has 4..6 there.
        return isTin(tin) && tin.charAt(4) <= '3';
    }

    private static int controlSum(String tin, int firstWeight) {
        int sum = 0;
        for (int i = 0; i < 11; i++) {
            // With firstWeight 3, i = 8 gives weight 11 and i = 9 wraps to weight 1.
            sum += (tin.charAt(i) - '0') * ((firstWeight + i - 1) % 11 + 1);
        }
        return sum % 11;
    }
}
