/*
 * Requires that a Products entry carry either a cost in tenge or a cost in currency; when neither
 * is set, the error goes on the last element of the annotation's fieldPath.
 */
package ru.lorletro.esf.validation.transit;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.esf.model.transit.version.v1.Products;

/**
 * В товарном разделе указана стоимость в тенге или стоимость в валюте.
 */
public class OneOfCostOrCostInCurrencyNeededValidator extends AbstractTransitValidator<OneOfCostOrCostInCurrencyNeeded, Products> {

    @Override
    public void initialize(OneOfCostOrCostInCurrencyNeeded constraintAnnotation) {
        // Must run before isValid so that error() has a message and a property node.
        initialize(constraintAnnotation.message(), constraintAnnotation.fieldPath());
    }

    @Override
    public boolean isValid(Products value, ConstraintValidatorContext context) {
        // Either value alone is enough, and a null entry passes as well.
        if (value == null || value.getCost() != null || value.getCostInCurrency() != null)
            return true;
        return error(context);
    }
}
