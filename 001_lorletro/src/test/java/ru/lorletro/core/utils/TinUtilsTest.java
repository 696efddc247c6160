/*
 * Checks TinUtils. It generates 100 TINs and requires each to be twelve digits with 9 in the fifth
 * position. Conversions between Long and twelve-digit strings pad with leading zeros and map null
 * or empty input to null. Format leaves non-numeric text unchanged and turns null into an empty
 * string.
 */
package ru.lorletro.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TinUtilsTest {

    @Test
    void generatedTinHasTwelveDigitsWithNineInFifthPlace() {
        for (int i = 0; i < 100; i++) {
            String tin = TinUtils.generate();
            assertTrue(tin.matches("[0-9]{4}9[0-9]{7}"), tin);
        }
    }

    @Test
    void conversionsPadToTwelveDigits() {
        assertEquals("000012345678", TinUtils.convert(12345678L));
        assertNull(TinUtils.convert((Long) null));
        assertEquals(Long.valueOf(12345678L), TinUtils.convert("000012345678"));
        assertNull(TinUtils.convert(""));
        assertEquals("000000000042", TinUtils.format(42));
        assertEquals("12-34", TinUtils.format("12-34"));
        assertEquals("", TinUtils.format(null));
    }
}
