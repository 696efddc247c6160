/*
 * Splits column into a collection property and a per-row property, sums the row values as
 * BigDecimal and compares the sum with the total in field. The comparison uses compareTo, so 10.0
 * equals 10.00. nullAsZero decides whether missing values count as zero or make the check pass
 * silently.
 */
package ru.lorletro.esf.validation.common.relation;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.core.validation.common.FieldUtils;

/**
 * Проверяет, что итоговое поле равно сумме столбца списка
 */
public class TotalOfValidator extends AbstractClassLevelValidator<TotalOf, Object> {

    @Override
    public boolean isValid(Object object, ConstraintValidatorContext context) {
        if (object == null) {
            return true;
        }
        boolean nullAsZero = annotation.nullAsZero();
        // Limit 2 splits at the first dot only. Example: "products.priceWithTax" gives [products,
        // priceWithTax].
        String[] column = annotation.column().split("\\.", 2);
        Collection<?> rows = (Collection<?>) FieldUtils.getFieldValue(object, column[0]);
        BigDecimal total = FieldUtils.toBigDecimal(FieldUtils.getFieldValue(object, annotation.field()));
        if (!nullAsZero && (rows == null || total == null)) {
            return true;
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (Object row : rows != null ? rows : Collections.emptyList()) {
            BigDecimal cell = FieldUtils.toBigDecimal(FieldUtils.getFieldValue(row, column[1]));
            if (cell != null) {
                sum = sum.add(cell);
            } else if (!nullAsZero) {
                // Without nullAsZero, one empty cell skips the whole check instead of comparing a
                // partial sum.
                return true;
            }
        }
        // With nullAsZero a missing total counts as zero; for example, no rows and no total gives
        // 0 == 0, which passes.
        if (sum.compareTo(total != null ? total : BigDecimal.ZERO) == 0) {
            return true;
        }
        return setupContextWithValidationError(context, annotation.field(), annotation.message());
    }
}
