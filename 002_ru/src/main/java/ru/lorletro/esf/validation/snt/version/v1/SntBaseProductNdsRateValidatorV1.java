/*
 * Checks that the VAT amount of an SNT v1 base product equals its turnover times the VAT rate as a
 * percentage, and reports a message-key error otherwise.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.math.BigDecimal;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntBaseProductV1;

/**
 * Валидатор, проверяет правильность заполнения суммы НДС у baseProduct в СНТ версии v1.
 */
public class SntBaseProductNdsRateValidatorV1 extends AbstractClassLevelValidator<SntBaseProductNdsRateCheckV1, SntBaseProductV1> {

    @Override
    public void initialize(SntBaseProductNdsRateCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntBaseProductV1 baseProduct, ConstraintValidatorContext context) {
        // The check runs only when both turnover and VAT amount are given. A missing rate is then
        // treated as 0%, so the amount must be zero.
        if (baseProduct.getTurnoverSize() != null && baseProduct.getNdsAmount() != null) {
            BigDecimal turnoverSize = baseProduct.getTurnoverSize();
            BigDecimal ndsRate = zeroIfNull(baseProduct.getNdsRate());
            BigDecimal userNdsAmount = baseProduct.getNdsAmount();
            // movePointLeft(2) divides by 100 without rounding. Turnover 1000 at rate 12 gives
            // 120.00, and 120 passes. Turnover 10.05 gives exactly 1.2060, so 1.21 is rejected.
            BigDecimal correctNdsAmount = turnoverSize.multiply(ndsRate).movePointLeft(2);
            if (userNdsAmount.compareTo(correctNdsAmount) != 0) {
                return setupContextWithValidationError(context, "{sntBaseProductV1.ndsAmount.incorrect}");
            }
        }
        return true;
    }

    /**
     * The helper is public and static, so it can be used without a validator instance.
     */
    public static BigDecimal zeroIfNull(Integer integer) {
        return integer != null ? new BigDecimal(integer) : BigDecimal.ZERO;
    }
}
