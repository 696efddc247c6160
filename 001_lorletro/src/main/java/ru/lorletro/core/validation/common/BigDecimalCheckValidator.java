/*
 * Checks a BigDecimal's integer and fraction digit counts against the limits from
 * @BigDecimalCheck. initialize copies the annotation attributes before isValid runs, and failures
 * use message keys built by the base class.
 */
package ru.lorletro.core.validation.common;

import java.math.BigDecimal;

import javax.validation.ConstraintValidatorContext;

/**
 * Валидатор количества цифр в целой и дробной части числа (незначащие нули дробной части не считаются)
 */
public class BigDecimalCheckValidator extends AbstractFieldLevelValidator<BigDecimalCheck, BigDecimal> {
    private String fieldPath;
    private int maxLeftLen;
    private int maxRightLen;
    private boolean nullable;

    @Override
    public void initialize(BigDecimalCheck constraintAnnotation) {
        fieldPath = constraintAnnotation.fieldPath();
        maxLeftLen = constraintAnnotation.maxLeftLen();
        maxRightLen = constraintAnnotation.maxRightLen();
        nullable = constraintAnnotation.nullable();
    }

    @Override
    public boolean isValid(BigDecimal value, ConstraintValidatorContext context) {
        if (value == null) {
            // Null passes when nullable. Otherwise the not-null message is added, and its false
            // result is returned.
            return nullable || setupContextWithValidationError(context, generateNotNullFieldMessage(fieldPath));
        }
        BigDecimal number = value.stripTrailingZeros();
        // Precision minus scale counts the integer digits. For example, 123.45 has precision 5 and
        // scale 2, giving 3. The stripped value 1200 becomes 12E2, with precision 2 and scale -2,
        // giving 4.
        int leftLen = number.precision() - number.scale();
        // A negative scale after stripping means no fraction digits, so it is clamped to 0.
        int rightLen = Math.max(number.scale(), 0);
        if (leftLen <= maxLeftLen && rightLen <= maxRightLen) {
            return true;
        }
        return setupContextWithValidationError(context, generateFieldMessage(fieldPath, "bigDecimalCheck"));
    }
}
