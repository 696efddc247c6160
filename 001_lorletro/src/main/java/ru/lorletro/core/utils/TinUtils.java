/*
 * Builds, pads and parses 12-digit TIN strings: both number-to-string methods zero-pad to twelve
 * digits (123 becomes "000000000123"), and convert(String) parses back without leading zeros,
 * returning null for null or empty input.
 */
package ru.lorletro.core.utils;

import java.util.Random;

import org.apache.commons.lang3.StringUtils;

public class TinUtils {

    public static String generate() {
        // The random value plus 100000000000 has at least 12 digits; keeping 11 and inserting "9"
        // at index 4 gives 12, e.g. 100000000005 becomes "10000000000", then "100090000000".
        return new StringBuilder((Math.abs(new Random().nextLong()) + 100_000_000_000L + "").substring(0, 11))
                .replace(4, 4, "9").toString();
    }

    public static String convert(Long tin) {
        return tin != null ? String.format("%012d", tin) : null;
    }

    public static String format(Object value) {
        if (value instanceof Number) {
            return String.format("%012d", (Number) value);
        }
        return value != null ? value.toString() : "";
    }

    public static Long convert(String tin) {
        return StringUtils.isEmpty(tin) ? null : Long.parseLong(tin);
    }
}
