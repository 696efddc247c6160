/*
 * Applies a function to one value and returns a default, null in the two-argument form, whenever
 * the call throws a NullPointerException from anywhere inside it.
 */
package ru.lorletro.core.utils;

import java.util.function.Function;

public class LambdaUtils {

    public static <I, R> R nullSafeApplyFunction(I parameter, Function<I, R> function) {
        return nullSafeApplyFunction(parameter, function, null);
    }

    public static <I, R> R nullSafeApplyFunction(I parameter, Function<I, R> function, R defaultValue) {
        try {
            return function.apply(parameter);
        } catch (NullPointerException e) {
            return defaultValue;
        }
    }
}
