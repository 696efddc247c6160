/*
 * Checks that RegistrationNumberUtils tells FNO, DT, unified-form, ESF and SNT numbers apart by
 * format and reads the same date from each. Every sample encodes 15.03.2021, written as 15032021,
 * 150321 or 20210315. Rejected forms include a changed letter, dashes instead of slashes, an
 * unknown middle code, a seven-digit serial, an extra prefix, another kind's number, null and an
 * empty string.
 */
package ru.lorletro.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

class RegistrationNumberUtilsTest {

    private static final String FNO = "123415032021N00001";
    private static final String DT = "50101/150321/0012345";
    private static final String UFORM = "120340012345/КО/150321/00000001";
    private static final String ESF = "ESF-120340012345-20210315-00000001";
    private static final String SNT = "KZ-SNT-0001-120340012345-20210315-00000001";

    @Test
    void recognisesEachKindOnlyByItsOwnFormat() {
        assertTrue(RegistrationNumberUtils.isFno(FNO));
        assertTrue(RegistrationNumberUtils.isDt(DT));
        assertTrue(RegistrationNumberUtils.isUForm(UFORM));
        // Both КО and О are accepted as the middle part, while ZZ below is not.
        assertTrue(RegistrationNumberUtils.isUForm("120340012345/О/150321/00000001"));
        assertTrue(RegistrationNumberUtils.isInvoice(ESF));
        assertTrue(RegistrationNumberUtils.isSnt(SNT));

        assertFalse(RegistrationNumberUtils.isFno("123415032021X00001"));
        assertFalse(RegistrationNumberUtils.isDt("50101-150321-0012345"));
        assertFalse(RegistrationNumberUtils.isUForm("120340012345/ZZ/150321/00000001"));
        assertFalse(RegistrationNumberUtils.isInvoice("ESF-120340012345-20210315-0000001"));
        assertFalse(RegistrationNumberUtils.isSnt("XKZ-SNT-0001-120340012345-20210315-0000001"));
        // A valid SNT number must not pass as an ESF number, so the two formats do not overlap.
        assertFalse(RegistrationNumberUtils.isInvoice(SNT));
        assertFalse(RegistrationNumberUtils.isFno(null));
        assertFalse(RegistrationNumberUtils.isSnt(""));
    }

    @Test
    void parsesTheDateOfEachKind() throws Exception {
        // SimpleDateFormat parses to midnight in the JVM's default zone, the moment every
        // parseDate call must return.
        Date expected = new SimpleDateFormat("dd.MM.yyyy").parse("15.03.2021");
        assertEquals(expected, RegistrationNumberUtils.parseDate(FNO));
        assertEquals(expected, RegistrationNumberUtils.parseDate(DT));
        assertEquals(expected, RegistrationNumberUtils.parseDate(UFORM));
        assertEquals(expected, RegistrationNumberUtils.parseDate(ESF));
        assertEquals(expected, RegistrationNumberUtils.parseDate(SNT));
        // A string of no known kind gives null rather than an exception.
        assertNull(RegistrationNumberUtils.parseDate("12345"));
    }
}
