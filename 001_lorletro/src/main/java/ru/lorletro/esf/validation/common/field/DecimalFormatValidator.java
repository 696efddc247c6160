package ru.lorletro.esf.validation.common.field;

import java.math.BigDecimal;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор десятичной записи числа: отрицательный масштаб означает запись с порядком (1E+3)
 */
public class DecimalFormatValidator implements ConstraintValidator<DecimalFormat, BigDecimal> {

    @Override
    public boolean isValid(BigDecimal value, ConstraintValidatorContext context) {
        // stripTrailingZeros on 1000 also gives 1E+3 with scale -3, which fails here.
        return value == null || value.scale() >= 0;
    }
}
