package ru.lorletro.esf.validation.awp.version.v1;

import java.math.BigDecimal;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.awp.version.v1.AwpWorksPerformedV1;

/**
 * Проверка курса валюты.
 */
public class RateValidatorV1 extends AbstractClassLevelValidator<RateCheckV1, AwpWorksPerformedV1> {

    private static final String NATIONAL_CURRENCY_CODE = "KZT";

    @Override
    public void initialize(RateCheckV1 constraintAnnotation) {
    }

    /**
     * isValid.<br>
     *     Если код валюты указан и отличен от тенге (KZT), то курс валюты должен быть заполнен и больше нуля.
     * @param value данные по выполненным работам
     * @param context контекст валидации
     * @return валиден ли
     */
    @Override
    public boolean isValid(AwpWorksPerformedV1 value, ConstraintValidatorContext context) {
        String currencyCode = value.getCurrencyCode();
        // An empty code or KZT needs no rate. The comparison is case-sensitive, so "kzt" still
        // requires one.
        if (StringUtils.isEmpty(currencyCode) || NATIONAL_CURRENCY_CODE.equals(currencyCode))
            return true;
        if (value.getRate() == null)
            return setupContextWithValidationError(context, "rate", generateNotNullFieldMessage("worksPerformed.rate"));
        // compareTo ignores scale, so 0.00 fails just like 0. For example, USD with rate 0 fails
        // and USD with rate 470.5 passes.
        if (value.getRate().compareTo(BigDecimal.ZERO) <= 0)
            return setupContextWithValidationError(context, "rate", "{worksPerformed.rate.positive}");
        return true;
    }
}
