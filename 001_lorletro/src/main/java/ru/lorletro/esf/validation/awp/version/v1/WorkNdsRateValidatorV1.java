package ru.lorletro.esf.validation.awp.version.v1;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.awp.version.v1.AwpWorkV1;

/**
 * Проверка суммы НДС по работе (услуге) при автоисчислении.
 */
public class WorkNdsRateValidatorV1 extends AbstractClassLevelValidator<WorkNdsRateCheckV1, AwpWorkV1> {

    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private String message;

    @Override
    public void initialize(WorkNdsRateCheckV1 constraintAnnotation) {
        message = constraintAnnotation.message();
    }

    /**
     * isValid.<br>
     *     Сумма НДС равна размеру оборота, умноженному на ставку НДС и деленному на 100 (с округлением до 2 знаков).
     *     Если ставка НДС не указана (оборот не облагается), сумма НДС не указывается или равна нулю.
     * @param value работа (услуга)
     * @param context контекст валидации
     * @return валиден ли
     */
    @Override
    public boolean isValid(AwpWorkV1 value, ConstraintValidatorContext context) {
        // No turnover means there is nothing to check, even when a rate or an amount is given.
        if (value.getTurnoverSize() == null)
            return true;
        // Scale 2 with HALF_UP: a turnover of 333.33 at rate 12 gives 39.9996, so the expected
        // amount is 40.00.
        BigDecimal expected = value.getNdsRate() == null ? BigDecimal.ZERO
                : value.getTurnoverSize().multiply(BigDecimal.valueOf(value.getNdsRate()))
                        .divide(HUNDRED, 2, RoundingMode.HALF_UP);
        // A missing amount counts as zero, so no rate together with no amount passes.
        BigDecimal ndsAmount = value.getNdsAmount() == null ? BigDecimal.ZERO : value.getNdsAmount();
        // compareTo ignores scale, so an amount of 40 matches 40.00.
        if (expected.compareTo(ndsAmount) != 0)
            return setupContextWithValidationError(context, "ndsAmount", message);
        return true;
    }
}
