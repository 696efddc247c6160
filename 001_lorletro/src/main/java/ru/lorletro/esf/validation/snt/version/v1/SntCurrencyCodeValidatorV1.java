/*
 * Checks the document's currency code against the JDK's known ISO 4217 codes, and requires KZT
 * when isTransferOnePersonInKz is true. An empty code passes here. At most one error is reported,
 * and the unknown-code check takes priority.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Currency;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор {@link SntCurrencyCodeCheckV1}
 * <p>
 * Код валюты (50) - код валюты по ISO 4217; при перемещении в пределах одного лица на территории РК - только KZT
 */
public class SntCurrencyCodeValidatorV1 extends AbstractClassLevelValidator<SntCurrencyCodeCheckV1, SntV1> {

    private static final String KZT = "KZT";

    /**
     * Built once at class load. Lookup is exact and case-sensitive, so "kzt" fails.
     */
    private static final Set<String> CURRENCY_CODES = Currency.getAvailableCurrencies().stream()
            .map(Currency::getCurrencyCode)
            .collect(Collectors.toSet());

    @Override
    public void initialize(SntCurrencyCodeCheckV1 constraintAnnotation) {
        // do nothing
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        String currencyCode = sntV1.getCurrencyCode();
        // Обязательность и длину кода проверяет @RequiredString
        if (StringUtils.isEmpty(currencyCode)) {
            return true;
        }
        // This check runs first, so "XYZ" on an isTransferOnePersonInKz document gets only the
        // incorrect message. "USD" there gets onlyKZT, and "USD" elsewhere passes.
        if (!CURRENCY_CODES.contains(currencyCode)) {
            return setupContextWithValidationError(context, "currencyCode", "{sntV1.currencyCode.incorrect}");
        }
        if (sntV1.isTransferOnePersonInKz() && !KZT.equals(currencyCode)) {
            return setupContextWithValidationError(context, "currencyCode", "{sntV1.currencyCode.onlyKZT}");
        }
        return true;
    }
}
