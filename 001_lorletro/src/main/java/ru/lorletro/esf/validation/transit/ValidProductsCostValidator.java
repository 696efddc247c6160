/*
 * Requires a cost in currency on a Products entry whose currency code is set and differs from
 * tenge; the error goes on the last element of the annotation's fieldPath.
 */
package ru.lorletro.esf.validation.transit;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.esf.model.transit.version.v1.Products;

/**
 * Если валюта товарного раздела отлична от тенге (KZT), стоимость в валюте обязательна.
 */
public class ValidProductsCostValidator extends AbstractTransitValidator<ValidProductsCost, Products> {

    /**
     * Compared with equals, which is case-sensitive, so "kzt" does not count as the national
     * currency.
     */
    private static final String NATIONAL_CURRENCY_CODE = "KZT";

    @Override
    public void initialize(ValidProductsCost constraintAnnotation) {
        // Must run before isValid so that error() has a message and a property node.
        initialize(constraintAnnotation.message(), constraintAnnotation.fieldPath());
    }

    @Override
    public boolean isValid(Products value, ConstraintValidatorContext context) {
        // For example, USD with a null costInCurrency fails, while KZT, an empty code, or USD with
        // a cost in currency all pass.
        if (value == null || StringUtils.isEmpty(value.getCurrencyCode())
                || NATIONAL_CURRENCY_CODE.equals(value.getCurrencyCode()) || value.getCostInCurrency() != null)
            return true;
        return error(context);
    }
}
