/*
 * Normalizes a decimal's scale without changing its value.
 */
package ru.lorletro.core.utils;

import java.math.BigDecimal;

public class BigDecimalUtils {

    /**
     * Убрать незначащие нули дробной части (10.500 -> 10.5, 100.00 -> 100), null остается null
     */
    public static BigDecimal stripTrailingZeros(BigDecimal value) {
        if (value == null) {
            return null;
        }
        BigDecimal result = value.stripTrailingZeros();
        // stripTrailingZeros turns 100.00 into 1E+2 with scale -2, and setScale(0) restores a
        // plain 100. A value like 10.500 keeps its positive scale as 10.5.
        return result.scale() < 0 ? result.setScale(0) : result;
    }
}
