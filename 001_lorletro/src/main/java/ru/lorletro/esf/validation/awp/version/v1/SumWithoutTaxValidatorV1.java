/*
 * Checks that an AWP work item's sum without tax equals its unit price without tax times its
 * quantity, and reports a message-key error through the inherited helper on a mismatch.
 */
package ru.lorletro.esf.validation.awp.version.v1;

import java.math.BigDecimal;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.awp.version.v1.AwpWorkV1;

/**
 * Валидатор, контролирующий совпадение суммы без налога со стоимостью работы
 */
public class SumWithoutTaxValidatorV1 extends AbstractClassLevelValidator<SumWithoutTaxCheckV1, AwpWorkV1> {

    @Override
    public void initialize(SumWithoutTaxCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(AwpWorkV1 value, ConstraintValidatorContext context) {
        // The check runs only when both quantity and unit price are filled; if either is null, the
        // item passes whatever the sum holds.
        if (value.getQuantity() != null) {
            if (value.getUnitPriceWithoutTax() != null) {
                BigDecimal calculatedQuantity = value.getUnitPriceWithoutTax().multiply(value.getQuantity());
                // A null sum counts as a mismatch. compareTo ignores scale, so price 10.50 times
                // quantity 2 gives 21.00, which matches a sum of 21.
                if (value.getSumWithoutTax() == null || calculatedQuantity.compareTo(value.getSumWithoutTax()) != 0) {
                    return setupContextWithValidationError(context, "{awpField.sumWithoutTax.incorrect}");
                }
            }
        }
        return true;
    }
}
