/*
 * Checks how GsvsCodeUtils composes, parses and validates product codes. The expected strings show
 * the layouts. A plain code is KPVED, then "-" and TNVED, then "/" and GTIN. An extended code
 * appends a product id in angle brackets, a store id in parentheses and a PIN in braces. A
 * physical label may appear in square brackets. Parsers return null for an absent or malformed
 * part rather than throwing.
 */
package ru.lorletro.vstore.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GsvsCodeUtilsTest {
    private static final String KPVED = "10.83.11.00";
    private static final String TNVED = "0901210000";
    private static final String GTIN = "4607001234564";

    @Test
    void composesAndParsesCode() {
        String code = GsvsCodeUtils.composeGsvsCode(KPVED, TNVED, GTIN);
        assertEquals("10.83.11.00-0901210000/4607001234564", code);
        assertEquals(KPVED, GsvsCodeUtils.parseKpvedCode(code));
        assertEquals(TNVED, GsvsCodeUtils.parseTnvedCode(code));
        assertEquals(GTIN, GsvsCodeUtils.parseGtinCode(code));

        // An empty TNVED drops both the part and its "-" separator. A null KPVED makes the whole
        // result null.
        assertEquals(KPVED + "/" + GTIN, GsvsCodeUtils.composeGsvsCode(KPVED, "", GTIN));
        assertNull(GsvsCodeUtils.parseTnvedCode(KPVED + "/" + GTIN));
        assertNull(GsvsCodeUtils.parseGtinCode(KPVED + "-" + TNVED));
        assertNull(GsvsCodeUtils.composeGsvsCode(null, TNVED, GTIN));
    }

    @Test
    void composesAndParsesExtendedCode() {
        String code = GsvsCodeUtils.composeGsvsExtendedCode(KPVED, TNVED, GTIN, "12345678901", 77L, 5L);
        assertEquals("10.83.11.00-0901210000/4607001234564<77>(5){12345678901}", code);
        assertTrue(GsvsCodeUtils.isValidGsvsExtendedCode(code));
        // The plain and extended validators do not accept each other's format. parseGsvsCode
        // strips the bracketed suffixes.
        assertFalse(GsvsCodeUtils.isValidGsvsCode(code));
        assertEquals("10.83.11.00-0901210000/4607001234564", GsvsCodeUtils.parseGsvsCode(code));
        assertEquals(GTIN, GsvsCodeUtils.parseGtinCode(code));
        assertEquals(77L, GsvsCodeUtils.parseProductId(code));
        assertEquals(5L, GsvsCodeUtils.parseStoreId(code));
        assertEquals("12345678901", GsvsCodeUtils.parsePinCode(code));
        assertNull(GsvsCodeUtils.parsePhysicalLabel(code));

        // A label plus store id without TNVED or GTIN. The base code still parses, while the
        // absent product id and PIN give null.
        String labelled = KPVED + "[LABEL_1](5)";
        assertEquals("LABEL_1", GsvsCodeUtils.parsePhysicalLabel(labelled));
        assertEquals(KPVED, GsvsCodeUtils.parseGsvsCode(labelled));
        assertNull(GsvsCodeUtils.parseProductId(labelled));
        assertNull(GsvsCodeUtils.parsePinCode(labelled));
    }

    @Test
    void rejectsMalformedCodes() {
        // Each case breaks one part: a KPVED with three groups, a six-digit TNVED, a nine-digit
        // GTIN. An extended code with only a product id is invalid, and a bare KPVED gives null
        // from parseGsvsCode although the labelled form above returns it.
        assertFalse(GsvsCodeUtils.isValidGsvsCode("10.83.11-0901210000"));
        assertFalse(GsvsCodeUtils.isValidGsvsCode(KPVED + "-090121"));
        assertFalse(GsvsCodeUtils.isValidGsvsCode(KPVED + "-" + TNVED + "/123456789"));
        assertFalse(GsvsCodeUtils.isValidGsvsExtendedCode(KPVED + "<77>"));
        assertNull(GsvsCodeUtils.parseStoreId(KPVED + "<77>"));
        assertNull(GsvsCodeUtils.parseGsvsCode(KPVED));
        assertNull(GsvsCodeUtils.parseKpvedCode(""));
    }
}
